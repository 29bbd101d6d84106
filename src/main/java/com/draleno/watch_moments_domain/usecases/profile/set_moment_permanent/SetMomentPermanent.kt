/*
 * Contract for making one moment permanent and returning its description in a result.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.DescriptionDomain

interface SetMomentPermanent {
    suspend operator fun invoke(momentIds: Long): ResultModel<DescriptionDomain>
}
