/*
 * Declares a use case that creates a direct chat and returns its id, plus an IOException subtype
 * carrying the companion whose privacy settings blocked it.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat

import com.draleno.util.base_result.ResultModel
import java.io.IOException

interface CreateDirectChat {

    suspend operator fun invoke(companionId: Long, companionName: String): ResultModel<Int>

    companion object {
        class CreatePrivateChatUserPrivacyError(
            val companionId: Long,
            val companionName: String
        ) : IOException()
    }
}
