/*
 * Holds a list of viewer entries and a total count, kept as separate fields.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ShortMomentsViewsDomain(
    val views: List<ViewsDomain>,
    val total: Int,
)
