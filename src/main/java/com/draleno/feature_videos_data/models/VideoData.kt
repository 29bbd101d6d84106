/*
 * Describes one video, nesting an optional approval status and profile, with SerializedName
 * mapping the snake_case JSON keys to properties.
 */
package com.draleno.feature_videos_data.models

import com.google.gson.annotations.SerializedName

data class VideoData(
    val id: Long,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_favorite")
    val isFavorite: Boolean,
    @SerializedName("is_vertical")
    val isVertical: Boolean,
    val length: String,
    val approve: ApproveStatusData?,
    val locale: String,
    val preview: String,
    val profile: ProfileData?,
    val rated: Float,
    val rating: Float,
    val url: String
)
