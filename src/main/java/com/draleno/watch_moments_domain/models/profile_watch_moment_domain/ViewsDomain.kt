/*
 * One viewer entry: a numeric id, a nickname and an avatar URL that may be null.
 */
package com.draleno.watch_moments_domain.models.profile_watch_moment_domain

data class ViewsDomain(
    val id: Long,
    val avatarMediumUrl: String?,
    val nickName: String,
)
