/*
 * Contract for uploading a local image or video by its path and getting the server's response
 * back, wrapped in ResultModel.
 */
package com.example.add_media_data.data_source

import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.draleno.util.base_result.ResultModel

interface AddMediaDataSource {

    suspend fun getImageUrl(
        filePath: String?,
    ): ResultModel<MediaPhotoGetUrlResponseData>

    suspend fun getVideoUrl(
        filePath: String?,
    ): ResultModel<MediaPhotoGetUrlResponseData>
}
