/*
 * Models a user profile with names, about text, gender code, languages, phone, rating, timestamps
 * and nested avatar data.
 */
package com.draleno.meetnet_data.data_models.profile

/**
 * All fields are nullable, so any of them may be missing.
 */
data class ProfileResponseData(
    val about: String?,
    val accountId: String?,
    val nickName: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: Int?,
    val avatar: ProfileAvatarData?,
    val language: List<String>?,
    val lastSeen: String?,
    val phoneNumber: String?,
    val rating: Double?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?
)
