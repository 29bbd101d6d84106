/*
 * Holds a nullable VideoData list with a Long count and a status, so a null list needs handling.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class GetVideosResponse(
    val data: List<VideoData>?,
    val count: Long,
    val status: String
)
