/*
 * Copies message and status from the DTO into the domain Description unchanged.
 */
package com.draleno.feature_beauty_space_domain.models.get.description

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto

fun DescriptionDto.toDomain(): Description {
    return Description(message = message, status = status)
}
