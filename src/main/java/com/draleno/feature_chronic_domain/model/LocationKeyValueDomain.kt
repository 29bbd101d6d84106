/*
 * Holds one string key paired with a value that may be null.
 */
package com.draleno.feature_chronic_domain.model

data class LocationKeyValueDomain(
    val key: String,
    val value: String?
)
