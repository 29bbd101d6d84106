package com.draleno.feature_find_friends_domain.model

/**
 * A language of the questionnaire as the back end names it.
 */
data class LanguageFromBackFF(
    val id: Int,
    val name: String,
)
