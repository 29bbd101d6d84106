/*
 * Describes one language entry; every field is nullable, so any value may be missing.
 */
package com.draleno.authentication_data.data_models.languages

data class LanguageItemData(
    val capital: String?,
    val code: String?,
    val en: String?,
    val id: Int?,
    val title: String?
)
