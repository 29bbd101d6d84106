/*
 * Drives the vacancy's response button through two states. The state is chosen by the fragment's
 * isResponse field, not by the vacancy's is_response value. The first accepted tap sends a
 * response, flips isResponse to true and restyles the button. Later accepted taps request the
 * response again with a result and open the direct chat for the returned chat id.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.res.ColorStateList
import android.net.Uri
import android.os.SystemClock
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToVacancyData
import com.google.android.material.color.MaterialColors
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteViewVacancyBinding
import com.draleno.base.extensions.dp
import com.draleno.navigation.DeepLinks

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

internal class RespondVacancyClickListener(private val clickMillis: Ref.LongRef,
                                           private val delayMillis: Long,
                                           private val fragment: JobLiteViewVacancyFragment,
                                           private val vacancy: ViewVacancyDomain,
                                           private val binding: FragmentJobLiteViewVacancyBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val actualClickTime = SystemClock.elapsedRealtime()
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            // The false branch sets isResponse to true, so the next accepted tap takes the chat
            // branch.
            when (fragment.isResponse) {
                // Already responded: open the direct chat with the vacancy author
                true -> {
                    // The work runs in the fragment's lifecycleScope, so it is cancelled when that
                    // lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        // If the result has no data or no chat_id, the tap ends here without
                        // feedback.
                        fragment.viewModel.respondVacancyWithResult(vacancy.mapToVacancyData()).data?.chat_id?.let {
                            // runCatching swallows any failure from the transition, the toInt
                            // conversion, URI parsing or navigate. A failed attempt leaves the
                            // user on this screen with no error shown.
                            runCatching {
                                fragment.transitionsHandler.invokeSharedAxisTransitionForward()
                                fragment.findNavController().navigate(Uri.parse(DeepLinks.provideAsapDeepLinkToDirectChat(it.toInt())))
                            }
                        }
                    }
                }

                // First response: send it and restyle the button as a message button
                false -> {
                    // The flag is set before the request is sent. A quick second tap after the
                    // deadline therefore goes to the chat branch.
                    fragment.isResponse = true
                    // Sends a copy marked as responded, converted to vacancy data.
                    fragment.viewModel.respondVacancy(vacancy.copy(is_response = true).mapToVacancyData())
                    // Here binding.apply is a view in the binding, not Kotlin's apply function.
                    // The restyle is applied right away, without waiting on the response call:
                    // transparent fill, an outline in the theme's colorOnSurface, purple text and
                    // the message label.
                    binding.apply.backgroundTintList  = ColorStateList.valueOf(ContextCompat.getColor(binding.apply.context, R.color.transparent))
                    binding.apply.strokeColor         = ColorStateList.valueOf(MaterialColors.getColor(binding.apply, R.attr.colorOnSurface))
                    binding.apply.strokeWidth         = dp(1)
                    binding.apply.setTextColor(ContextCompat.getColor(binding.apply.context, R.color.job_lite_chips_color_purple))
                    binding.apply.text                = binding.apply.context.getText(R.string.jl_page_message_button)
                }
            }
        }
    }
}
