/*
 * Exposes the latest moments-chat profiles as a flow by taking the avatar-model flow and keeping
 * only its profile list.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultGetLatestMomentsChat @Inject constructor(
    private val getLatestMomentsChatAvatarModel: GetLatestMomentsChatAvatarModel,
) : GetLatestMomentsChat {

    override fun invoke(): Flow<List<ProfileInfoDomain>> {
        return getLatestMomentsChatAvatarModel
            .invoke()
            .map { it.profileInfoDomainModels }
    }
}
