/*
 * Contract for saving a message's media to the gallery, reporting the outcome as a ResultModel.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery

import com.draleno.util.base_result.ResultModel

interface DownloadMediaToGallery {
    suspend operator fun invoke(messageId: String): ResultModel<Unit>
}
