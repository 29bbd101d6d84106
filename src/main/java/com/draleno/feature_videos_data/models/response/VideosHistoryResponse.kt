/*
 * Response holding a nullable list of nullable VideoData items, a Long count and a status string.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class VideosHistoryResponse(
    val data: List<VideoData?>?,
    val count: Long,
    val status: String
)
