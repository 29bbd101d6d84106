/*
 * Groups a total count, an optional avatar URL and a list of moments that is set separately from
 * that total.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ShortMomentsDomain(
    val total: Int,
    val avatarMediumUrl: String?,
    val moments: List<ShortMomentDomain>
)
