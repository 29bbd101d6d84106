/*
 * Maps the domain request to its data-layer DTO and passes the locale through unchanged.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.ClientGetAllServicesPostDto

fun ClientGetAllServicesPost.toDto() : ClientGetAllServicesPostDto {
    return ClientGetAllServicesPostDto(
        locale
    )
}
