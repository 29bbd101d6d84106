/*
 * Groups photo items under a single photosItems list field.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.photos

data class NewPhotosDto(
    val photosItems: List<NewPhotoItemDto>
)
