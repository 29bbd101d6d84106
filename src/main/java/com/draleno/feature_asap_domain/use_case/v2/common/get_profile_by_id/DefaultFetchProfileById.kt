/*
 * Fetches profiles for one id remotely and turns the repository result into a domain result of
 * short profile models.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_domain.model.ShortProfileDomainModel
import com.draleno.feature_asap_domain.util.toShortProfileDomainModel
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultFetchProfileById @Inject constructor(
    private val asapProfileRepository: AsapProfileRepository,
) : FetchProfileById {

    override suspend operator fun invoke(profileId: Long): ResultModel<List<ShortProfileDomainModel>?> {
        val result = asapProfileRepository.getRemoteProfilesByIds(profileId)
        // Only SUCCESS yields success, passing null data through as null; any other status becomes
        // an error with the repository's throwable, or an IllegalStateException when none is
        // given.
        return when (result.status) {
            Status.SUCCESS -> {
                ResultModel.success(
                    result.data?.map { it.toShortProfileDomainModel() }
                )
            }

            else -> ResultModel.error(result.errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
