/*
 * Holds one review author's profile id, nickname and avatar URLs in three sizes.
 */
package com.draleno.feature_beauty_space_domain.models.get.reviews

data class ClientBs(
    val avatarLargeUrl: String,
    val avatarMediumUrl: String,
    val avatarSmallUrl: String,
    val nickname: String,
    val profileId: Int
)
