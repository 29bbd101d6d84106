/*
 * Video duration, dimensions and size, where size is Long and the rest are Int.
 */
package com.draleno.feature_videos_data.models.upload

data class MetaData(
    val duration: Int,
    val height: Int,
    val size: Long,
    val width: Int
)
