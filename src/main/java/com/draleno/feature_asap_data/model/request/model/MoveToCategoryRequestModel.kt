/*
 * Bundles several chat ids with the single category id they share.
 */
package com.draleno.feature_asap_data.model.request.model

data class MoveToCategoryRequestModel(
    val chatsIds: List<Int>,
    val categoryId: Int,
)
