/*
 * Holds a nullable VideoData list, a Long count and a status; callers must handle a null list.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class GetFavoriteVideosResponse(
    val data: List<VideoData>?,
    val count: Long,
    val status: String
)
