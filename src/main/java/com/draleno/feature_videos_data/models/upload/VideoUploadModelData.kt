/*
 * Payload for addVideo holding URL and preview text, length as a string, an orientation flag and
 * MetaData.
 */
package com.draleno.feature_videos_data.models.upload

data class VideoUploadModelData(
    val url: String,
    val preview: String,
    val length: String,
    val isVertical: Boolean,
    val meta: MetaData
)
