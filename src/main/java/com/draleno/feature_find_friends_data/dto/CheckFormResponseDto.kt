/*
 * Carries a single boolean result field, which Gson reads under the key result.
 */
package com.draleno.feature_find_friends_data.dto

data class CheckFormResponseDto(
    val result: Boolean
)
