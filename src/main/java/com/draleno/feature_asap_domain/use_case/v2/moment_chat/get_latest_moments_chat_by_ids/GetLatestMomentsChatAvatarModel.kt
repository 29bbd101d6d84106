/*
 * Declares the use case, invoked like a function, that DefaultGetLatestMomentsChatAvatarModel
 * implements to yield moments models.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.feature_asap_domain.model.profile.MomentsChatMappingModel

import kotlinx.coroutines.flow.Flow

interface GetLatestMomentsChatAvatarModel {
    operator fun invoke(): Flow<MomentsChatMappingModel>
}
