/*
 * Same as PhotoDto without id or contentType, and meta cannot be null.
 */
package com.draleno.feature_chronic_data.model

data class PhotoReqDto(
    val orig: String,
    val preview: String,
    val order: Int,
    val meta : MetaDto
)
