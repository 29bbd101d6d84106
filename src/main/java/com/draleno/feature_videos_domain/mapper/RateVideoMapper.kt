/*
 * Extracts the rating from a rate-video response and wraps it in the domain UpdatedRating value,
 * leaving the number unchanged.
 */
package com.draleno.feature_videos_domain.mapper

import com.draleno.base.mapper.InOutMapper
import com.draleno.feature_videos_data.models.response.RateVideoResponse
import com.draleno.feature_videos_domain.model.UpdatedRating

class RateVideoMapper : InOutMapper<RateVideoResponse, UpdatedRating>() {
    override fun map(it: RateVideoResponse): UpdatedRating {
        return UpdatedRating(it.rating)
    }
}
