/*
 * Looks up a profile by id through the profile repository and converts the result into the domain
 * profile model, passing a missing profile through as null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel
import com.draleno.feature_asap_domain.util.toProfileWithContentModel

import javax.inject.Inject

class DefaultGetProfileById @Inject constructor(
    private val asapProfileRepository: AsapProfileRepository
) : GetProfileById {

    override suspend fun invoke(profileId: Long): ProfileWithContentModel? {
        // The safe call skips the conversion when the repository returns null.
        return asapProfileRepository
            .getProfileById(profileId = profileId)
            ?.toProfileWithContentModel()
    }

}
