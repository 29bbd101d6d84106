/*
 * Holds one avatar image record with several size variants, timestamps, an id and a rating.
 */
package com.draleno.meetnet_data.data_models.profile

data class ProfileAvatarContentData(
    val url: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val id: Int?,
    val preview: String?,
    val small: String?,
    val large: String?,
    val medium: String?,
    val orig: String?,
    val rating: Int?
)
