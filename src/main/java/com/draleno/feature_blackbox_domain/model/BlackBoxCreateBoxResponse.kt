/*
 * Holds a created box's targeting fields, question, theme and id; age bounds and coordinates
 * default to null.
 */
package com.draleno.feature_blackbox_domain.model

data class BlackBoxCreateBoxResponse(
    val ageMin: Int? = null,
    val ageMax: Int? = null,
    val gender: Int,
    val language: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val question: String,
    val theme: String,
    val id: Int,
)
