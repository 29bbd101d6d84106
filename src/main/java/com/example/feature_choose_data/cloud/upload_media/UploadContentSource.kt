/*
 * Declares how one multipart file is uploaded, with the media URL response returned as a
 * ResultModel.
 */
package com.example.feature_choose_data.cloud.upload_media

import com.example.feature_choose_data.model.media.GetMediaUrlResponse
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

interface UploadContentSource {
    suspend fun uploadContent(file: MultipartBody.Part): ResultModel<GetMediaUrlResponse>
}
