package com.draleno.feature_job_lite_v2_presentation.ui.view_model

/**
 * Fixed at 5, and private to this file.
 */
private const val MY_VACANCIES_LIMIT = 5
