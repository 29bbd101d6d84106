/*
 * Pairs preview and orig strings with createdAt and updatedAt timestamps, all stored as strings.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

data class VideoMoments(
    val preview: String,
    val orig: String,
    val createdAt: String,
    val updatedAt: String
)
