/*
 * Category id and name, matched to JSON keys of the same names.
 */
package com.draleno.feature_asap_data.model

data class BSCategoryNetworkResponse(
    val id: Int,
    val name: String,
)
