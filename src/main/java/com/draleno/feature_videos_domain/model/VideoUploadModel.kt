/*
 * Groups the url, preview, length, orientation and meta that describe a video upload.
 */
package com.draleno.feature_videos_domain.model

class VideoUploadModel(
    val url: String,
    val preview: String,
    val length: String,
    val isVertical: Boolean,
    val meta: Meta
)
