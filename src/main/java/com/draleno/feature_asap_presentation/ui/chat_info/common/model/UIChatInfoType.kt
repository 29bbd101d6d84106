/*
 * Sealed set of chat info entry kinds. Each kind carries only the data it needs: user state, mute
 * flag, category, group states or a count. Kinds with no data are singleton objects.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

import com.draleno.feature_asap_domain.model.CategoryDomainModel
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoUserUIState
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoOnlineState
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIState

/**
 * Sealed, so a when over these kinds can be exhaustive without an else branch.
 */
sealed interface UIChatInfoType {
    class UserDataType(val chatPreviewUIModel: DirectChatInfoUserUIState) : UIChatInfoType
    class NotificationType(val isMuted: Boolean) : UIChatInfoType
    object MediaType : UIChatInfoType
    /**
     * The category may be null, so code that reads it must handle a chat with no current category.
     */
    class CategoryType(val currentCategory: CategoryDomainModel?) : UIChatInfoType
    object ClearHistoryType : UIChatInfoType
    object LeaveChatType : UIChatInfoType
    class GroupInfoDataType(
        val chatInfoOnlineState: GroupChatInfoOnlineState,
        val chatInfoState: GroupChatInfoUIState
    ) : UIChatInfoType

    /**
     * These are counts only; the member lists themselves are not held here.
     */
    class AdministratorsType(val adminsCount: Int) : UIChatInfoType
    class MembersType(val membersCount: Int) : UIChatInfoType
    object DeleteChat : UIChatInfoType
}
