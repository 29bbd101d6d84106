/*
 * Per-moment counts, rating and viewed flag, each tied to one video.
 */
package com.draleno.feature_asap_data.model

data class MomentInfo(
    val momentId: Int,
    val rated: Int,
    val rating: Double,
    val views: Int,
    val statusViewed: Boolean,
    val video: VideoMoments
)
