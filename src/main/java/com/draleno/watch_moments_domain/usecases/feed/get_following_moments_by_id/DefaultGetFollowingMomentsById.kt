/*
 * Asks the feed repository for the following moments of a profile id and rewraps the result:
 * SUCCESS data is mapped to MomentDomainResponse, and every other status becomes an error.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse
import unnamed.toMomentDomainResponse
import javax.inject.Inject

class DefaultGetFollowingMomentsById @Inject constructor(
    private val feedRepository: FeedRepository
) : GetFollowingMomentsById {
    override suspend fun invoke(profileId: Long): ResultModel<MomentDomainResponse> {
        // The id is passed on unchecked, so any value, including zero or a negative one, reaches
        // the repository.
        val response = feedRepository.getFollowingMomentsById(profileId)
        return if (response.status == Status.SUCCESS) {
            ResultModel.success(
                response.data?.toMomentDomainResponse()
            )
        } else {
            ResultModel.error(response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
