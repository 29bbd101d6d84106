/*
 * One uploaded media item's name, size and url, carried inside the upload response.
 */
package com.example.add_media_data.model

data class MediaData(
    val name: String,
    val size: Int,
    val url: String,
)
