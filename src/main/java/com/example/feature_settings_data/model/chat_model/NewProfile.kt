/*
 * Models a profile record from the chat layer and converts it into the settings layer's
 * GeneralDataProfile. Deserialization fills the data class. toGeneralDataProfile then copies a
 * subset of its fields, filling defaults where values may be null.
 */
package com.example.feature_settings_data.model.chat_model

import com.example.feature_settings_data.model.GeneralDataProfile
import com.example.feature_settings_data.model.LocationKeyValue
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only locationMap has an explicit JSON key; every other property is matched by its own name.
 * Serializable lets a whole profile be stored or passed as one value.
 */
data class NewProfile (
    var about: String?,
    val accountId: String?,
    val avatar: Avatar?,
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
    val phoneNumber:String?,
    val gender: Int?,
    val rating:Float,
    val revision:Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    @SerializedName(value = "location_map")
    val locationMap: List<LocationKeyValue>,
    val yourBlacklistType: Int,
    val requestedBlacklistType: Int,
    val compabilty: Int,
    val isLocked:Boolean

) : Serializable



/**
 * avatar, accountId, avatarId, isLocked and the blacklist types are dropped. id is widened to
 * Long, a null language becomes an empty list, and null coordinates become 0.0, so a missing
 * position reads as latitude 0, longitude 0. locationName is always null here.
 */
fun NewProfile.toGeneralDataProfile() = GeneralDataProfile(
    profileId = id.toLong(),
    about = about,
    createdAt = createdAt,
    currency = currency,
    deletedAt = deletedAt,
    firstName = firstName,
    isDream = isDream,
    isFollow = isFollow,
    language = language ?: emptyList(),
    lastName = lastName,
    lastSeen = lastSeen,
    location = location,
    nickName = nickName,
    phoneNumber = phoneNumber,
    gender = gender,
    revision = revision,
    updatedAt = updatedAt,
    longitude = longitude ?: 0.0,
    latitude = latitude ?: 0.0,
    locationMap = locationMap,
    rating = rating,
    compabilty = compabilty,
    locationName = null
)
