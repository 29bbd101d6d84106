/*
 * Avatar made of an id and its list of content entries.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileExtraditionAvatar(
    val content: List<ProfileExtraditionContent>,
    val id: Int
)
