/*
 * Domain result of a media URL request: name, size and url.
 */
package com.draleno.feature_videos_domain.model

data class MediaData(
    val name: String,
    val size: Int,
    val url: String
)
