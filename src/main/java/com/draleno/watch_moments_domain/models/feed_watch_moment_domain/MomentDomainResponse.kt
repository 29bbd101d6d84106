/*
 * Pairs a list of feed moments with a total count that nothing ties to the list's size.
 */
package com.draleno.watch_moments_domain.models.feed_watch_moment_domain

data class MomentDomainResponse(
    val momentsDomain: List<MomentDomain>,
    val total: Int
)
