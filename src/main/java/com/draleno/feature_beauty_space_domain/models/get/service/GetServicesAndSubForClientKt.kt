/*
 * Converts the domain request into its DTO by copying every field.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.GetServicesAndSubForClientDto

fun GetServicesAndSubForClient.toDto(): GetServicesAndSubForClientDto {
    // The arguments are positional, so their order must match the DTO constructor's parameter
    // order.
    return GetServicesAndSubForClientDto(
        category,
        locale,
        latitude,
        longitude,
        subcategories
    )
}
