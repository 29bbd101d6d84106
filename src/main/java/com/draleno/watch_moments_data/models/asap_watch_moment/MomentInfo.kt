/*
 * Holds one moment's rating, view count, viewed flag and its video.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

data class MomentInfo(
    val momentId: Int,
    val rated: Int,
    val rating: Double,
    val views: Int,
    val statusViewed: Boolean,
    val video: VideoMoments
)
