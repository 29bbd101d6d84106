/*
 * Data transfer object that holds a single boolean answer.
 */
package com.draleno.location_data.dto

data class LocationResultDto(
    val answer: Boolean
)
