/*
 * Turns a local file path into a multipart upload and sends it through
 * AddMediaService.getUploadUrl inside BaseDataSource.invokeRequest. Images and videos follow the
 * same steps: resolve a File from the URI, build a body with a fixed media type, wrap it as form
 * field "file", and attach a Bearer header.
 */
package com.example.add_media_data.data_source

import android.net.Uri
import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.example.add_media_data.service.AddMediaService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_result.ResultModel
import com.draleno.util.dynamic_constants.DynamicConstants
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val BEARER = "Bearer"
private const val FILE_NAME = "file"
private const val MEDIA_TYPE_IMAGE = "image/*"
private const val MEDIA_TYPE_VIDEO = "video/mp4"

class DefaultAddMediaDataSource @Inject constructor(
    private val service: AddMediaService,
) : AddMediaDataSource, BaseDataSource() {

    override suspend fun getImageUrl(
        filePath: String?,
    ): ResultModel<MediaPhotoGetUrlResponseData> = invokeRequest {

        val file = Uri.parse(filePath).path?.let { File(it) }
            ?: throw  AnotherError("File path could not be empty")

        val requestBody = file.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull())

        val multiPartBody = MultipartBody.Part.createFormData(
            FILE_NAME, file.name, requestBody
        )

        // The token is read from DynamicConstants on each call, so a changed AUTH_TOKEN applies to
        // the next upload.
        service.getUploadUrl(
            authorization = "$BEARER ${DynamicConstants.AUTH_TOKEN}",
            file = multiPartBody
        )
    }

    override suspend fun getVideoUrl(
        filePath: String?,
    ): ResultModel<MediaPhotoGetUrlResponseData> = invokeRequest {

        // encodedPath keeps percent escapes as written, so "%20" stays literal here, unlike path
        // in getImageUrl.
        val file = Uri.parse(filePath).encodedPath?.let { File(it) }
            ?: throw  AnotherError("File path could not be empty")

        val requestBody = file.asRequestBody(MEDIA_TYPE_VIDEO.toMediaTypeOrNull())

        val multiPartBody = MultipartBody.Part.createFormData(
            FILE_NAME, file.name, requestBody
        )

        service.getUploadUrl(
            authorization = "$BEARER ${DynamicConstants.AUTH_TOKEN}", file = multiPartBody
        )
    }
}
