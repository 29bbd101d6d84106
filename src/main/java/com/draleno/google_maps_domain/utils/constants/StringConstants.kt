/*
 * Holds a named constant for the empty string, for use instead of a literal.
 */
package com.draleno.google_maps_domain.utils.constants

object StringConstants {
    const val EMPTY_STRING = ""
}
