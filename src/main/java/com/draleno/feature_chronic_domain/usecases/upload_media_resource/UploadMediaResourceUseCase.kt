/*
 * Contract for uploading a file given as a URI string, yielding a String.
 */
package com.draleno.feature_chronic_domain.usecases.upload_media_resource

import com.draleno.util.base_result.ResultModel

interface UploadMediaResourceUseCase {
    suspend operator fun invoke(
        fileUri: String
    ): ResultModel<String>
}
