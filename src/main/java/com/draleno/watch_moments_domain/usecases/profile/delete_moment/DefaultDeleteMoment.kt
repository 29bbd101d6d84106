/*
 * Asks the profile repository to delete a moment by id and maps the response to DescriptionDomain.
 * Any status other than SUCCESS becomes an error result.
 */
package com.draleno.watch_moments_domain.usecases.profile.delete_moment

import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.repository.ProfileRepository
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.DescriptionDomain
import javax.inject.Inject
import unnamed.toDescriptionDomain

class DefaultDeleteMoment @Inject constructor(
    private val profileRepository: ProfileRepository,
) : DeleteMoment {
    override suspend fun invoke(momentIds: Long): ResultModel<DescriptionDomain> {
        val result = profileRepository.deleteMoment(momentIds)
        return if (result.status == Status.SUCCESS) {
            // A null payload passes through as a successful result with null data rather than as
            // an error.
            ResultModel.success(result.data?.toDescriptionDomain())
        } else {
            ResultModel.error(result.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
