/*
 * Holds one photo record that Gson fills from JSON; SerializedName maps the snake_case keys, and
 * the other fields match their JSON keys by name.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.photos

import com.google.gson.annotations.SerializedName

data class PhotoDto(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val id: Int,
    val main: Boolean,
    @SerializedName("photo_type")
    val photoType: Int?,
    @SerializedName("profile_id")
    val profileId: Int,
    @SerializedName("service_id")
    val serviceId: Int?,
    val url: String,
)
