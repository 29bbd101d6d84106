/*
 * Sends the user from the vacancy form to the choose-options screen in industry mode. Each tap
 * checks the debounce gate first. For example, a tap at 5,000 ms with a 500 ms delay moves the
 * gate to 5,500, and every tap up to and including 5,500 is ignored.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ChooseOptionsTypes
import kotlin.jvm.internal.Ref

class IndustryChipClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,


    ) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis

            fragment.transitionsHandler.invokeSharedAxisTransitionForward()
            // The destination learns the mode from the ordinal of ChooseOptionsTypes.INDUSTRY
            // under ARG_CHOOSE_OPTION_KEY.
            fragment.findNavController().navigate(
                R.id.action_jobLiteCreateVacancyFragment_to_chooseOptionsFragment,
                bundleOf("ARG_CHOOSE_OPTION_KEY" to ChooseOptionsTypes.INDUSTRY.ordinal)
            )

        }
    }
}
