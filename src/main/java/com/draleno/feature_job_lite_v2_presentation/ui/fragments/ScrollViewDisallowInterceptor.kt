/*
 * When invoked, tells scrollView and its ancestors not to intercept the current touch gesture,
 * letting a child keep it. Android clears this request at the next down event.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteViewVacancyBinding

internal class ScrollViewDisallowInterceptor(private val binding: FragmentJobLiteViewVacancyBinding) : Function0<Unit> {
    override fun invoke() {
        binding.scrollView.requestDisallowInterceptTouchEvent(true)
    }
}
