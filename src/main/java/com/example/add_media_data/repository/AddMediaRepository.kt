/*
 * Contract for asking the backend for an uploaded media URL from a file path, with separate calls
 * for images and videos.
 */
package com.example.add_media_data.repository

import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.draleno.util.base_result.ResultModel

interface AddMediaRepository {
    suspend fun getImagedUrl(filePath: String?): ResultModel<MediaPhotoGetUrlResponseData>
    suspend fun getVideoUrl(filePath: String?): ResultModel<MediaPhotoGetUrlResponseData>

}
