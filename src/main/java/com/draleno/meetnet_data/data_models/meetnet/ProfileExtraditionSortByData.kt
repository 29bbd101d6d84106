/*
 * Sort options, each carrying the string value for that order.
 */
package com.draleno.meetnet_data.data_models.meetnet

enum class ProfileExtraditionSortByData(var valueStr: String) {
    DISTANCE("distance"),
    COMPATIBILITY("compatibility")
}
