/*
 * Holds the list of VacancyData items returned under results.
 */
package com.draleno.feature_job_lite_v2_data.model

data class ResponseVacancyList(
    val results: List<VacancyData>
)
