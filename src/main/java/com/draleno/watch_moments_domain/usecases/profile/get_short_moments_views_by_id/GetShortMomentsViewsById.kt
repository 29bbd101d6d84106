/*
 * Contract for paging through the views of one moment by moment id and offset, invoked directly as
 * a function and returning a ResultModel.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsViewsDomain

interface GetShortMomentsViewsById {
    suspend  operator fun invoke(momentId:Long,
                                 offset:Int
    ): ResultModel<ShortMomentsViewsDomain>
}
