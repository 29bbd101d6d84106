/*
 * Declares the contract for fetching all moment previews as a suspending, invokable domain result.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview

interface GetAllMomentsPreview {
    suspend operator fun invoke() : ResultModel<MomentPreview>
}
