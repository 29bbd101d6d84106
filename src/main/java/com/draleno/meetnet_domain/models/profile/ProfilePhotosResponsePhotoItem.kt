/*
 * Photo entry with id, two image strings and string timestamps.
 */
package com.draleno.meetnet_domain.models.profile

data class ProfilePhotosResponsePhotoItem(
    val blockedAt: String,
    val createdAt: String,
    val id: Int,
    val orig: String,
    val preview: String,
)
