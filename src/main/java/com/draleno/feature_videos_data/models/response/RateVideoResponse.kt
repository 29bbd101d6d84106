/*
 * Carries a Float rating with a status string and no message field.
 */
package com.draleno.feature_videos_data.models.response

data class RateVideoResponse(
    val rating: Float,
    val status: String
)
