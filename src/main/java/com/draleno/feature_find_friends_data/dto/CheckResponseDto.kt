/*
 * Has the same one-boolean result shape as CheckFormResponseDto.
 */
package com.draleno.feature_find_friends_data.dto

data class CheckResponseDto (
    val result: Boolean
        )
