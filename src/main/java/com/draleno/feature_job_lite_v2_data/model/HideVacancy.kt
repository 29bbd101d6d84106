/*
 * Carries one vacancy_id, a Long, as its only field.
 */
package com.draleno.feature_job_lite_v2_data.model

data class HideVacancy(
    val vacancy_id: Long
)
