/*
 * Profile value; only nickName and isFollow can be reassigned, and nine fields accept null.
 */
package com.draleno.feature_chronic_domain.model

/**
 * Data class equality compares every field, including the mutable ones.
 */
data class Profile(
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
    val avatar: MediaResource?,
    val language: List<String>?,
    val location: Long?,
    val lastSeen: String,
    val latitude: Double?,
    val longitude: Double?,
    val locationMap: List<LocationKeyValueDomain>,
)
