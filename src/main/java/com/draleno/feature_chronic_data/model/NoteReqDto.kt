/*
 * Holds the same note fields as NoteDto without the id, all read-only.
 */
package com.draleno.feature_chronic_data.model

data class NoteReqDto(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val textFormat : List<Int>,
    val textAlignment : List<Int>,
    val order: Int
)
