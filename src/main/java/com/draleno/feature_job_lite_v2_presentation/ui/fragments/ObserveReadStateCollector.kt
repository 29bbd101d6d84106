package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.feature_job_lite_v2_presentation.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Toggles the notification-bell menu icon based on whether any vacancy
 * in the emitted list is unread.
 *
 * Menu item id: `R.id.notifications`.
 */
internal class ObserveReadStateCollector(
    private val fragment: JobLiteFirstScreenFragment,
) : FlowCollector<List<VacancyDomain>> {

    override suspend fun emit(list: List<VacancyDomain>) {
        // True when at least one vacancy is unread. An empty list gives false, so the plain bell
        // is shown.
        val read = list.any { !it.isRead }

        // Null when the binding or the menu is gone, and then no icon changes.
        val item = fragment.binding?.toolbar?.menu?.findItem(R.id.notifications)
        if (read) {
            item?.setIcon(R.drawable.ic_notifications_filled)
        } else {
            item?.setIcon(R.drawable.ic_notifications)
        }
    }
}
