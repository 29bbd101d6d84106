/*
 * Loads moments for a list of profile ids from the profile repository and converts the outcome: a
 * success carries the payload mapped to the domain model, and any other status becomes an error
 * result.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_domain.model.profile.GetUsersMomentsDomain
import com.draleno.feature_asap_domain.util.toGetUsersMomentsDomain
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultGetMomentChatByProfileIds @Inject constructor(
    private val asapProfileRepository: AsapProfileRepository
) : GetMomentChatByProfileIds {
    override suspend fun invoke(profileId: List<Long>): ResultModel<GetUsersMomentsDomain> {
        val resultModel = asapProfileRepository.getMoments(profileId)
        // Only SUCCESS counts as success; every other status falls to the error branch.
        return when (resultModel.status) {
            Status.SUCCESS -> {
                // A null payload still yields success with null data, while a payload of another
                // type throws ClassCastException here.
                val response = resultModel.data
                ResultModel.success(
                    response?.toGetUsersMomentsDomain()
                )
            }

            else -> ResultModel.error(
                resultModel.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
