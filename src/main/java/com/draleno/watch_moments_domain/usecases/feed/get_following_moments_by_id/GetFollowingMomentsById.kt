/*
 * Declares the suspending, invokable use case that returns following moments for a profile id as a
 * ResultModel.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse

interface GetFollowingMomentsById {
    suspend operator fun invoke(profileId: Long): ResultModel<MomentDomainResponse>
}
