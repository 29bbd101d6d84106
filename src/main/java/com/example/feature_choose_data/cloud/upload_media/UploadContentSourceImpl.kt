/*
 * Uploads one multipart file through MediaService, sending the stored auth token as the
 * authorization value. The inherited invokeRequest turns the service response into a ResultModel.
 */
package com.example.feature_choose_data.cloud.upload_media

import com.example.feature_choose_data.model.media.GetMediaUrlResponse
import com.example.feature_choose_data.service.MediaService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadContentSourceImpl @Inject constructor(
    private val uploadContentApi: MediaService,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : UploadContentSource, BaseDataSource() {

    override suspend fun uploadContent(file: MultipartBody.Part): ResultModel<GetMediaUrlResponse> {
        return invokeRequest {
            // The token read from preferences gets a "Bearer " prefix here. The choose fetch
            // passes its token without one.
            uploadContentApi.uploadContent(
                "Bearer ${sharedPrefsHelperI.getAuthToken()}",
                file
            )
        }
    }
}
