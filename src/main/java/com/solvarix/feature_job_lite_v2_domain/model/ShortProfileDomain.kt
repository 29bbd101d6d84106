/*
 * Immutable user summary: three optional avatar sizes, follow state, nickname and rating.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class ShortProfileDomain(
    val avatarMediumUrl: String?,
    val avatarLargeUrl: String?,
    val avatarSmallUrl: String?,
    val id: Int,
    val isFollow: Boolean,
    val nickName: String,
    val rating: Double
)
