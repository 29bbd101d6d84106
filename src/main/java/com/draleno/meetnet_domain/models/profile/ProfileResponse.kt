/*
 * Immutable profile record; the avatar field embeds ProfileAvatar, and every timestamp, including
 * lastSeen and deletedAt, is a non-null String.
 */
package com.draleno.meetnet_domain.models.profile

data class ProfileResponse(

    val about: String,
    val accountId: String,
    val nickName: String,

    val firstName: String,
    val lastName: String,
    val gender: Int,
    val avatar: ProfileAvatar,
    val language: List<String>,
    val lastSeen: String,
    val phoneNumber: String,
    val rating: Double,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String,
)
