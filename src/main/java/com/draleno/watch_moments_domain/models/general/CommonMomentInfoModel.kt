/*
 * Immutable per-moment record nesting a CommonVideoMomentsModel; each CommonProfileInfoModel
 * carries a list of these in momentInfo.
 */
package com.draleno.watch_moments_domain.models.general

data class CommonMomentInfoModel(
	val momentId: Long,
	val rated: Int,
	val rating: Double,
	val views: Int,
	val statusViewed: Boolean,
	val isPermanent: Boolean,
	val avatarUrl: String,
	val video: CommonVideoMomentsModel
)
