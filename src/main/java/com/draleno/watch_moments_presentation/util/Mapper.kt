/*
 * Maps domain profile, moment and video models into the common models, nesting three mappers. Each
 * profile maps its own moments and passes its medium avatar down, so every moment carries its
 * profile's avatar URL. Each moment then maps its video.
 */
package com.draleno.watch_moments_presentation.util

import com.draleno.feature_asap_domain.model.profile.MomentInfoDomain
import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import com.draleno.feature_asap_domain.model.profile.VideoMomentsDomain
import com.draleno.watch_moments_domain.models.general.CommonMomentInfoModel
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_domain.models.general.CommonVideoMomentsModel

/**
 * Order and counts are kept, and an empty list gives an empty list. nickName becomes nickname and
 * momentId is converted to Long.
 */
fun List<ProfileInfoDomain>.toCommonMomentsModel(): List<CommonProfileInfoModel> = map { profileInfo ->
    CommonProfileInfoModel(
        profileId = profileInfo.profileId,
        nickname = profileInfo.nickName,
        avatarUrl = profileInfo.avatarMedium,
        momentInfo = profileInfo.momentInfo.map { it.toCommonMomentsModel(profileInfo.avatarMedium) }
    )
}

/**
 * isPermanent is always false after mapping.
 */
fun MomentInfoDomain.toCommonMomentsModel(
    avatarUrl: String
): CommonMomentInfoModel =
    CommonMomentInfoModel(
        momentId = momentId.toLong(),
        rated = rated,
        rating = rating,
        views = views,
        statusViewed = statusViewed,
        isPermanent = false,
        avatarUrl = avatarUrl,
        video = video.toCommonMomentsModel()
    )

/**
 * Copies the four video fields unchanged.
 */
fun VideoMomentsDomain.toCommonMomentsModel(): CommonVideoMomentsModel =
    CommonVideoMomentsModel(
        preview = preview,
        orig = orig,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
