/*
 * Declares the suspendable, function-style contract for loading moments of several profile ids as
 * a domain ResultModel.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids

import com.draleno.feature_asap_domain.model.profile.GetUsersMomentsDomain
import com.draleno.util.base_result.ResultModel

fun interface GetMomentChatByProfileIds {
    suspend operator fun invoke(profileId : List<Long>) : ResultModel<GetUsersMomentsDomain>
}
