/*
 * Gender options with an internal mapping to a nullable integer code.
 */
package com.draleno.authentication_domain.models.auth

sealed interface Gender {
    object Unknown : Gender
    object Male : Gender
    object Female : Gender
}

/**
 * Unknown maps to null rather than a number.
 */
internal fun Gender.intValue() = when (this) {
    is Gender.Unknown -> null
    is Gender.Female -> 0
    is Gender.Male -> 1
}
