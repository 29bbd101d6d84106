/*
 * Pairs one photo URL with a boolean main flag.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.photos

data class NewPhotoItemDto(
    val main: Boolean,
    val url: String
)
