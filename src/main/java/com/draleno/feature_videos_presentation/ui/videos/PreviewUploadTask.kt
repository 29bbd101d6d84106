/*
 * Uploads a preview multipart part through the view model's upload use case with the model's token
 * and returns the result as is, matching the file upload task step for step.
 */
package com.draleno.feature_videos_presentation.ui.videos

import com.draleno.feature_videos_domain.model.MediaData
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

private class PreviewUploadTask(
    private val model: VideosSharedViewModel,
    private val previewPart: MultipartBody.Part
) {

    suspend operator fun invoke(): ResultModel<MediaData> {
        val param = UploadContentUseCase.Param(model.token, previewPart)
        return model.uploadContentUseCase.execute(param)
    }
}
