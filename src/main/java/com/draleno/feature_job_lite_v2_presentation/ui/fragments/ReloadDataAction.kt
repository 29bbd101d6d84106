/*
 * Asks the fragment to fetch the author profile and then the vacancy again, using its stored ids.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

internal class ReloadDataAction(
    private val fragment: JobLiteViewVacancyFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.getAuthorProfile(id = fragment.authorId)
        // toInt() requires vacancyId to fit in Int range.
        fragment.getVacancy(vacancyId = fragment.vacancyId.toInt())
    }
}
