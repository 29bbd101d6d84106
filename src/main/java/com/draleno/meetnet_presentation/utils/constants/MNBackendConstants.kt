/*
 * Holds one shared string constant, a query fragment that begins with a question mark.
 */
package com.draleno.meetnet_presentation.utils.constants

object MNBackendConstants {
    const val M_TIME_FROM_BACKEND_UNUSED_IN_URL = "?mtime"
}
