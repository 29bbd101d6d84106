/*
 * One media file, given by its name, size and url, nested inside GetMediaUrlResponse.
 */
package com.example.feature_choose_data.model.media

data class Data(
    val name: String,
    val size: Int,
    val url: String
)
