/*
 * Contract for loading recommended moments by profile id. Operator invoke lets an instance be
 * called like a function.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse

interface GetRecommendationsMomentsById {
    suspend operator fun invoke(profileId: Long): ResultModel<MomentDomainResponse>
}
