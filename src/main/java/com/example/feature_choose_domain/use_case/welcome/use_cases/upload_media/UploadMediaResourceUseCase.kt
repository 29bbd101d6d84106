/*
 * Declares a suspending contract that uploads one multipart file part and returns a
 * GetMediaUrlResponse wrapped in ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media

import com.example.feature_choose_data.model.media.GetMediaUrlResponse
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

interface UploadMediaResourceUseCase {
    suspend fun uploadContent(
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlResponse>
}
