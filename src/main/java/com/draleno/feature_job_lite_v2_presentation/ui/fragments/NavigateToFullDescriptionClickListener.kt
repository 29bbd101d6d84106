/*
 * Debounced click handler that opens the full vacancy description. Once the elapsed-realtime clock
 * is past the deadline in clickMillis, it moves the deadline delayMillis ahead, starts the
 * shared-axis forward transition and navigates using a navigation-graph action id.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.feature_job_lite_v2_presentation.R
import kotlin.jvm.internal.Ref

// navigate to full description screen
@Suppress("DEPRECATION")
internal class NavigateToFullDescriptionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // Until the deadline passes, taps are dropped, so a quick double tap cannot push the
        // screen twice.
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.apply {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_jobLiteCreateVacancyFragment_to_vacancyFullDescriptionFragment
                )
            }
        }
    }
}
