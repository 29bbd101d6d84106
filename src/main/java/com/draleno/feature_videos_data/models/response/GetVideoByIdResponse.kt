/*
 * Holds one non-null VideoData with a Long count and a status string.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class GetVideoByIdResponse(
    val video: VideoData,
    val count: Long,
    val status: String
)
