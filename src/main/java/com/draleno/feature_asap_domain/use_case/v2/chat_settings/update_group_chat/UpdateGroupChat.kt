/*
 * Contract for updating a group chat, where every field after chatId defaults to null, so callers
 * pass only what changes.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat

import com.draleno.util.base_result.ResultModel

interface UpdateGroupChat {

    suspend operator fun invoke(
        chatId: Int,
        chatName: String? = null,
        chatDescription: String? = null,
        chatAvatarUri: String? = null
    ): ResultModel<*>

}
