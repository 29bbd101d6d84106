/*
 * Handles a tap on an author profile by sending the fragment to that author's profile. The tap is
 * accepted only after a deadline held in a shared Ref.LongRef, which each accepted tap moves
 * forward.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain

import kotlin.jvm.internal.Ref

internal class AuthorProfileClickListener(private val clickMillis: Ref.LongRef,
                                          private val delayMillis: Long,
                                          private val fragment: JobLiteViewVacancyFragment,
                                          private val shortProfile: ShortProfileDomain
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clicks arriving before clickMillis are ignored to debounce repeated taps
        val actualClickTime = SystemClock.elapsedRealtime()
        // The check is strictly greater. With delayMillis 500 and an accepted tap at 1000 ms, the
        // deadline becomes 1500. A tap at 1400 or at exactly 1500 is dropped, and one at 1501 is
        // accepted.
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            fragment.goToAuthorProfile(shortProfile.id)
        }
    }
}
