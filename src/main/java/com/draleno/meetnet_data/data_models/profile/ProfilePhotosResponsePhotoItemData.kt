/*
 * Describes one profile photo with its timestamps, image strings, owning profile id and rating
 * values.
 */
package com.draleno.meetnet_data.data_models.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson fills profileId from the JSON key profile_id.
 */
data class ProfilePhotosResponsePhotoItemData(
    val blockedAt: String?,
    val createdAt: String?,
    val id: Int?,
    val orig: String?,
    val preview: String?,
    @SerializedName("profile_id")
    val profileId: Int?,
    val rated: Int?,
    val rating: Double?
)
