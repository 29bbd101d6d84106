/*
 * Pairs a total count with a list of previews that may be null, so callers must handle a missing
 * list.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ShortMomentsPreviewDomain(
    val total: Int,
    val moments: List<MomentPreviewDomain>?
)
