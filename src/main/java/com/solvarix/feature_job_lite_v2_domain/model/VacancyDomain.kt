/*
 * Vacancy record where id, author, rating, location and text fields are nullable, but lists and
 * the read, favorite and response flags are not.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class VacancyDomain(
    val authorId: Long?,
    val blockedAt: Any?,
    val employment: List<String>,
    val experience: List<String>,
    val id: Long?,
    val isActive: Boolean?,
    val isFavorite: Boolean,
    val isResponse: Boolean,
    val isRead: Boolean,
    val locationName: String?,
    val publishedAt: String?,
    val rating: Double?,
    val tag: List<String>,
    val shortDescription: String?,
    val truncatedDescription: String?,
    val specialConditions: String?,
    val name: String?,
    val locationLatitude: Double?,
    val locationLongitude: Double?
)
