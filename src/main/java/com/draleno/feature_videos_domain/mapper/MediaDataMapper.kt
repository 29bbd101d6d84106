/*
 * Builds domain MediaData from a media URL response, reading name, size and url from the
 * response's nested data object rather than from the response itself.
 */
package com.draleno.feature_videos_domain.mapper

import com.draleno.base.mapper.InOutMapper
import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse
import com.draleno.feature_videos_domain.model.MediaData

class MediaDataMapper : InOutMapper<GetMediaUrlResponse, MediaData>() {
    override fun map(it: GetMediaUrlResponse): MediaData {
        with(it.data) {
            return MediaData(name, size, url)
        }
    }
}
