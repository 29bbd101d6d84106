/*
 * Describes one feed moment with its profile, video, rating figures, views and timestamps; here
 * rating is Float and rated is Double, unlike MomentInfoDomain.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class MomentDomain(
    val id: Int,
    val profileDomain: ProfileDomain,
    val rating: Float,
    val rated: Double,
    val video: VideoDomain,
    val views: Int,
    val created: String,
    val updated: String
)
