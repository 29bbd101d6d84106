/*
 * Holds only message and status strings, so its fields match MarkVideoResponse.
 */
package com.draleno.feature_videos_data.models.response

data class RemoveFromFavoriteResponse(
    val message: String,
    val status: String
)
