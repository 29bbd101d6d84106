/*
 * Maps a domain VideoUploadModel to the data-layer VideoUploadModelData, the reverse direction of
 * the neighbouring mappers.
 */
package com.draleno.feature_videos_domain.mapper

import com.draleno.base.mapper.InOutMapper
import com.draleno.feature_videos_data.models.upload.MetaData
import com.draleno.feature_videos_data.models.upload.VideoUploadModelData
import com.draleno.feature_videos_domain.model.VideoUploadModel

class UploadModelMapper : InOutMapper<VideoUploadModel, VideoUploadModelData>() {
    override fun map(it: VideoUploadModel): VideoUploadModelData {
        with(it) {
            // Copies url, preview, length and isVertical directly, and rebuilds the nested meta as
            // a data-layer MetaData with the same four values.
            return VideoUploadModelData(url, preview, length, isVertical, MetaData(
                meta.duration,
                meta.height,
                meta.size,
                meta.width
            ))
        }
    }
}
