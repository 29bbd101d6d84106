/*
 * Fetches the following-moments preview from the feed repository and converts it: a SUCCESS status
 * maps the data to MomentPreview, and every other status becomes an error result.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import unnamed.toMomentPreview
import javax.inject.Inject

class DefaultGetFollowingMomentsPreview @Inject constructor(
    private val feedRepository: FeedRepository
) : GetFollowingMomentsPreview {
    override suspend fun invoke(): ResultModel<MomentPreview> {
        val response: ResultModel<MomentPreviewDataResponse> = feedRepository.getFollowingMomentsPreview()
        return if (response.status == Status.SUCCESS) {
            // When data is null the mapping is skipped and the success carries null.
            ResultModel.success(response.data?.toMomentPreview())
        } else {
            // The IllegalStateException is used only when the repository supplied no throwable of
            // its own.
            ResultModel.error(response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
