/*
 * Unlike MasterServiceDto, it refers to the category and subcategories by integer id, and its
 * photos are new items.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto

data class ServiceToDbDto(
    val category: Int,
    val description: String,
    val locale: String,
    val location: LocationBsDto,
    val photos: List<NewPhotoItemDto>?,
    val subcategories: List<Int>
)
