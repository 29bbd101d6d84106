/*
 * Asks the profile repository to make one moment permanent, then maps a successful reply's data to
 * a description domain model or passes the repository's error on.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.DescriptionDomain
import unnamed.toDescriptionDomain

import javax.inject.Inject

class DefaultSetMomentPermanent @Inject constructor(
    private val profileRepository: ProfileRepository,
) : SetMomentPermanent {

    override suspend fun invoke(momentIds: Long): ResultModel<DescriptionDomain> {
        val result = profileRepository.setMomentPermanent(momentIds)
        // Any status other than success becomes an error, and a missing throwable is replaced by
        // an IllegalStateException.
        return if (result.status == Status.SUCCESS) ResultModel.success(result.data?.toDescriptionDomain())
        else ResultModel.error(result.errorThrowable ?: IllegalStateException("unknown error"))
    }
}
