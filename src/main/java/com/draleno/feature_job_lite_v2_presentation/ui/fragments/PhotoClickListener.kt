/*
 * Opens the full photo view for one image string, after the shared LongRef debounce check passes.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.draleno.feature_job_lite_v2_presentation.R

import kotlin.jvm.internal.Ref

internal class PhotoClickListener(private val clickMillis: Ref.LongRef,
                                  private val delayMillis: Long,
                                  private val fragment: JobLiteViewVacancyFragment,
                                  private val img: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val actualClickTime = SystemClock.elapsedRealtime()
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            fragment.transitionsHandler.invokeSharedAxisTransitionForward()
            // Uses the global action, so it works from any destination in the graph. The image
            // travels in the bundle under the key arg_view_photo, and the receiving screen must
            // read that same key.
            fragment.findNavController().navigate(
                R.id.action_global_jobLiteViewVacancyPhotoFragment,
                bundleOf("arg_view_photo" to img)
            )
        }
    }
}
