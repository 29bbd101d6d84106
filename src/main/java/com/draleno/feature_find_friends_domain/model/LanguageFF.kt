/*
 * Domain value that lists the chosen languages as Int values, not names.
 */
package com.draleno.feature_find_friends_domain.model

data class LanguageFF(
    val languages: List<Int>
)
