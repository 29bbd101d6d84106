/*
 * Reads the recommended moments preview from the feed repository and converts it into a domain
 * result. On SUCCESS the payload is mapped with toMomentPreview, and otherwise the error is
 * wrapped.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import javax.inject.Inject
import unnamed.toMomentPreview

class DefaultGetRecommendedMomentsPreview @Inject constructor(
    private val feedRepository: FeedRepository,
) : GetRecommendedMomentsPreview {
    override suspend fun invoke(): ResultModel<MomentPreview> {
        val result = feedRepository.getRecommendedMomentsPreview()
        return if (result.status == Status.SUCCESS) {
            ResultModel.success(result.data?.toMomentPreview())
        } else {
            // If the repository fails without a throwable, an IllegalStateException is
            // substituted, so the error result always holds one.
            ResultModel.error(result.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
