/*
 * Contract for loading moments by a single profile id, called like a function and returning a
 * ResultModel.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse

interface GetAllMomentsById {
    suspend operator fun invoke(
        profileId:Long
    ): ResultModel<MomentDomainResponse>
}
