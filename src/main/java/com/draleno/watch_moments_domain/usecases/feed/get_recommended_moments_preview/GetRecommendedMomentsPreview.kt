/*
 * Contract for loading the recommended moments preview. It takes no arguments and is invoked like
 * a function.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview

import com.draleno.util.base_result.ResultModel
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview

interface GetRecommendedMomentsPreview {
    suspend operator fun invoke(): ResultModel<MomentPreview>
}
