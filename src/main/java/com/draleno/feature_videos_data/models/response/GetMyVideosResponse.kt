/*
 * Same shape as GetFavoriteVideosResponse: a nullable VideoData list, a Long count and a status.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class GetMyVideosResponse(
    val data: List<VideoData>?,
    val count: Long,
    val status: String
)
