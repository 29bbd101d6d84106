/*
 * Holds four non-null Strings: preview, orig, createdAt and updatedAt, with no JSON annotations.
 */
package com.draleno.feature_asap_data.model

data class VideoMoments(
    val preview: String,
    val orig: String,
    val createdAt: String,
    val updatedAt: String,
)
