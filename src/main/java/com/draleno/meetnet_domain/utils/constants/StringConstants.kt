/*
 * Holds EMPTY_STRING, a shared constant for the empty string.
 */
package com.draleno.meetnet_domain.utils.constants

object StringConstants {

    const val EMPTY_STRING = ""

}
