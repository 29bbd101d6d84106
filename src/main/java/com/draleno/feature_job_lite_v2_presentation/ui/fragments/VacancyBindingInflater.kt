/*
 * Wraps FragmentJobLiteViewVacancyBinding.inflate in an object matching the (LayoutInflater,
 * ViewGroup?, Boolean) signature, so the vacancy screen's binding factory can be passed as a
 * function value.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteViewVacancyBinding

internal object VacancyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobLiteViewVacancyBinding {
    /**
     * With attachToParent true the inflated root is added to the container. With false the
     * container only supplies layout parameters.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentJobLiteViewVacancyBinding.inflate(inflater, container, attachToParent)
}
