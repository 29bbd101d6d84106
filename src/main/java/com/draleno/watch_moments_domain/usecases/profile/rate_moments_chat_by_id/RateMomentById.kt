/*
 * Contract for submitting an integer rating for a moment by id, returning the resulting rate as a
 * ResultModel.
 */
package com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.MomentRateDomain

interface RateMomentById {
    suspend operator fun invoke(momentId:Long,
                                rateValue:Int
    ): ResultModel<MomentRateDomain>
}
