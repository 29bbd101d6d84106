/*
 * Contract for deleting one moment by its Long id, returning a DescriptionDomain result through
 * operator invoke.
 */
package com.draleno.watch_moments_domain.usecases.profile.delete_moment

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.DescriptionDomain

interface DeleteMoment {
    suspend operator fun invoke(momentIds: Long): ResultModel<DescriptionDomain>
}
