/*
 * Pairs a local base section with a nullable current category id.
 */
package com.draleno.feature_asap_data.model

data class BaseSectionWithCurrentCategoryId(
    val baseSection: BaseSectionLocalModel,
    val currentCategoryId: Int?
)
