/*
 * Gson model of a video entry; the JSON key is_vertical fills isVertical.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class VideoData(
    val id: Long,
    @SerializedName("is_vertical")
    val isVertical: Boolean,
    val orig: String,
    val preview: String
)
