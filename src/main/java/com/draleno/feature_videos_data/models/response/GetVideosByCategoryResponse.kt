/*
 * Unlike the other list holders here, its VideoData list is declared non-null.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class GetVideosByCategoryResponse(
    val data: List<VideoData>,
    val count: Long,
    val status: String
)
