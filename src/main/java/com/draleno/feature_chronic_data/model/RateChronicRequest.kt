/*
 * Wraps one rate value, which Byte limits to -128 through 127.
 */
package com.draleno.feature_chronic_data.model

data class RateChronicRequest(
    val rate: Byte
)
