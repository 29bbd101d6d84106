/*
 * Wraps a single float rating as a one-field data object.
 */
package com.draleno.feature_videos_data.models

data class RateVideoModel(
    val rate: Float
)
