package com.draleno.feature_job_lite_v2_presentation.ui.fragments

/**
 * Scroll dy thresholds for shrinking and extending, symmetric around zero.
 */
private const val DEFAULT_DY_FOR_SHRINK = 5
private const val DEFAULT_DY_FOR_EXTEND = -5
