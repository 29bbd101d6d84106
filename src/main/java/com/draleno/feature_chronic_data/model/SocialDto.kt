/*
 * Groups two integer lists, forwards and likes, under one feedId.
 */
package com.draleno.feature_chronic_data.model

data class SocialDto(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
)
