/*
 * Uploads a file by URI through ChronicRepository and returns the URL nested in the response, or
 * the repository's throwable on failure.
 */
package com.draleno.feature_chronic_domain.usecases.upload_media_resource

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultUploadMediaResource @Inject constructor(
    private val chronicRepository: ChronicRepository
) : UploadMediaResourceUseCase {

    override suspend fun invoke(
        fileUri: String
    ): ResultModel<String> {

        val result = chronicRepository.uploadMediaResource(fileUri)

        return if (result.status == Status.SUCCESS) {

            // If either nested data layer or url is null, this is null and success is still
            // returned with a null value.
            val url = result.data?.data?.url

            ResultModel.success(url)
        } else {
            ResultModel.error(
                result.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
