/*
 * One page of sections with a count, next and previous strings, and mutable results.
 */
package com.draleno.feature_asap_data.model

data class BaseSectionNetworkResponse(
    val count: Int,
    val next: String,
    val previous: String,
    val results: MutableList<SectionNetworkResponse>,
)
