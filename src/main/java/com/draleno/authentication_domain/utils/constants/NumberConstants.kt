/*
 * Shared zero defaults for Int and Long values in the domain layer.
 */
package com.draleno.authentication_domain.utils.constants

object NumberConstants {
    const val DEFAULT_INT = 0
    const val DEFAULT_LONG = 0L
}
