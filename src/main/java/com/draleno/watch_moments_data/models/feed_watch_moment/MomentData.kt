/*
 * One feed entry: id, author read from JSON key profile, rating and rated figures, video, views
 * and timestamp strings.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class MomentData(
    val id: Int,
    @SerializedName("profile")
    val profileData: ProfileData,
    val rating: Float,
    val rated: Double,
    val video: VideoData,
    val views: Int,
    val created: String,
    val updated: String,
)
