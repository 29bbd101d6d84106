/*
 * Carries only two strings, a message and a status, with no video data.
 */
package com.draleno.feature_videos_data.models.response

data class MakeAsFavoriteResponse(
    val message: String,
    val status: String
)
