/*
 * Holds one named item with its size and URL.
 */
package com.draleno.feature_chronic_data.model

data class DataDto(
    val name: String,
    val size: Int,
    val url: String
)
