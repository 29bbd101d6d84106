/*
 * Carries a size group's integer id and name as one value.
 */
package com.draleno.feature_find_friends_data.dto

data class SizeGroupDto(
    val id: Int,
    val name: String
)
