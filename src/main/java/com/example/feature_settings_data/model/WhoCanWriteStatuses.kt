/*
 * Pairs each status with the integer code that the mapping compares against.
 */
package com.example.feature_settings_data.model

enum class WhoCanWriteStatuses(val value: Int) {
    EVERYONE(0),
    RATING_EQUAL_AND_HIGHER(1),
    UNKNOWN(-1)
}
