/*
 * Loads the current profile from ChronicRepository and maps it to a NewProfile with toNewProfile.
 * Any status other than SUCCESS yields an error result instead.
 */
package com.draleno.feature_chronic_domain.usecases.get_current_profile

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.NewProfile
import com.draleno.feature_chronic_domain.toNewProfile
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultGetCurrentProfile @Inject constructor(
    private val chronicRepository: ChronicRepository
) : GetCurrentProfileUseCase {

    override suspend operator fun invoke(): ResultModel<NewProfile> {
        val result = chronicRepository.getCurrentProfile()

        return if (result.status == Status.SUCCESS) {
            val profileModel = result.data
            // When the repository data is null, the safe call skips the mapping and success is
            // returned with null.
            ResultModel.success(profileModel?.toNewProfile())
        } else {
            // Forwards the repository's throwable, or an IllegalStateException when it is missing,
            // so the error always has a cause.
            ResultModel.error(
                result.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }

}
