/*
 * Action for a confirm dialog's delete button: asks the view model to delete the vacancy, then
 * shows the deleted snackbar at once.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain

internal class DeleteVacancyAction(
    private val fragment: JobLiteFirstScreenFragment,
    private val vacancy: VacancyDomain
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.deleteVacancy(vacancy)
        fragment.showDeleteSnakeBar()
    }
}
