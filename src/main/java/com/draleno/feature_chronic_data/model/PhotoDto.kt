/*
 * A photo with an id, two image strings, a content type, optional meta and an order.
 */
package com.draleno.feature_chronic_data.model

data class PhotoDto(
    val id : Long,
    val orig: String,
    val preview: String,
    val contentType: String,
    val meta : MetaDto?,
    val order: Int
)
