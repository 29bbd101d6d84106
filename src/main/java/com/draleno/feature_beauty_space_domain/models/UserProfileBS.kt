/*
 * Holds one user profile for the domain layer as an immutable value, with three avatar sizes, a
 * rating and client and master flags.
 */
package com.draleno.feature_beauty_space_domain.models

/**
 * Only deletedAt, description and firstName may be null; gender stays a raw Int.
 */
data class UserProfileBS(
    val avatarLargeUrl: String,
    val avatarMediumUrl: String,
    val avatarSmallUrl: String,
    val createdAt: String,
    val deletedAt: String?,
    val description: String?,
    val gender: Int,
    val isFollow: Boolean,
    val nickname: String,
    val firstName: String?,
    val profileId: Int,
    val rating: Float,
    val registeredAsClient: Boolean,
    val registeredAsMaster: Boolean
)
