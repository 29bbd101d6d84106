/*
 * Describes one moment with its rating figures, view count, viewed flag and its video, and is
 * nested inside ProfileInfoDomain.
 */
package com.draleno.watch_moments_domain.models.asap_watch_moment_domain

data class MomentInfoDomain(

    val momentId: Int,
    val rated: Int,
    val rating: Double,
    val views: Int,
    val statusViewed: Boolean,
    val video: VideoMomentsDomain
)
