/*
 * One language entry; isPublicationLanguage defaults to false when the caller leaves it out.
 */
package com.example.feature_choose_data.model.language

data class LanguageItemData(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String,
    val isPublicationLanguage: Boolean = false
)
