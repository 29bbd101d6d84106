/*
 * One-shot commands for the chat list screen, from destination pickers and dialogs to leaving the
 * screen. Each one is a subtype of the UIChatListActions marker, so it can be handled alongside
 * the moments-chat actions.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

import androidx.annotation.StringRes
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.UIChatListActions
import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import kotlinx.coroutines.flow.Flow

sealed interface AsapChatListUIAction :
    UIChatListActions {

    /**
     * Three variants carry a Flow of destinations rather than a finished list, so whoever collects
     * it sees updates while the picker stays open.
     */
    class ShowMoveToCategoriesDestinations(
        val categoriesFlow: Flow<List<DestinationModel>>,
    ) : AsapChatListUIAction

    class ShowSectionsDestinations(
        val currentSectionsFlow: Flow<List<DestinationModel>>,
    ) : AsapChatListUIAction

    class ShowCategoriesDestinations(
        val currentCategoriesFlow: Flow<List<DestinationModel>>,
    ) : AsapChatListUIAction

    class ShowChatMoreActionsDialog(
        val canPin: Boolean,
        val canMarkRead: Boolean,
    ) : AsapChatListUIAction

    /**
     * The title and subtitle are string resource ids, resolved by the receiver; the chat name is
     * nullable and can be absent.
     */
    class ShowConfirmDeleteChatsDialog(
        @StringRes val deleteTitleResId: Int,
        @StringRes val deleteSubtitleResId: Int,
        val deleteChatName: String?,
    ) : AsapChatListUIAction

    class NavigateBack(val isComingBack: Boolean) : AsapChatListUIAction
}
