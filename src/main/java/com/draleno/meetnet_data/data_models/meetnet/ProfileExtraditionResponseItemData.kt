/*
 * Holds one profile entry parsed from JSON with Gson annotations. Every property is nullable, so a
 * key missing from the payload leaves that property null, and callers must handle null for each
 * one.
 */
package com.draleno.meetnet_data.data_models.meetnet

import com.google.gson.annotations.SerializedName
import com.draleno.meetnet_data.data_models.profile.ProfilePhotosResponsePhotoItemData

private const val LOCATION_MAP_KEY = "location_map"

data class ProfileExtraditionResponseItemData(
    val accountId: Int?,
    val age: Int?,
    val avatar: ProfileExtraditionAvatarData?,
    val answers: List<ProfileExtraditionQuestionAnswerData>?,
    val banned: Boolean?,
    val bansCount: Int?,
    val compatibility: Int?,
    val id: Int?,
    val lastVisitState: String?,
    val nickName: String?,
    val rated: Int?,
    val rating: Double?,
    val sex: String?,
    val distance: Double?,
    val visibleInSearch: Boolean?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName(LOCATION_MAP_KEY)
    val locationMap: List<LocationNamesItemData>?,
    val photo: List<ProfilePhotosResponsePhotoItemData>?,
    val video: String?,
    val video_preview: String?,
)
