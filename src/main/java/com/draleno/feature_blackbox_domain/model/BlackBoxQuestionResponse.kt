/*
 * Holds a fetched question box; unlike the create response, the age bounds are required and the id
 * is a Long.
 */
package com.draleno.feature_blackbox_domain.model

data class BlackBoxQuestionResponse(
    val ageMax: Int,
    val ageMin: Int,
    val gender: Int,
    val language: String,
    val latitude: Double?,
    val longitude: Double?,
    val question: String,
    val theme: String,
    val topBox: Boolean,
    val id: Long,
)
