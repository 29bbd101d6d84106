/*
 * Collects emitted vacancy lists and renders them for the fragment's current tab, chosen by
 * matching _point against ContentType ordinals. Each branch filters the list, submits it to the
 * adapter, and either shows an empty-state message or hides the message container. Views are
 * reached through null-safe calls, so a null binding skips only the view updates while submitList
 * still runs.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.material.button.MaterialButton
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list.JobVacancyAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ContentType
import com.draleno.util.dynamic_constants.DynamicConstants
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives `List<VacancyDomain>` emissions and updates the UI according to the current content type.
 *
 * @param fragment Back-reference to the fragment for binding access.
 * @param adapter The current adapter to submit the list to.
 * @param titleScreen The title screen button — text is derived from list size in [ContentType.FAVORITE] mode.
 */
internal class ObserveDatabaseCollector(
    private val fragment: JobLiteFirstScreenFragment,
    private val adapter: JobVacancyAdapter,
    private val titleScreen: MaterialButton,
) : FlowCollector<List<VacancyDomain>> {

    /**
     * A _point that matches no ordinal falls through every branch, so the emission is dropped and
     * the UI stays as it was.
     */
    override suspend fun emit(list: List<VacancyDomain>) {
        when (fragment._point) {
            ContentType.VACANCY.ordinal -> {
                // The else branch hides only containerMessage and leaves messageText's visibility
                // as it was.
                if (list.isEmpty()) {
                    fragment.binding?.messageText?.text = fragment.getText(R.string.jl_search_message_nojobs)
                    fragment.binding?.containerMessage?.show()
                    fragment.binding?.messageText?.show()
                } else {
                    fragment.binding?.containerMessage?.hide()
                }
                adapter.submitList(list)
                // Only this branch sets readyForLoadData; the other tabs never touch it.
                fragment.readyForLoadData = true
            }

            ContentType.MY_VACANCY.ordinal -> {
                val data = list.filter { it.authorId == DynamicConstants.PROF_ID }
                if (data.isEmpty()) {
                    fragment.binding?.messageText?.text = fragment.getText(R.string.jl_page_vacancies)
                    fragment.binding?.containerMessage?.show()
                    fragment.binding?.messageText?.show()
                } else {
                    fragment.binding?.containerMessage?.hide()
                }
                adapter.submitList(data)
            }

            ContentType.FAVORITE.ordinal -> {
                // Favourites exclude vacancies with authorId PROF_ID, so this list and the
                // MY_VACANCY list never share an item. Example: 5 vacancies with 3 favourites, one
                // of them by PROF_ID, give 2 items.
                val data = list.filter { it.isFavorite && it.authorId != DynamicConstants.PROF_ID }
                if (data.isEmpty()) {
                    fragment.binding?.messageText?.text = fragment.getText(R.string.jl_dont_have_any_favourite_vacancies_description)
                    fragment.binding?.containerMessage?.show()
                    fragment.binding?.messageText?.show()
                } else {
                    fragment.binding?.containerMessage?.hide()
                }
                adapter.submitList(data)
                // The title shows the filtered count, 2 in the example above, not the size of the
                // emitted list.
                titleScreen.text = String.format(fragment.getString(R.string.jl_menu_option_favourite_format), data.size)
            }
        }
    }
}
