/*
 * Holds one status string as an immutable value with data-class equality.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class DescriptionDomain(
    val status: String
)
