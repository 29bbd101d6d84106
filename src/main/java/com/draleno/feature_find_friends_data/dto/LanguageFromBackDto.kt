/*
 * Holds a language's numeric id and its name, read from JSON keys of the same names.
 */
package com.draleno.feature_find_friends_data.dto

data class LanguageFromBackDto(
    val id: Int,
    val name: String,
)
