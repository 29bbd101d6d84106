/*
 * Domain record of a service, with a category id, subcategory ids, a locale, a location and
 * photos; ServiceToDbKt converts it to its DTO.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem

data class ServiceToDb(
    val category: Int,
    val description: String,
    val locale: String,
    val location: LocationBs,
    val photos: List<NewPhotosItem>,
    val subcategories: List<Int>
)
