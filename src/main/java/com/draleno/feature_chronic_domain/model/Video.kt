/*
 * Video record whose orig and preview strings stay reassignable after creation.
 */
package com.draleno.feature_chronic_domain.model

data class Video(
    val id: Long,
    var orig: String,
    var preview: String,
    val contentType: String,
    val meta: Meta,
    val order: Int,
)
