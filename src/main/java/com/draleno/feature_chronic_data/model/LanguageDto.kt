/*
 * Language entry whose isPublicationLanguage flag is false when not passed.
 */
package com.draleno.feature_chronic_data.model

data class LanguageDto(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String,
    val isPublicationLanguage: Boolean = false,
)
