/*
 * Top-level wrapper whose response list nests profiles, and each profile nests its own moments.
 */
package com.draleno.watch_moments_domain.models.general

data class CommonMomentsModel(
	val response: List<CommonProfileInfoModel>
)
