/*
 * Groups a video's orig and preview strings with its order and MetaDto.
 */
package com.draleno.feature_chronic_data.model

data class VideoReqDto(
    val orig: String,
    val preview: String,
    val order: Int,
    val meta: MetaDto
)
