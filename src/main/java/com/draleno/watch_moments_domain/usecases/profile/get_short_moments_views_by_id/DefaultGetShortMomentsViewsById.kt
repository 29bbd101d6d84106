/*
 * Loads a page of view data for one moment from ProfileRepository by moment id and offset, and
 * wraps it as a ResultModel of the domain type or an error.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsViewsDomain
import unnamed.toShortMomentsViewsDomain
import javax.inject.Inject

class DefaultGetShortMomentsViewsById@Inject constructor(
    private val profileRepository: ProfileRepository
):GetShortMomentsViewsById{
    override suspend fun invoke(momentId: Long, offset: Int): ResultModel<ShortMomentsViewsDomain> {
        val response = profileRepository.getShortMomentsViewsById(momentId, offset)
        return if (response.status == Status.SUCCESS) {
            ResultModel.success(data = response.data?.toShortMomentsViewsDomain())
        } else {
            // Any status other than SUCCESS ends here; if the response has no throwable, the error
            // becomes a generic IllegalStateException.
            ResultModel.error(errorModel = response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
