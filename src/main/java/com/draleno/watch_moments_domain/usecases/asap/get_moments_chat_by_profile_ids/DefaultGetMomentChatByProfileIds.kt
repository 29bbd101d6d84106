/*
 * Asks the profile repository for moments belonging to a list of profile ids and turns its result
 * into a domain-level ResultModel. A SUCCESS status has its payload mapped with
 * toGetUsersMomentsDomain.
 */
package com.draleno.watch_moments_domain.usecases.asap.get_moments_chat_by_profile_ids

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.GetUsersMomentsDomain
import unnamed.toGetUsersMomentsDomain

import javax.inject.Inject

class DefaultGetMomentChatByProfileIds @Inject constructor(
    private val profileRepository: ProfileRepository,
) : GetMomentChatByProfileIds {

    override suspend operator fun invoke(profileId: List<Long>): ResultModel<GetUsersMomentsDomain> {
        val model = profileRepository.getMoments(
            profileId
        )
        // Any status other than SUCCESS goes to the error branch, which carries the repository's
        // throwable or a generic IllegalStateException when that is null.
        return if (model.status == Status.SUCCESS) {
            // Null data stays null through the safe call, so the caller gets a success with a null
            // payload.
            ResultModel.success(model.data?.toGetUsersMomentsDomain())
        } else {
            ResultModel.error(
                model.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
