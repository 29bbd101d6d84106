/*
 * Fetches data the fragment still lacks: the reference book while it equals an empty default, and
 * the vacancy being edited while it is still default.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook

internal class ReferenceBookCheckAction(private val fragment: JobLiteCreateVacancyFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.referenceBook.value.data == ReferenceBook()) {
            fragment.viewModel.setReferenceBook()
        }
        // forEditVacancy is nullable, so null counts as not editing. A null vacancyId skips the
        // fetch.
        if (fragment.forEditVacancy == true && fragment.vacancy == CreateVacancy()) {
            fragment.vacancyId?.let { fragment.viewModel.getVacancyById(it) }
        }
    }
}
