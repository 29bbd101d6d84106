/*
 * Carries one avatar record: its content items, social data and several integer ids.
 */
package com.draleno.feature_chronic_data.model

data class AvatarDto(
    val clientMessageId: Int,
    val content: List<ContentDto>,
    val id: Int,
    val profileId: Int,
    val resourceType: Int,
    val social: SocialDto
)
