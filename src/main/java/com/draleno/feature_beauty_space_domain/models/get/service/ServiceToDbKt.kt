/*
 * Maps a domain ServiceToDb to ServiceToDbDto field by field, converting location and each photo
 * through their own toDto extensions.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.ServiceToDbDto
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto

/**
 * map keeps the photo order, and subcategories passes through as the same list reference.
 */
fun ServiceToDb.toDto() = ServiceToDbDto(
    category = category,
    description = description,
    locale = locale,
    location = location.toDto(),
    photos = photos.map { it.toDto() },
    subcategories = subcategories
)
