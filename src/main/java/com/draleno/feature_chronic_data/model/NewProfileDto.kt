/*
 * Models a profile record; Gson maps the JSON key location_map onto locationMap.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark values allowed to be absent, while id, nickName, lastSeen, rating, the
 * Boolean flags and blacklist fields stay non-null; about is the only var, so it can change after
 * construction.
 */
data class NewProfileDto(
    var about: String?,
    val accountId: String?,
    val avatar: AvatarDto?,
    val avatarId: Int?,
    val createdAt: String?,
    val currency: String?,
    val deletedAt: String?,
    val firstName: String?,
    val id: Int,
    val isDream: Boolean,
    val isFollow: Boolean,
    val language: List<String>?,
    val lastName: String?,
    val lastSeen: String,
    val location: Int?,
    val nickName: String,
    val phoneNumber: String?,
    val gender: Int?,
    val rating: Float,
    val revision: Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>,
    val yourBlacklistType: Int,
    val requestedBlacklistType: Int,
    val compabilty: Int,
    val isLocked: Boolean

)
