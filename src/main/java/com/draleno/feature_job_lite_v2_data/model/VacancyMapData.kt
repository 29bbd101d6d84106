/*
 * Holds one vacancy entry as parsed by Gson, with SerializedName mapping snake_case JSON keys to
 * camelCase properties. Every field is nullable, so readers must handle a missing coordinate, flag
 * or id.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class VacancyMapData(
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("location_latitude")
    val locationLatitude: Double?,
    @SerializedName("location_longitude")
    val locationLongitude: Double?,
    val rating: Float?,
    val id: Long?,
    @SerializedName("author_id")
    val authorId: Int?,
    @SerializedName("is_read")
    val isRead: Boolean?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("is_response")
    val isResponse: Boolean?,
)
