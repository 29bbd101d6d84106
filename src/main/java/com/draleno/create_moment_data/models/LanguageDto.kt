/*
 * One language entry from the list returned by getLanguages.
 */
package com.draleno.create_moment_data.models

data class LanguageDto(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String
)
