/*
 * Immutable record pairing an id with one question text and its answer.
 */
package com.alvetro.ui.forms

data class ModelForFilter constructor(
    val id:Int,
    val questions:String,
    val answers:String
)
