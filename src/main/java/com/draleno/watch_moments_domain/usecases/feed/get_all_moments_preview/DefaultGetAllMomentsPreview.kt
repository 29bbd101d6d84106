/*
 * Converts the repository's all-moments preview result into a domain result: on SUCCESS the data
 * is mapped to MomentPreview, and any other status is passed on as an error.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import unnamed.toMomentPreview
import javax.inject.Inject

class DefaultGetAllMomentsPreview @Inject constructor(
    private val feedRepository: FeedRepository
) : GetAllMomentsPreview {
    override suspend fun invoke(): ResultModel<MomentPreview> {
        val response: ResultModel<MomentPreviewDataResponse> = feedRepository.getAllMomentsPreview()
        return if (response.status == Status.SUCCESS) {
            // Null data skips the mapping, so a success can still hold null.
            ResultModel.success(response.data?.toMomentPreview())
        } else {
            // Every non-success status lands here, and a missing throwable is replaced so error is
            // never given null.
            ResultModel.error(response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
