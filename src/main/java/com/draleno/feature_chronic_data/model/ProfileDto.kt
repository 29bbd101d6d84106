/*
 * Holds a profile that Gson maps from JSON; only locationMap has its key renamed, to location_map.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

/**
 * nickName and isFollow are var, so they can change after parsing.
 */
data class ProfileDto(
    val id: Long,
    val accountId: String,
    var nickName: String,
    val avatarId: Long?,
    val lastName: String?,
    val firstName: String?,
    val about: String?,
    var isFollow: Boolean,
    val currency: String?,
    val isDream: Boolean,
    val avatar: MediaResourceDto?,
    val language: List<String>?,
    val location: Long?,
    val lastSeen: String,
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName("location_map")
    val locationMap: List<LocationKeyValue>,
)
