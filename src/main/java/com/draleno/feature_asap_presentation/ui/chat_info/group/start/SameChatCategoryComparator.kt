/*
 * Reports two chat-info models equal when their chatCategoryId values match; a null model reads as
 * a null id, so two nulls match.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

internal object SameChatCategoryComparator :
    (FullChatInfoModel?, FullChatInfoModel?) -> Boolean {
    override fun invoke(first: FullChatInfoModel?, second: FullChatInfoModel?): Boolean {
        return first?.chatCategoryId == second?.chatCategoryId
    }
}
