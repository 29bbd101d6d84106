/*
 * Maps a NewProfile to a GeneralDataProfile and fills gaps: a null language list becomes empty,
 * and null coordinates become 0.0.
 */
@file:JvmName("NewProfileKt")

package zone.sfera.domain.models.asap_chat

import zone.sfera.domain.models.GeneralDataProfile

fun NewProfile.toGeneralDataProfile(): GeneralDataProfile {
    // Arguments are positional, so their order must match the GeneralDataProfile constructor. id
    // widens from Int to Long.
    return GeneralDataProfile(
        id.toLong(),
        nickName,
        about,
        language ?: emptyList(),
        isDream,
        isFollow,
        lastSeen,
        phoneNumber,
        createdAt,
        currency,
        deletedAt,
        gender,
        updatedAt,
        longitude ?: 0.0,
        latitude ?: 0.0,
        locationMap,
        revision,
        rating,
        null,
        location,
        firstName,
        lastName,
        compabilty
    )
}
