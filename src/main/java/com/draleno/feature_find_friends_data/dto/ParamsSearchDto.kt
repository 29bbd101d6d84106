/*
 * Search parameter entry pairing a numeric id with a name.
 */
package com.draleno.feature_find_friends_data.dto

data class ParamsSearchDto(
    val id: Int,
    val name: String
)
