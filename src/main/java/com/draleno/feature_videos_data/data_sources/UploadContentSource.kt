/*
 * Declares one suspend upload of a multipart file part under a token, returning the media URL
 * response in a ResultModel.
 */
package com.draleno.feature_videos_data.data_sources

import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

interface UploadContentSource {
    suspend fun uploadContent(
        token: String,
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlResponse?>
}
