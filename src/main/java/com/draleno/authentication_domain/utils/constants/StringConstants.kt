/*
 * Holds the shared empty-string default for the domain layer.
 */
package com.draleno.authentication_domain.utils.constants

object StringConstants {
    const val EMPTY_STRING = ""
}
