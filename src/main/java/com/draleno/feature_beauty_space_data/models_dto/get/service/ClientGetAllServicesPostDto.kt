/*
 * Wraps a single locale string in a data class, which supplies equals, hashCode and copy.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

data class ClientGetAllServicesPostDto(
    val locale: String
)
