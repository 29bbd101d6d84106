/*
 * Holds a nullable list of profiles, so a null response stays distinct from an empty list.
 */
package com.draleno.watch_moments_domain.models.asap_watch_moment_domain

data class GetUsersMomentsDomain(
    val response: List<ProfileInfoDomain>?
)
