/*
 * Wraps the single boolean result of a check for the domain layer.
 */
package com.draleno.feature_find_friends_domain.model

data class CheckResponseFF(
    val result: Boolean,
)
