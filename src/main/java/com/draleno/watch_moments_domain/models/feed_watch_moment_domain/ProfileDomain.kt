/*
 * Immutable profile record whose generated equals and hashCode compare all six constructor fields.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class ProfileDomain(
	val id: Long,
	val avatar: AvatarDomain,
	val gender: GenderDomain,
	val isFollow: Boolean,
	val nickname: String,
	val rating: Double
)
