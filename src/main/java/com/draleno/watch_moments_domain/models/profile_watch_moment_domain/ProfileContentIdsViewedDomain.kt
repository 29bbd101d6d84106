/*
 * Pairs a list of viewed ids with the content type they belong to.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ProfileContentIdsViewedDomain(val ids: List<Long>, val contentType: String)
