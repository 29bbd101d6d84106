/*
 * Immutable language record; only the publication-language flag has a default, false.
 */
package com.draleno.feature_chronic_domain.model

data class Language(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String,
    val isPublicationLanguage: Boolean = false
)
