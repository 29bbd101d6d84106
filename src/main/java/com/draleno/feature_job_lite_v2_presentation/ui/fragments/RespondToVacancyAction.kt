/*
 * Responds to a vacancy and waits for the result; when it carries data, opens the direct chat for
 * its chat_id through a deep link. runCatching drops any failure in converting the id or
 * navigating; null data does nothing.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.navigation.DeepLinks

internal class RespondToVacancyAction(
    private val fragment: JobLiteFirstScreenFragment,
    private val vacancy: VacancyDomain,
) {
    suspend fun invoke() {
        val result = fragment.viewModel.respondVacancyWithResult(vacancy)
        result.data?.run {
            runCatching {
                fragment.findNavController().navigate(
                    Uri.parse(
                        DeepLinks.provideAsapDeepLinkToDirectChat(this.chat_id.toInt())
                    )
                )
            }
        }
    }
}
