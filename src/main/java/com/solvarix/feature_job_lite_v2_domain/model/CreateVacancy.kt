/*
 * Holds the input for a new vacancy as one value, with a default for every field, so an instance
 * can be built with no arguments.
 */
package com.solvarix.feature_job_lite_v2_domain.model

private const val EMPTY_STRING = ""

/**
 * The multi-choice fields are nullable sets of Int ids that default to empty sets. Coordinates,
 * location name and specialization default to null. Only image is a var, so it can be reassigned
 * after construction.
 */
data class CreateVacancy(
    val description: String = "",
    val isActive: Boolean = true,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locationName: String? = null,
    val driverLicense: Set<Int>? = setOf(),
    val employment: Set<Int>? = setOf(),
    val experience: Set<Int>? = setOf(),
    var image: String? = EMPTY_STRING,
    val language: Set<Int>? = setOf(),
    val name: String = "",
    val salary: String? = EMPTY_STRING,
    val shortDescription: String? = EMPTY_STRING,
    val site: String? = EMPTY_STRING,
    val specialConditions: String? = EMPTY_STRING,
    val specialization: Int? = null,
    val tag: Set<Int>? = setOf(),
    val truncatedDescription: String? = EMPTY_STRING,
)
