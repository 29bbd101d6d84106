/*
 * Mirrors Video's orig, preview, order and meta, without id or content type.
 */
package com.draleno.feature_chronic_domain.model

data class VideoReq (
    val orig: String,
    val preview: String,
    val order: Int,
    val meta: Meta,
)
