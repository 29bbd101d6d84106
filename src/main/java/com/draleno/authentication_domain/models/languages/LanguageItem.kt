/*
 * Immutable record with one integer id and four string fields.
 */
package com.draleno.authentication_domain.models.languages

data class LanguageItem(
    val capital: String,
    val code: String,
    val en: String,
    val id: Int,
    val title: String,
)
