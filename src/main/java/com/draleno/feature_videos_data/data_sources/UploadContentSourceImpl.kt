/*
 * Implements UploadContentSource by passing the token and the multipart part straight to the
 * injected UploadContentApi. The call runs inside invokeRequest from BaseDataSource.
 */
package com.draleno.feature_videos_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_videos_data.api.UploadContentApi
import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadContentSourceImpl @Inject constructor(
    private val uploadContentApi: UploadContentApi
) : BaseDataSource(), UploadContentSource {

    /**
     * The part is forwarded exactly as given, so the caller is responsible for building its form
     * name and body.
     */
    override suspend fun uploadContent(
        token: String,
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlResponse?> =
        invokeRequest { uploadContentApi.uploadContent(token, file) }
}
