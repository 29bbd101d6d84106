/*
 * One tile: visible text and a drawable resource id shown above it.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main

data class LookingForModel(
    val description: String,
    val image: Int
)
