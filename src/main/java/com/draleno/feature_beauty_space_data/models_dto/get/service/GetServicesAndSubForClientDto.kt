/*
 * Bundles a category id, locale, a latitude/longitude pair and a list of subcategory ids.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

data class GetServicesAndSubForClientDto(
    val category: Int,
    val locale: String,
    val latitude: Double,
    val longitude: Double,
    val subcategories: List<Int>
)
