/*
 * Wraps the uploaded item's Data with a status string and is the payload type of uploadContent.
 */
package com.draleno.feature_videos_data.models.upload

data class GetMediaUrlResponse(
    val `data`: Data,
    val status: String
)
