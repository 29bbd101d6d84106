/*
 * A note with a fixed id, whose text, colours and order can change in place.
 */
package com.draleno.feature_chronic_data.model

data class NoteDto(
    val id : Long,
    var text : String,
    var textColor : String,
    var backgroundColor : String,
    val textFormat : List<Int>,
    val textAlignment : List<Int>,
    var order : Int
)
