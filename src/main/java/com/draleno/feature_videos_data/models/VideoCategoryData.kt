/*
 * A category's id, name and total; only name is reassignable.
 */
package com.draleno.feature_videos_data.models

data class VideoCategoryData(
    val id: Int,
    var name: String,
    val total: Int
)
