/*
 * Contract for creating a group chat from member ids, name, description and an optional avatar,
 * yielding an Int result.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat

import android.net.Uri
import com.draleno.util.base_result.ResultModel

interface CreateGroupChat {

    suspend operator fun invoke(
        chatMembersIds: List<Long>,
        chatName: String,
        chatDescription: String,
        chatAvatarUri: Uri?,
    )
            : ResultModel<Int>
}
