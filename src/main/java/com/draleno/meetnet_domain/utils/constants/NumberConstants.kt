/*
 * Shared zero defaults for Int, Long and Double values.
 */
package com.draleno.meetnet_domain.utils.constants

object NumberConstants {

    const val DEFAULT_INT = 0
    const val DEFAULT_LONG = 0L
    const val DEFAULT_DOUBLE = 0.0

}
