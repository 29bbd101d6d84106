/*
 * Contract for fetching a profile's short moments page by offset; callers invoke an implementation
 * directly as a function.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsDomain

interface GetShortMoments {
    suspend  operator fun invoke(profileId:Long,
                                 offset:Int
    ): ResultModel<ShortMomentsDomain>
}
