package com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.MomentRateDomain
import unnamed.toMomentRateDomain
import javax.inject.Inject

private const val DEFAULT_VALUE_LONG = 0L

class DefaultRateMomentById@Inject constructor(
    private val profileRepository: ProfileRepository
):RateMomentById{
    override suspend operator fun invoke(momentId:Long,
                                         rateValue:Int
    ): ResultModel<MomentRateDomain>{
        // Only rate comes from the caller. The body always has an empty createdAt and id 0, so the
        // rated moment is identified only by the separate momentId argument below.
        val rate= SendMomentRate(rate=rateValue, createdAt = "",id =DEFAULT_VALUE_LONG )
        val response = profileRepository.rateMomentById(momentId, rate)
        // A success with null data stays a success carrying null. Other statuses become errors.
        return if (response.status == Status.SUCCESS) {
            ResultModel.success(response.data?.toMomentRateDomain())
        } else {
            ResultModel.error(response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
