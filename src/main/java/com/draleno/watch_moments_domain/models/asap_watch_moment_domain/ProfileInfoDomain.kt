/*
 * Pairs one profile's id, nickname and avatar with the list of moments that belong to it.
 */
package com.draleno.watch_moments_domain.models.asap_watch_moment_domain

data class ProfileInfoDomain(
    val profileId: Long,
    val nickName: String,
    val avatarMedium: String,
    val momentInfo: List<MomentInfoDomain>
)
