package com.draleno.feature_beauty_space_data.util

/**
 * Returns the list unchanged when non-null, otherwise an empty list.
 */
fun <T> List<T>?.convertToEmptyIfNull(): List<T> {
    return this ?: emptyList()
}
