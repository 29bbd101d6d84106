/*
 * Marks moments as viewed by sending their ids to the profile repository, tagged with the content
 * type "moment"; nothing is returned to the caller.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed

import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.repository.ProfileRepository

import javax.inject.Inject

class DefaultSetProfileContentIdViewed @Inject constructor(
    private val profileRepository: ProfileRepository,
) : SetProfileContentIdViewed {

    override suspend fun invoke(momentIds: List<Long>) {
        profileRepository.setProfileContentIdViewed(ProfileContentIdsViewedResponse(momentIds, "moment"))
    }
}
