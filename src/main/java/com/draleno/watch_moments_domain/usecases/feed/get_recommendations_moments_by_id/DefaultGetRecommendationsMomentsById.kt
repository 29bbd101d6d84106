/*
 * Turns the feed repository's result for one profile into a domain result. A SUCCESS status maps
 * the payload with toMomentDomainResponse, and every other status becomes an error.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse
import javax.inject.Inject
import unnamed.toMomentDomainResponse

class DefaultGetRecommendationsMomentsById @Inject constructor(
    private val feedRepository: FeedRepository,
) : GetRecommendationsMomentsById {
    override suspend fun invoke(profileId: Long): ResultModel<MomentDomainResponse> {
        val result = feedRepository.getRecommendationsMomentsById(profileId)
        // Any status other than SUCCESS takes the error branch, not only an explicit error status.
        return if (result.status == Status.SUCCESS) {
            // A null payload stays null, so a success result may carry no data.
            ResultModel.success(result.data?.toMomentDomainResponse())
        } else {
            ResultModel.error(result.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
