/*
 * Contract for fetching moments for several profile ids at once, called like a function and
 * returning a ResultModel.
 */
package com.draleno.watch_moments_domain.usecases.asap.get_moments_chat_by_profile_ids

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.GetUsersMomentsDomain

interface GetMomentChatByProfileIds {

    suspend operator fun invoke(profileId: List<Long>): ResultModel<GetUsersMomentsDomain>
}
