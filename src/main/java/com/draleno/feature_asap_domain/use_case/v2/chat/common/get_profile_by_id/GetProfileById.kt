/*
 * Declares a suspending, invokable lookup of a profile by id whose result may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id

import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel

interface GetProfileById {

    suspend operator fun invoke(profileId: Long): ProfileWithContentModel?

}
