/*
 * Holds a vacancy's display data for the presentation layer; specialConditions is the only
 * nullable field, and date is a java.time.LocalDate.
 */
package com.draleno.job_lite_v2_presentation.model

import java.time.LocalDate

data class Vacancy(
    val id: Long,
    val location: String,
    val isFavorite: Boolean,
    val function: String,
    val rating: Float,
    val conditionTags: List<String>,
    val shortDescription: String,
    val description: String,
    val specialConditions: String?,
    val isApply: Boolean,
    val date: LocalDate
)
