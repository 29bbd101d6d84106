/*
 * Pairs an Int service id with an isFavorite Boolean flag.
 */
package com.draleno.feature_asap_data.model.request.model

data class AddRemoveBSFavoriteRequestModel(
    val serviceId: Int,
    val isFavorite: Boolean,
)
