/*
 * One profile with its moments; nothing here prevents momentInfo from being empty.
 */
package com.draleno.watch_moments_domain.models.general

data class CommonProfileInfoModel(
	val profileId: Long,
	val nickname: String,
	val avatarUrl: String,
	val momentInfo: List<CommonMomentInfoModel>
)
