/*
 * Groups a nullable list of content entries with a nullable numeric id.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileExtraditionAvatarData(
    val content: List<ProfileExtraditionContentData>?,
    val id: Int?,
)
