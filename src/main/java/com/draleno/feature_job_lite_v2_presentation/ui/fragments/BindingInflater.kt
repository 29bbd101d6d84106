/*
 * Function object that inflates the first job-lite screen binding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) inflate lambda is expected.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteFirstScreenBinding

/**
 * Inflates [FragmentJobLiteFirstScreenBinding] for the first job-lite screen.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobLiteFirstScreenBinding {
    /**
     * With attach true the inflated root is added to parent at once; otherwise parent only
     * supplies layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): FragmentJobLiteFirstScreenBinding =
        FragmentJobLiteFirstScreenBinding.inflate(inflater, parent, attach)
}
