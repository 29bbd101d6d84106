/*
 * Four numeric fields, each defaulting to zero, so Meta() is all zeros.
 */
package com.draleno.feature_chronic_domain.model

data class Meta(
    val duration: Int = 0,
    val height: Int = 0,
    val size: Long = 0,
    val width: Int = 0
)
