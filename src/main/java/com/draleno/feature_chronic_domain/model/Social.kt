/*
 * Pairs a feed id with two integer lists, forwards and likes.
 */
package com.draleno.feature_chronic_domain.model

data class Social(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
)
