/*
 * Pairs a list of MomentPreviewDomain items with a total count that is kept separately from the
 * list's size.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class MomentPreview(
    val momentsPreviewDomain: List<MomentPreviewDomain>,
    val total: Int
)
