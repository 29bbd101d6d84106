/*
 * Holds one viewer's id, nickname and optional medium avatar URL.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class ViewsData(
    val id: Long,
    val avatarMediumUrl: String?,
    val nickName: String
)
