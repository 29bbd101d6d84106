/*
 * Per-profile avatar data with total and viewed moment counts, as built by
 * toMomentChatsAvatarModel.
 */
package com.draleno.feature_asap_domain.model.profile

data class MomentChatsAvatarModel(
    val profileId: Long,
    val userName: String?,
    val avatarUrl: String,
    val totalSize: Int,
    val viewedMomentCount: Int
)
