/*
 * Describes one vacancy record. SerializedName annotations map snake_case JSON keys onto camelCase
 * properties, and unannotated properties match keys by their own names.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so non-null fields such as employment, tag or
 * name-free flags can still arrive null if keys are missing. blockedAt is typed Any?, so its shape
 * is left open.
 */
data class VacancyData(
    @SerializedName("author_id")
    val authorId: Long?,
    @SerializedName("blocked_at")
    val blockedAt: Any?,
    val employment: List<String>,
    val experience: List<String>?,
    val id: Long,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean,
    @SerializedName("is_response")
    val isResponse: Boolean,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("published_at")
    val publishedAt: String?,
    val rating: Float?,
    val tag: List<String>,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("truncated_description")
    val truncatedDescription: String?,
    @SerializedName("special_conditions")
    val specialConditions: String?,
    val name: String?,
    @SerializedName("location_latitude")
    val locationLatitude: Double?,
    @SerializedName("location_longitude")
    val locationLongitude: Double?,
)
