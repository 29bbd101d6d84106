/*
 * Uploads one multipart file part through the view model's upload use case, pairing it with the
 * model's token, and returns the upload result to the caller unchanged.
 */
package com.draleno.feature_videos_presentation.ui.videos

import com.draleno.feature_videos_domain.model.MediaData
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

private class FileUploadTask (
    private val model: VideosSharedViewModel,
    private val filePart: MultipartBody.Part
) {

    suspend operator fun invoke(): ResultModel<MediaData> {
        val uploadParam = UploadContentUseCase.Param(model.token, filePart)
        return model.uploadContentUseCase.execute(uploadParam)
    }
}
