/*
 * Holds one user's profile as plain data with no behavior of its own; data class equality compares
 * every field.
 */
package com.draleno.feature_chronic_domain.model

/**
 * about is the only field that can be reassigned. id, the flags, lastSeen, nickName, rating,
 * locationMap and the blacklist and compabilty integers can never be null; every other field may
 * be null.
 */
data class NewProfile(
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
    val phoneNumber: String?,
    val gender: Int?,
    val rating: Float,
    val revision: Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    val locationMap: List<LocationKeyValueDomain>,
    val yourBlacklistType: Int,
    val requestedBlacklistType: Int,
    val compabilty: Int,
    val isLocked: Boolean
)
