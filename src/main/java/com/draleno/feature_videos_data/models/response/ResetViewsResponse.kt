/*
 * Holds only message and status strings, with no count or video.
 */
package com.draleno.feature_videos_data.models.response

data class ResetViewsResponse(
    val message: String,
    val status: String
)
