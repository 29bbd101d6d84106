/*
 * Pairs a required string key with a value that may be null.
 */
package com.draleno.feature_chronic_data.model

data class LocationKeyValue(
    val key: String,
    val value: String?
)
