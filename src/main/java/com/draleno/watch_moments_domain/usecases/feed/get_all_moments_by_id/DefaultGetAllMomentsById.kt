/*
 * Loads moments for one profile id from the feed repository and maps the outcome into a domain
 * ResultModel. Any status other than SUCCESS becomes an error with the repository's throwable, or
 * an IllegalStateException when that is null.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse
import unnamed.toMomentDomainResponse

import javax.inject.Inject

class DefaultGetAllMomentsById @Inject constructor(
    private val feedRepository: FeedRepository,
) : GetAllMomentsById {

    override suspend operator fun invoke(
        profileId: Long
    ): ResultModel<MomentDomainResponse> {
        val model = feedRepository.getAllMomentsById(profileId)

        return if (model.status == Status.SUCCESS) {
            // With null data, the safe call yields a success whose payload is null.
            ResultModel.success(model.data?.toMomentDomainResponse())
        } else {
            ResultModel.error(
                model.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
