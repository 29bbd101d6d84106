/*
 * Retry action that makes the same view-model request ReloadVacancyListAction would for the
 * fragment's current tab.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.draleno.feature_job_lite_v2_presentation.ui.utils.ContentType
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest

/**
 * Reloads the vacancy list for the current content type when a retry is requested.
 */
internal class ReloadVacancyListRetryAction(
    private val fragment: JobLiteFirstScreenFragment,
) : () -> Unit {

    override fun invoke() {
        // Example: with _point equal to ContentType.MY_VACANCY.ordinal only getMyVacancyList runs;
        // a _point matching no ordinal sends nothing.
        when (fragment._point) {
            ContentType.VACANCY.ordinal -> {
                fragment.viewModel.getAllVacancy(fragment.filter.mapRequest())
            }

            ContentType.MY_VACANCY.ordinal -> {
                fragment.viewModel.getMyVacancyList()
            }

            ContentType.FAVORITE.ordinal -> {
                fragment.viewModel.getMyFavoriteVacancyList()
            }
        }
    }
}
