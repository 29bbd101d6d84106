/*
 * Bundles optional video, photo, quiz, note and coordinate data with a required language; Gson
 * writes locationMap under the key location_map.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

data class ChronicUpdateDto(
    val video : List<VideoReqDto>?,
    val photo: List<PhotoReqDto>?,
    val quiz: List<QuizReqDto>?,
    val note: List<NoteReqDto>?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>?,
    val language: String
)
