/*
 * Immutable record of one chronic with its author profile, optional re-profile, rating values,
 * string timestamps and optional coordinates.
 */
package com.draleno.feature_chronic_domain.model

/**
 * Media, note, quiz and location lists are nullable, so check each for null before iterating.
 */
data class Chronic(
    val id: Long,
    val description: String?,
    val video: List<Video>?,
    val photo: List<Photo>?,
    val note: List<Note>?,
    val quiz: List<Quiz>?,
    val visited: Long,
    val profile: Profile,
    val reProfile: Profile?,
    val rating: Float,
    val rated: Double,
    val createdAt: String,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    val locationMap: List<LocationKeyValueDomain>?,
    val language:String,
    val order: Int
)
