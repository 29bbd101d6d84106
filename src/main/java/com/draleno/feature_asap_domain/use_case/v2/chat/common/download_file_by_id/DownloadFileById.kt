/*
 * Contract for downloading a message's file; true means it succeeded.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id

interface DownloadFileById {
    suspend operator fun invoke(
        messageId: String
    ): Boolean
}
