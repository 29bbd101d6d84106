/*
 * Holds the single boolean answer returned by the save and delete location calls.
 */
package com.zenrevia.module.people_nearby_data.model

data class LastLocationData(
    val answer: Boolean,
)
