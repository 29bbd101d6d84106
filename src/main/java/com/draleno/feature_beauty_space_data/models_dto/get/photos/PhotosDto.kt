/*
 * Pairs a count with a list of photos that may be null.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.photos

data class PhotosDto(
    val count: Int,
    val data: List<PhotoDto>?,
)
