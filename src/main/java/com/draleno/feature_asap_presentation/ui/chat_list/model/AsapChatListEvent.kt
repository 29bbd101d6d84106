/*
 * Lists every user action and lifecycle signal the chat list screen can report, as a single sealed
 * interface so that a `when` over it can be exhaustive. Objects carry no data and act on the
 * current selection or screen, while the classes carry an id, intent data or a service event.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_presentation.model.IntentData

sealed interface AsapChatListEvent {
    object OnNavigationHandled : AsapChatListEvent

    object OnNavigateFromPush : AsapChatListEvent

    class OnSectionDestinationClick(val sectionId: Int) : AsapChatListEvent

    class OnCategoryDestinationClick(val categoryId: Int) : AsapChatListEvent

    object OnCreateChatClick : AsapChatListEvent

    object OnDeleteChatsConfirmClick : AsapChatListEvent

    object OnDeleteMarkedChats : AsapChatListEvent

    class OnDeleteChatById(val chatId: Int) : AsapChatListEvent

    object OnDeleteChatsUndoClick : AsapChatListEvent

    object OnMuteUnmuteActionClick : AsapChatListEvent

    object OnPinUnpinActionClick : AsapChatListEvent

    object OnMarkReadUnreadActionClick : AsapChatListEvent

    /**
     * Carries the swipe direction explicitly, unlike the menu click, which applies to the current
     * selection.
     */
    class OnMarkReadUnreadActionSwipeGesture(val chatId: Int, val markUnread: Boolean) :
        AsapChatListEvent


    object OnArchiveUnarchiveActionClick : AsapChatListEvent

    object OnDeleteActionClick : AsapChatListEvent

    object OnPreviousSectionClick : AsapChatListEvent

    object OnNextSectionClick : AsapChatListEvent

    object OnCurrentCategoryClick : AsapChatListEvent

    object OnCurrentSectionClick : AsapChatListEvent

    object OnMoveToCategoryActionClick : AsapChatListEvent

    /**
     * The chosen category id arrives with the confirmation, not with the first click.
     */
    class OnMoveToCategoryConfirmClick(val categoryId: Int) : AsapChatListEvent

    object OnClearSelectedClick : AsapChatListEvent

    object OnChatMoreActionsClick : AsapChatListEvent

    class OnChatClick(val chatId: Int) : AsapChatListEvent

    class OnReceiveSendActionIntent(val intentData: IntentData) : AsapChatListEvent

    /**
     * Profile ids are Long, unlike the Int chat, section and category ids.
     */
    class OnAvatarClick(val profileId: Long) : AsapChatListEvent

    object OnBackClick : AsapChatListEvent

    object OnStart : AsapChatListEvent

    object OnLoadCallHistoryError : AsapChatListEvent

    /**
     * Wraps an event from the chat service so it travels on the same channel as UI events.
     */
    data class ServiceEvent(
        val event: AsapChatServiceEvent
    ) : AsapChatListEvent
}
