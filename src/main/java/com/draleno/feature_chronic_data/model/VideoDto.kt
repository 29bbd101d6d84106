/*
 * Describes one video: orig and preview strings, content type, optional meta, order.
 */
package com.draleno.feature_chronic_data.model

data class VideoDto(
    val id: Long,
    val orig: String,
    val preview: String,
    val contentType: String,
    val meta: MetaDto?,
    val order: Int
)
