/*
 * Wraps one description string as the only field of its object.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.description

data class UpdatedDescriptionDto(val description: String)
