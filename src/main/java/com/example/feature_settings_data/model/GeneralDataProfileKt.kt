/*
 * Turns a GeneralDataProfile into a NewProfile by copying the shared fields one to one. Where
 * NewProfile needs a non-null value, a null is replaced with a default. JvmName fixes the name of
 * the Java class that holds this function.
 */
@file:JvmName("GeneralDataProfileKt")

package com.example.feature_settings_data.model

import com.example.feature_settings_data.model.chat_model.NewProfile

/**
 * A null profileId gives id 0, and toInt keeps only the low 32 bits of a larger Long. Null
 * lastSeen and nickName become empty strings, rating becomes 0f, and isDream and isFollow become
 * false.
 */
fun GeneralDataProfile.toNewProfile() : NewProfile{
    // What GeneralDataProfile does not keep (account id, avatar, blacklist types, lock) is left empty.
    return NewProfile(
        about = about,
        id = profileId?.toInt() ?: 0,
        createdAt = createdAt,
        currency = currency,
        deletedAt = deletedAt,
        firstName = firstName,
        accountId = null, avatar = null, avatarId = null,
        isDream = isDream ?: false,
        isFollow = isFollow ?: false,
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
        yourBlacklistType = 0,
        requestedBlacklistType = 0,
        compabilty = compabilty,
        isLocked = false
    )
}
