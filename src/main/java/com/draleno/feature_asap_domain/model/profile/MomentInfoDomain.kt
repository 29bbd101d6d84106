/*
 * Describes one moment: its id, rating figures, view count, viewed flag and its video.
 */
package com.draleno.feature_asap_domain.model.profile

data class MomentInfoDomain(
    val momentId: Int,
    val rated: Int,
    val rating: Double,
    val views: Int,
    val statusViewed: Boolean,
    val video: VideoMomentsDomain
)
