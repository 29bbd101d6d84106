/*
 * Loads a page of short moments for a profile from ProfileRepository and converts the repository
 * response into a ResultModel that carries either the domain model or an error.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsDomain
import unnamed.toShortMomentsDomain
import javax.inject.Inject

class DefaultGetShortMoments@Inject constructor(
    private val profileRepository: ProfileRepository
):GetShortMoments{
    override suspend fun invoke(profileId: Long, offset: Int): ResultModel<ShortMomentsDomain> {
        val response = profileRepository.getShortMoments(profileId, offset)
        return if (response.status == Status.SUCCESS) {
            // A SUCCESS response with null data still counts as success, and the result carries
            // null data.
            ResultModel.success(data = response.data?.toShortMomentsDomain())
        } else {
            // If the failed response has no throwable, the error becomes a generic
            // IllegalStateException.
            ResultModel.error(errorModel = response.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
