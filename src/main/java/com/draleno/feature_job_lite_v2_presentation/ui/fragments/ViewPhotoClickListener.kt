/*
 * Debounced click handler that opens the vacancy photo viewer through a global navigation action.
 * It passes the image URL fixed at construction under the argument key arg_view_photo.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.feature_job_lite_v2_presentation.R
import kotlin.jvm.internal.Ref

// navigate to view vacancy photo
internal class ViewPhotoClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,
    private val imgUrl: String,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime > clickMillis.element) {
            // The deadline moves delayMillis ahead before navigating, so repeat taps within that
            // window are ignored.
            clickMillis.element = currentClickTime + delayMillis
            fragment.apply {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_global_jobLiteViewVacancyPhotoFragment,
                    bundleOf("arg_view_photo" to imgUrl)
                )
            }
        }
    }
}
