/*
 * Reply to a media-url request: the file's Data together with a status string.
 */
package com.example.feature_choose_data.model.media

data class GetMediaUrlResponse(
    val data: Data,
    val status: String
)
