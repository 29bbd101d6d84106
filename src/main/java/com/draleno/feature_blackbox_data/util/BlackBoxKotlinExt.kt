/*
 * Puts an entry into a mutable map only when the given value is non-null, leaving the map
 * unchanged otherwise.
 */
package com.draleno.feature_blackbox_data.util

fun <K, V> MutableMap<K, V>.addIfNotNull(key: K, value: V?) {
    if (value != null) {
        put(key, value)
    }
}

fun <K, V> MutableMap<K, V>.addIfNotNull(key: K, value: List<V>?) {
    if (value != null) {
        for (stringValue in value) {
            put(key, stringValue)
        }
    }
}
