/*
 * Opens an author profile through the fragment, with the same debounce logic as
 * AuthorProfileClickListener, for a second author entry point.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.os.SystemClock
import android.view.View

import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain

import kotlin.jvm.internal.Ref

internal class SecondAuthorProfileClickListener(private val clickMillis: Ref.LongRef,
                                                private val delayMillis: Long,
                                                private val fragment: JobLiteViewVacancyFragment,
                                                private val shortProfile: ShortProfileDomain
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val actualClickTime = SystemClock.elapsedRealtime()
        // A tap must come strictly after the stored deadline. With delayMillis 300 and an accepted
        // tap at 2000 ms, taps up to 2300 are dropped.
        if (actualClickTime > clickMillis.element) {
            clickMillis.element = actualClickTime + delayMillis
            fragment.goToAuthorProfile(shortProfile.id)
        }
    }
}
