/*
 * Holds a message and a status string, the same fields as MakeAsFavoriteResponse.
 */
package com.draleno.feature_videos_data.models.response

data class MarkVideoResponse(
    val message: String,
    val status: String
)
