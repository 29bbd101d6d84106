/*
 * Holds a vacancy's name, short description, coordinates, rating and ids, plus read, favorite and
 * response flags.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class VacancyMapDomain(
    val name: String,
    val shortDescription: String,
    val locationLatitude: Double,
    val locationLongitude: Double,
    val rating: Float,
    val id: Long,
    val authorId: Int,
    val isRead: Boolean,
    val isFavorite: Boolean,
    val isResponse: Boolean
)
