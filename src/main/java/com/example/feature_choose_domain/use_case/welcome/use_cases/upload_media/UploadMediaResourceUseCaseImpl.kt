/*
 * Implements UploadMediaResourceUseCase by handing the multipart part, unchanged, to the injected
 * upload source and copying its result into a new ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media

import com.example.feature_choose_data.cloud.upload_media.UploadContentSource
import com.example.feature_choose_data.model.media.GetMediaUrlResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadMediaResourceUseCaseImpl @Inject constructor(
    private val uploadCloud :UploadContentSource
) : UploadMediaResourceUseCase{
    override suspend fun uploadContent(file: MultipartBody.Part): ResultModel<GetMediaUrlResponse>{
        // Inside apply, this is the source's result; the return is non-local because apply is
        // inline, so the copied ResultModel is what uploadContent yields.
        uploadCloud.uploadContent(file).apply {
            return ResultModel<GetMediaUrlResponse>(
                status = this.status,
                data = this.data,
                errorThrowable = this.errorThrowable
            )
        }
    }
}
