/*
 * Converts a data-layer video category into the domain VideoCategory, copying id, name and total
 * unchanged and in that order.
 */
package com.draleno.feature_videos_domain.mapper

import com.draleno.base.mapper.InOutMapper
import com.draleno.feature_videos_data.models.VideoCategoryData
import com.draleno.feature_videos_domain.model.VideoCategory

class CategoryDataMapper : InOutMapper<VideoCategoryData, VideoCategory>() {
    override fun map(it: VideoCategoryData): VideoCategory {
        return VideoCategory(it.id, it.name, it.total)
    }
}
