/*
 * Carries a moment preview, where only id and preview must be supplied.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class MomentPreviewDomain(
    val id: Long,
    val preview: String,
    val permanent: Boolean = false,
    val createdAt: String = "",
    val blockedAt: String? = null,
    var isLoading:Boolean = false
)
