/*
 * Domain holder pairing a photo count with the photo list.
 */
package com.draleno.feature_beauty_space_domain.models.get.photos

data class AllPhotos(
    val count: Int,
    val data: List<Photo>
)
