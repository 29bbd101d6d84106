/*
 * One avatar image record: URL, string timestamps, five variant strings and a rating.
 */
package com.draleno.meetnet_domain.models.profile

data class ProfileAvatarContent(
    val url: String,
    val createdAt: String,
    val updatedAt: String,
    val id: Int,

    val preview: String,
    val small: String,
    val medium: String,
    val large: String,
    val orig: String,

    val rating: Int
)
