/*
 * Describes one moment by its video URL, orientation, ratings and string timestamps.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ShortMomentDomain(
    val id: Long,
    val videoUrl: String,
    val isVertical: Boolean,
    val rating: Float,
    val rated: Float,
    var permanent: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val blockedAt: String? = null
)
