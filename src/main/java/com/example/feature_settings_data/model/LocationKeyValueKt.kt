/*
 * Turns a list of key-value pairs into a map, and for a repeated key the value from the later
 * entry wins.
 */
@file:JvmName("LocationKeyValueKt")

package com.example.feature_settings_data.model

public fun List<LocationKeyValue>.toMap(): Map<String, String?> =
    associate { it.key to it.value }
