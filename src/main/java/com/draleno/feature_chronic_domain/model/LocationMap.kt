/*
 * Same shape as LocationKeyValueDomain: a string key with an optional value.
 */
package com.draleno.feature_chronic_domain.model

data class LocationMap(
    val key: String,
    val value: String?
)
