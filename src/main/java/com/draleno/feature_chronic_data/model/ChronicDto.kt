/*
 * Describes one chronic entry: optional video, photo, note and quiz lists, the author and optional
 * reProfile, rating figures, string timestamps and optional coordinates.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so the location_map key fills locationMap.
 */
data class ChronicDto(
    val id: Long,
    val description: String?,
    val video: List<VideoDto>?,
    val photo: List<PhotoDto>?,
    val note: List<NoteDto>?,
    val quiz: List<QuizDto>?,
    val visited: Long,
    val profile: ProfileDto,
    val reProfile: ProfileDto?,
    val rating: Float,
    val rated: Double,
    val createdAt: String,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?,
    val language: String,
    val order: Int
)
