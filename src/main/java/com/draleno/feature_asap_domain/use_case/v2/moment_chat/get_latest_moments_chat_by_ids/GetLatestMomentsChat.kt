/*
 * Declares a use case, invoked like a function, that yields a flow of profile info lists.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain

import kotlinx.coroutines.flow.Flow

interface GetLatestMomentsChat {
    operator fun invoke(): Flow<List<ProfileInfoDomain>>
}
