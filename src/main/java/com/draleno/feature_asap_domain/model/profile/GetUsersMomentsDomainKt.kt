/*
 * Converts profile info entries into avatar models that carry moment counts.
 */
@file:JvmName("GetUsersMomentsDomainKt")

package com.draleno.feature_asap_domain.model.profile

/**
 * Produces one model per entry, in input order. For example, three moments with one statusViewed
 * give totalSize 3 and viewedMomentCount 1.
 */
fun List<ProfileInfoDomain>.toMomentChatsAvatarModel() = map { info ->
    MomentChatsAvatarModel(
        profileId = info.profileId,
        userName = info.nickName,
        avatarUrl = info.avatarMedium,
        totalSize = info.momentInfo.size,
        viewedMomentCount = info.momentInfo.count { moment -> moment.statusViewed }
    )
}
