/*
 * Immutable value tying one preview and its numeric counters to the ProfileDomain it belongs to.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class MomentPreviewDomain(
	val id: Int,
	val preview: String,
	val profileDomain: ProfileDomain,
	val rated: Int,
	val rating: Double,
	val total: Int,
	val views: Int,
)
