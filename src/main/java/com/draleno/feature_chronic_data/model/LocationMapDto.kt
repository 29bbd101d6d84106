/*
 * Same shape as LocationKeyValue: a required string key and a nullable value.
 */
package com.draleno.feature_chronic_data.model

data class LocationMapDto(
    val key: String,
    val value: String?,
)
