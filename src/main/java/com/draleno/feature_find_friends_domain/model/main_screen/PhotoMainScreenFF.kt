/*
 * Photo domain model; Gson maps the JSON keys created_at and id_media onto the camel-case fields.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

import com.google.gson.annotations.SerializedName

data class PhotoMainScreenFF(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id_media")
    val idMedia: Int,
    val orig: String,
    val preview: String
) : ViewFFPhotoI
