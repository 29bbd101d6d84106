/*
 * Immutable video record whose orig and preview stay plain strings, with no checks on their
 * format.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class VideoDomain(
	val id: Long,
	val isVertical: Boolean,
	val orig: String,
	val preview: String
)
