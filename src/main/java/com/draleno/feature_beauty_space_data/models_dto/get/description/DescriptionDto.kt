/*
 * Holds a message and a status string, read by Gson from JSON keys of the same names.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.description

data class DescriptionDto(
    val message:String,
    val status:String
)
