/*
 * Defines the closed set of user actions and screen signals a chat screen can raise, and each
 * variant carries only the data its action needs. Because the interface is sealed, a `when` over
 * it in this module can be exhaustive, so adding a variant makes every such branch handle it.
 * Signals with no payload are singleton objects and the rest are classes. Only some of the classes
 * are data classes, so how two events compare depends on the variant.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

import android.view.View
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel

sealed interface ChatUserInteraction {

    /**
     * As a data class, two ServiceEvent instances that wrap equal events compare equal, while the
     * plain classes below compare by identity.
     */
    data class ServiceEvent(
        val event: AsapChatServiceEvent,
    ) : ChatUserInteraction

    /**
     * Carries the whole image list together with the clicked messageId, not the id alone.
     */
    class OnImageClick(
        val messageId: String,
        val imageList: List<SelectableViewMessageModel>
    ) : ChatUserInteraction

    class OnMessageActionClick(
        val messageModel: UIMessageModel.MessageContent,
        val action: MessageActionOptions,
    ) : ChatUserInteraction

    /**
     * anchor is a live View reference, so holding this event also holds that view.
     */
    class OnMessageClick(
        val messageContent: UIMessageModel.MessageContent,
        val anchor: View,
        val isVideoCall: Boolean,
    ) : ChatUserInteraction

    class OnMessageLongClick(
        val messageId: String

    ) : ChatUserInteraction

    class OnProfileAvatarClick(
        val messageId: String,
        val profileId: Long,
    ) : ChatUserInteraction

    class OnFileIconClick(
        val messageId: String

    ) : ChatUserInteraction

    class OnVideoClick(
        val messageId: String
    ) : ChatUserInteraction

    /**
     * A single class covers both call kinds through isVideoCall, while OnAudioCallClick further
     * down is a separate object.
     */
    class OnCallClick(
        val isVideoCall: Boolean,
    ) : ChatUserInteraction

    class OnScrollToItem(
        val item: UIMessageModel,
    ) : ChatUserInteraction

    /**
     * currentFirstPosition is passed as a raw Int with no range check at this level.
     */
    class OnScrollToBottomAction(
        val currentFirstPosition: Int,
    ) : ChatUserInteraction

    /**
     * One deleteForEveryone flag applies to every id in deleteMessagesIds, so ids that need
     * different scopes need separate events.
     */
    class OnDeleteMessagesOptionClick(
        val deleteMessagesIds: List<String>,
        val deleteForEveryone: Boolean,
    ) : ChatUserInteraction

    class OnChatChosenActionOptionClick(
        val actionOptions: ChatActionOptions,
    ) : ChatUserInteraction

    /**
     * The four multiselect events share the same payload shape and differ only by type, so the
     * branch that matches the type, not the data, selects the action.
     */
    class OnMultiselectCopyMessagesClick(
        val messagesSnapshot: List<SelectableMessageModel>

    ) : ChatUserInteraction

    class OnMultiselectQuoteMessageClick(
        val messagesSnapshot: List<SelectableMessageModel>

    ) : ChatUserInteraction

    class OnMultiselectDeleteMessagesClick(
        val messagesSnapshot: List<SelectableMessageModel>

    ) : ChatUserInteraction

    class OnMultiselectForwardMessagesClick(
        val messagesSnapshot: List<SelectableMessageModel>

    ) : ChatUserInteraction

    class OnTextMessageChange(
        val textMessage: String,
    ) : ChatUserInteraction

    /**
     * The file and media clear events both key on a contentId string and differ only by type.
     */
    class OnClearFileContentById(
        val contentId: String,
    ) : ChatUserInteraction

    class OnClearMediaContentById(
        val contentId: String,
    ) : ChatUserInteraction

    /**
     * OnContentFileChosen and OnContentMediaChosen have identical fields, and each pairs the
     * chosen items with messageText.
     */
    class OnContentFileChosen(
        val contentModelList: List<UIContentItem>,
        val messageText: String,
    ) : ChatUserInteraction

    class OnContentMediaChosen(
        val contentModelList: List<UIContentItem>,
        val messageText: String,
    ) : ChatUserInteraction
    /**
     * A single class covers both adding and removing, and isFavorite carries the state that
     * decides between them.
     */
    class OnAddRemoveBSFavoriteClick(val messageId: String, val serviceId: Int, val isFavorite: Boolean) : ChatUserInteraction
    /**
     * The three feedback events are data classes, so two instances with equal messageId and equal
     * snapshot lists compare equal, even when they come from separate taps.
     */
    data class OnFeedbackPositiveOptionClick(val messageId: String, val messagesSnapshot: List<SelectableMessageModel>) : ChatUserInteraction
    data class OnFeedbackNegativeOptionClick(val messageId: String, val messagesSnapshot: List<SelectableMessageModel>) : ChatUserInteraction
    data class OnFeedbackRemindLaterClick(val messageId: String, val messagesSnapshot: List<SelectableMessageModel>) : ChatUserInteraction

    /**
     * Each object is one shared instance with no fields, so an `is` check and an `==` check give
     * the same answer for it.
     */
    object OnNavigationHandled : ChatUserInteraction
    object OnClearAllContentClick : ChatUserInteraction
    object OnSendMessageClick : ChatUserInteraction
    object OnConfirmDeleteChatClick : ChatUserInteraction
    object OnConfirmClearHistoryClick : ChatUserInteraction

    object OnAddContentClick : ChatUserInteraction
    object OnClearMultiselectClick : ChatUserInteraction
    object OnCancelQuoteClick : ChatUserInteraction
    object OnCancelForward : ChatUserInteraction
    object OnChatActionsClick : ChatUserInteraction
    object OnEnterChat : ChatUserInteraction
    object OnLeaveChat : ChatUserInteraction
    object OnStartRecordingClick : ChatUserInteraction
    object OnSendVoiceMessageClick : ChatUserInteraction
    object OnCancelRecordingClick : ChatUserInteraction
    object OnAudioCallClick : ChatUserInteraction
    object OnToolbarClick : ChatUserInteraction
    object OnStart : ChatUserInteraction
    object OnBackClick : ChatUserInteraction
}
