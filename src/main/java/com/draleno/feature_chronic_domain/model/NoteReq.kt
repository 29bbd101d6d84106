/*
 * Immutable value: text, two color strings, integer format and alignment lists, and order.
 */
package com.draleno.feature_chronic_domain.model

data class NoteReq(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val textFormat: List<Int>,
    val textAlignment: List<Int>,
    val order: Int
)
