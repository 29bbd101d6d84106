/*
 * Domain model holding a single non-null free-text about string.
 */
package com.draleno.feature_find_friends_domain.model

data class AboutFF (
    val about: String
)
