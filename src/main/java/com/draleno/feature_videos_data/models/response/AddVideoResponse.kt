/*
 * Pairs a status string with one VideoData; neither may be null.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoData

data class AddVideoResponse(
    val status: String,
    val video: VideoData
)
