/*
 * Single comment body as read by Gson; the JSON key created_at fills createdAt, kept as a raw
 * string.
 */
package com.example.feature_choose_data.model.comments

import com.example.feature_choose_data.model.my.AuthorProfile
import com.google.gson.annotations.SerializedName

data class Comments(
    val content: String,
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,
    val user: AuthorProfile,
)
