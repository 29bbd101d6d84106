/*
 * Carries one id-and-name pair, listed in UserMainScreenDto.languages.
 */
package com.draleno.feature_find_friends_data.dto.main_screen

data class LanguagesMainScreenDto(
    val id: Int,
    val name: String,
)
