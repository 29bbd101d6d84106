/*
 * Maps a nullable list to a non-null one: null becomes an empty list, and anything else is
 * returned as is.
 */
package com.draleno.feature_beauty_space_data.util

/**
 * Needed because both functions would otherwise compile to the same static JVM signature.
 */
@JvmName("convertListToEmptyIfNull")
fun <T> convertToEmptyIfNull(list: List<T>?): List<T> = list.convertToEmptyIfNull()

fun <T> List<T>?.convertToEmptyIfNull(): List<T> {
    return this ?: emptyList()
}
