/*
 * Gson maps the JSON keys created_at and id_media onto camelCase properties; orig and preview
 * match their keys directly.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

import com.google.gson.annotations.SerializedName

data class AvatarMainScreenDto(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id_media")
    val idMedia: Int,
    val orig: String,
    val preview: String
)
