/*
 * Groups a category id, a description, a LocationBs value and a list of sub-category ids into one
 * value.
 */
package com.draleno.feature_beauty_space_domain.models.send.service

import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs

data class ServiceDbData(
    val categoryId: Int,
    val description: String,
    val locationBS: LocationBs,
    val subCategories: List<Int>
)
