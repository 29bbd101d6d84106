/*
 * Photo value whose orig and preview can be reassigned; meta may be null.
 */
package com.draleno.feature_chronic_domain.model

data class Photo(
    val id: Long,
    var orig: String,
    var preview: String,
    val contentType: String,
    val meta: Meta?,
    val order: Int
)
