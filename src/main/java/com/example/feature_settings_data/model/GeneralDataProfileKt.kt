@file:JvmName("GeneralDataProfileKt")

package com.example.feature_settings_data.model

import com.example.feature_settings_data.model.chat_model.NewProfile

/**
 * Null flags become false, a null rating becomes 0f, and a null nickName or lastSeen becomes an
 * empty string. Other nullable fields pass through unchanged.
 */
fun GeneralDataProfile.toNewProfile() : NewProfile{
    // isFollow1 carries the follow flag. isFollow and isDeleted are always written as 0.
    return NewProfile(
        about = about,
        id = profileId.toString(),
        createdAt = createdAt,
        currency = currency,
        deletedAt = deletedAt,
        firstName = firstName,
        profileId = profileId?.toInt() ?: 0,
        isDream = isDream ?: false,
        isFollow1 = isFollow ?: false,
        language = language,
        lastName = lastName,
        lastSeen = lastSeen ?: "",
        location = location,
        nickName = nickName ?: "",
        phoneNumber = phoneNumber,
        gender = gender,
        rating = rating ?: .0f,
        revision = revision,
        updatedAt = updatedAt,
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap,
        isDeleted = 0,
        isFollow = 0,
        compability = compabilty
    )
}
