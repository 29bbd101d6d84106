/*
 * Wraps the list of vacancy map entries parsed from the results key.
 */
package com.draleno.feature_job_lite_v2_data.model

data class ResponseVacancyMapList(
    val results: List<VacancyMapData>
)
