/*
 * Pairs the count reported with the page together with the mapped review list.
 */
package com.draleno.feature_beauty_space_domain.models.get.reviews

data class Reviews(
    val count: Int,
    val data: List<ReviewBs>
)
