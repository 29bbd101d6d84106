/*
 * Keeps one shared string constant for the location code.
 */
package com.draleno.location_data.util

object ConstanceForCamelCase {
    const val LOCATION_MAP = "location_map"
}
