package com.draleno.feature_chronic_presentation.models

/**
 * A place name (value) in one language (key).
 */
data class LocationKeyValue(
    val key: String,
    val value: String?
)
