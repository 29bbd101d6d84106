/*
 * Holds one note's text, colors, formatting sets and ordering position.
 */
package com.draleno.feature_chronic_domain.model

/**
 * textFormat and textAlignment are val but mutable sets, so their contents can change in place.
 */
data class Note(
    val id: Long,
    var text:String,
    var textColor:String,
    var backgroundColor:String,
    val textFormat:MutableSet<Int>,
    val textAlignment:MutableSet<Int>,
    var order:Int
)
