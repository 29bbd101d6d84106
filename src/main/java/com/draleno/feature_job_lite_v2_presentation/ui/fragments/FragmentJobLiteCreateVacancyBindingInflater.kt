/*
 * Singleton function object that forwards (inflater, parent, attachToParent) to the binding's
 * generated inflate. This lets the inflater be passed around as a value without wrapping it in a
 * lambda.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteCreateVacancyBinding
import kotlin.jvm.functions.Function3

@Suppress("FunctionName")
internal object FragmentJobLiteCreateVacancyBindingInflater : Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        FragmentJobLiteCreateVacancyBinding> by
FragmentJobLiteCreateVacancyBinding::inflate
