/*
 * Action that asks the view model to reload the list for the fragment's current tab, choosing the
 * call by matching _point against ContentType ordinals.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.draleno.feature_job_lite_v2_presentation.ui.utils.ContentType
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest

/**
 * Reloads the vacancy list through the view model, based on the current
 * [JobLiteFirstScreenFragment._point] value.
 */
internal class ReloadVacancyListAction(
    private val fragment: JobLiteFirstScreenFragment,
) : () -> Unit {

    override fun invoke() {
        when (fragment._point) {
            ContentType.VACANCY.ordinal -> {
                // Only this request carries the fragment's filter, mapped to a request; a _point
                // matching no ordinal sends nothing.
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
