/*
 * Debounced click handler that asks the fragment to check gallery permissions, ignoring clicks
 * until the deadline held in clickMillis has passed.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

// check gallery permissions
internal class CheckGalleryPermissionClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: JobLiteCreateVacancyFragment,
) : View.OnClickListener{

    override fun onClick(view: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // The test is strict: with a delay of 500, a click at 1000 sets the deadline to 1500, so a
        // click at exactly 1500 is dropped.
        if (currentClickTime > clickMillis.element) {
            clickMillis.element = currentClickTime + delayMillis
            fragment.checkGalleryPermission()
        }
    }
}
