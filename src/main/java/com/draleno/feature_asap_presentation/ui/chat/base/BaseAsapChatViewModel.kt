/*
 * Drives a chat screen from one chat id read from the saved state. StateFlows, most of them
 * started eagerly, give the chat, toolbar, counts, input and paged messages, and every
 * ChatUserInteraction goes from onEvent to handle to a helper. Results leave as state changes, as
 * use-case calls, as navigation held until OnNavigationHandled clears it, or as one-off
 * ChatUIAction values through a buffered channel. Rows are typed by figureMessageType and
 * separated by insertSeparators. Selection and the birthday flag are applied after cachedIn, so
 * changing them maps the cached pages again without reloading them. The companion shares the open
 * chat id so that its pushes can be skipped.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.core.BlockState
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_core.model.ContentModel
import com.draleno.feature_asap_core.model.QuoteMessageModel
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.model.message.checkIfContentPresent
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite.AddRemoveServiceFavorite
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.BeautyFeedbackType
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.SendBeautyFeedback
import com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id.CancelSendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id.DeleteNotificationByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read.MarkPrevMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound.ReadAsapMessageSound
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit.ReadChatMessagesByLimit
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id.ReadChatMessagesCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data.ReadChatMessagesPagingData
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id.ReadChatUnreadCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id.ReadTypingStatusById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status.RequestUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id.ResendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start.ResetPagingSourceToStart
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id.SendTypingStatusByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarInfoStatus
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarMode
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ContentFileType
import com.draleno.feature_asap_presentation.ui.chat.base.model.ForwardMessageUIModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.QuoteMessageUIModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.RecordModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.UITypingStatusModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel.MessageContent
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.chatMessageInputState
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.convertToViewMessageModel
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shared logic of every chat screen (direct, group, channel, AI assistant and BlackBox): the
 * paged messages with their separators and selection, the input (text, quote, forwarded messages,
 * picked content, voice), message and chat actions, and navigation out of the chat.
 */
abstract class BaseAsapChatViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val readChatById: ReadChatById,
    private val readChatMessagesPagingData: ReadChatMessagesPagingData,
    private val readChatMessagesByLimit: ReadChatMessagesByLimit,
    private val readUsersOnlineStatus: ReadUsersOnlineStatus,
    private val readTypingStatusById: ReadTypingStatusById,
    private val readChatMessagesCountById: ReadChatMessagesCountById,
    private val readChatUnreadCountById: ReadChatUnreadCountById,
    private val readChatMessagesByIds: ReadChatMessagesByIds,
    private val readAsapMessageSound: ReadAsapMessageSound,
    private val readAsapChatServiceEvent: ReadAsapChatServiceEvent,
    val getProfileById: GetProfileById,
    val requestUsersOnlineStatus: RequestUsersOnlineStatus,
    val updateChatInfoById: UpdateChatInfoById,
    val resetPagingSourceToStart: ResetPagingSourceToStart,
    private val markPrevMessagesAsRead: MarkPrevMessagesAsRead,
    val markChatsMessagesAsRead: MarkChatsMessagesAsRead,
    private val muteUnmuteChatsByIds: MuteUnmuteChatsByIds,
    private val clearChatHistoryById: ClearChatHistoryById,
    private val clearChatHistoryByIdsLocally: ClearChatHistoryByIdsLocally,
    private val blockUnblockChatById: BlockUnblockChatById,
    private val sendMessage: SendMessage,
    val sendTypingStatus: SendTypingStatusByChatId,
    private val deleteChatMessagesByIds: DeleteChatMessagesByIds,
    private val deleteChatsByIds: DeleteChatsByIds,
    val deleteChatsByIdsLocally: DeleteChatsByIdsLocally,
    private val cancelSendMessageById: CancelSendMessageById,
    private val resendMessageById: ResendMessageById,
    val syncChatById: SyncChatById,
    private val addRemoveServiceFavorite: AddRemoveServiceFavorite,
    private val sendBeautyFeedback: SendBeautyFeedback,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    val chatMediaRecorder: ChatMediaRecorder,
    val chatContentManager: ChatContentManager,
    private val chatMessageSoundPlayer: ChatMessageSoundPlayer,
    private val deleteNotificationByChatId: DeleteNotificationByChatId,
    val chatType: AsapChatType,
    val availableMessageActions: List<MessageActionOptions>,
    val availableChatActions: List<ChatActionOptions>,
    /** The toolbar opens the chat info screen (not in the anonymous BlackBox chat). */
    val canOpenChatInfo: Boolean,
    /** Files, media and voice messages can be attached (direct and group chats). */
    val canSendContent: Boolean,
    /** Whether a chat without explicit permissions can be written to. */
    val defaultCanWrite: Boolean,
) : ViewModel() {

    // Read once at construction and never updated; it is 0 when the key is absent. Every flow
    // below is built from it while properties initialize in declaration order, so it must stay
    // above them.
    val chatId: Int = savedStateHandle.get<Int>(CHAT_ID_KEY) ?: 0
    val currentChatType: AsapChatType get() = chatType
    // Both getters ask sharedPrefsHelperI on every read, so outgoing checks, the typing filter and
    // the separators always use the profile stored at that moment rather than one captured at
    // creation.
    val currentUserProfileId: Long get() = sharedPrefsHelperI.getProfileId()
    val authToken: String get() = sharedPrefsHelperI.getAuthToken()

    // Carries one-off actions for the UI. receiveAsFlow hands each action to only one collector,
    // and actions sent while nobody collects wait in the buffer. send is a suspending call and
    // suspends once the buffer is full.
    internal val _uiActionFlow = Channel<ChatUIAction>(Channel.BUFFERED)
    internal val uiAction: Flow<ChatUIAction> = _uiActionFlow.receiveAsFlow()

    // Unlike the channel, navigation is kept as state. navigate overwrites it, a collector that
    // starts later still sees a pending value, and the value stays set until OnNavigationHandled
    // puts back null.
    private val _navigationActionState = MutableStateFlow<NavigationActionType?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()

    // Started eagerly so that messageActionsFor, currentChatActions, onCallClick and the
    // separators can read .value synchronously. It is null until the first chat model arrives, and
    // those readers then act as if there is no write permission or no name.
    internal val uiChatState: StateFlow<UIChatModel?> =
        UiChatModelFlow(readChatById(chatId), this).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // A non-empty set puts the screen into multiselect: a message click then toggles selection,
    // and back clears the selection instead of leaving the chat.
    private val selectedMessagesIdsState = MutableStateFlow<Set<String>>(emptySet())
    val selectedMessagesIds: StateFlow<Set<String>> = selectedMessagesIdsState.asStateFlow()

    // DefaultMode until ToolbarModeFlow first emits.
    internal val toolbarModeState: StateFlow<ChatToolbarMode> =
        ToolbarModeFlow(selectedMessagesIdsState, this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ChatToolbarMode.DefaultMode)

    // Stays false until the first value arrives, so no birthday greeting is inserted before then.
    internal val shouldShowBirthdayMessageState: StateFlow<Boolean> =
        BirthdayMessageFlow(readChatById(chatId), this).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val chatUnreadCountState: StateFlow<Int> =
        readChatUnreadCountById(chatId).stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // combine emits only after both counts have emitted once, so this is null until then; after
    // that it emits again on every change of either count.
    internal val chatMessagesCountState = combine(
        readChatMessagesCountById(chatId), readChatUnreadCountById(chatId)
    ) { count, unread -> ChatMessagesCountCombiner()(count, unread) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Paged messages, newest first, with date, unread and birthday separators and the selection. */
    internal val uiMessagesState: Flow<PagingData<SelectableMessageModel>> =
        BaseAsapChatViewModelPagingFlow(readChatMessagesPagingData(chatId).map { mapPagingMessages(it) }, this)
            .cachedIn(viewModelScope)
            .let { paging ->
                combine(paging, selectedMessagesIdsState, shouldShowBirthdayMessageState) { data, selected, birthday ->
                    data.map { SelectableMessagesMapper(selected)(it) }
                        .insertSeparators { after, before -> insertSeparators(after, before, birthday) }
                }
            }

    /** The latest messages as one page, shown at once when the user jumps to the bottom. */
    val uiLastMessagesState: StateFlow<PagingData<SelectableMessageModel>> =
        readChatMessagesByLimit(chatId, LAST_MESSAGES_LIMIT)
            .map { list -> PagingData.from(list.map { SelectableMessageModel(figureMessageType(it), false) }) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PagingData.empty())

    // Null until the chat, online and typing sources have each emitted. readChatById is filtered
    // of nulls before it is handed to UsersOnlineStatusFlow.
    internal val toolbarInfoState: StateFlow<ChatToolbarInfoStatus?> = combine(
        UsersOnlineStatusFlow(readChatById(chatId).filterNotNull(), this),
        readUsersOnlineStatus(),
        readTypingStatusById(chatId),
    ) { chat, online, typing ->
        val typingInChat = typing[chatId].orEmpty().filterKeys { it != currentUserProfileId }
        // Typing takes precedence over online status. typing is keyed by chat id and then by
        // profile id. The current user is dropped, and profiles for which getProfileById gives
        // null are left out, so the map can be empty while someone is typing.
        if (typingInChat.isNotEmpty()) {
            ChatToolbarInfoStatus.TypingInfoStatus(
                typingInChat.mapNotNull { (profileId, status) ->
                    getProfileById(profileId)?.let { profileId to UITypingStatusModel(status, it) }
                }.toMap()
            )
        } else {
            // Members and owners are merged into a set, so a profile in both counts once. Example:
            // members 1,2 and owners 2,3 with 1 and 3 online give onlineCount 2. The total is 5
            // with chatMembersCount 5 and 3 with chatMembersCount 2, the larger of the two. A
            // profile missing from the online map counts as offline.
            val members = (chat.chatMembersIds + chat.chatOwnersIds).toSet()
            ChatToolbarInfoStatus.OnlineInfoStatus(
                onlineCount = members.count { online[it] == true },
                allMembersCount = maxOf(chat.chatMembersCount, members.size),
                directOnline = online[chat.chatCompanionId] == true,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // input part
    val textMessageState = MutableStateFlow("")
    // Quote attached to the next message. onMessageActionQuoteClick sets it, and
    // OnCancelQuoteClick and a send clear it.
    private val quoteMessageState = MutableStateFlow<QuoteMessageUIModel?>(null)
    // Starts from the string array passed under FORWARD_MESSAGES_IDS_KEY, or empty when there is
    // none. OnCancelForward and a send empty it.
    private val forwardMessagesIdsState =
        MutableStateFlow(savedStateHandle.get<Array<String>>(FORWARD_MESSAGES_IDS_KEY)?.toList().orEmpty())
    // readChatMessagesByIdsFlow reads the ids only once, here, so the message source belongs to
    // the ids present at construction, or is a fixed empty list when there were none. Combining
    // with the live id list empties the result whenever the ids are cleared.
    internal val forwardMessagesState: StateFlow<List<ForwardMessageUIModel>> =
        forwardMessagesIdsState.let { ids ->
            combine(ids, ForwardMessagesFlow(readChatMessagesByIdsFlow(ids))) { idList, messages ->
                if (idList.isEmpty()) emptyList() else messages
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    // Rebuilt on any change of the quote or the forwarded messages; its starting value is built
    // from neither.
    internal val chatInputState = combine(quoteMessageState, forwardMessagesState) { quote, forward ->
        chatMessageInputState(quote, forward, true)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, chatMessageInputState(null, null, true))

    // Picked media and file items, sent together by onSendMessageClick with media first. A choice
    // appends items without removing duplicates, OnClear*ContentById removes one by content id,
    // and OnClearAllContentClick or a send empties both.
    internal val mediaContentState = MutableStateFlow<List<UIContentItem>>(emptyList())
    internal val fileContentState = MutableStateFlow<List<UIContentItem>>(emptyList())
    // Non-null while a voice recording is under way. It is set to RecordModel(0) when recording
    // starts and reset to null when the voice message is sent.
    internal val chatRecordInputState = MutableStateFlow<RecordModel?>(null)
    // The progress job is cancelled before a new one starts and on sending. A typing job is
    // launched only while its field is null, so the field has to be set back to null before a text
    // change can start the next one.
    internal var updateRecordingProgressionJob: Job? = null
    internal var sendTypingStatusJob: Job? = null

    // Service events go through onEvent, so they take the same handling path as user input. A
    // message sound is played only for non-null values.
    init {
        viewModelScope.launch { readAsapChatServiceEvent().collect { onEvent(ChatUserInteraction.ServiceEvent(it)) } }
        viewModelScope.launch {
            readAsapMessageSound().collect { sound -> sound?.let { chatMessageSoundPlayer.playMessageSound(it) } }
        }
        // The shared-intent JSON is removed from the saved state before it is sent, so a view
        // model restored from that state does not handle it a second time. The channel buffer
        // holds the action until the UI starts collecting.
        savedStateHandle.get<String>(FORWARD_SEND_INTENT_DATA_KEY)?.let { json ->
            savedStateHandle.remove<String>(FORWARD_SEND_INTENT_DATA_KEY)
            viewModelScope.launch { _uiActionFlow.send(ChatUIAction.HandleIntentData(IntentData.fromJson(json))) }
        }
    }

    // Reads ids.value once and does not follow later changes. An empty list gives a fixed single
    // empty emission without calling the use case.
    private fun readChatMessagesByIdsFlow(ids: StateFlow<List<String>>): Flow<List<MessageWithContentModel>> =
        if (ids.value.isEmpty()) flowOf(emptyList()) else readChatMessagesByIds(ids.value)

    // Every interaction runs in its own coroutine in viewModelScope. A handler that suspends does
    // not hold back the next interaction, and handlers can interleave at their suspension points.
    fun onEvent(interaction: ChatUserInteraction) {
        viewModelScope.launch { handle(interaction) }
    }

    private suspend fun handle(interaction: ChatUserInteraction) {
        when (interaction) {
            is ChatUserInteraction.ServiceEvent -> onServiceEvent(interaction.event)
            is ChatUserInteraction.OnImageClick -> navigate(
                R.id.asapViewImageFragment, bundleOf(
                    CHAT_ID_KEY to chatId, MESSAGE_ID_KEY to interaction.messageId,
                    VIEW_IMAGE_KEY to interaction.imageList.toTypedArray()
                )
            )
            is ChatUserInteraction.OnMessageActionClick -> onMessageActionClick(interaction)
            is ChatUserInteraction.OnMessageClick -> onMessageClick(interaction)
            is ChatUserInteraction.OnMessageLongClick -> toggleSelection(interaction.messageId)
            is ChatUserInteraction.OnProfileAvatarClick ->
                _navigationActionState.value =
                    NavigationActionType.NavigateViaUri(DeepLinks.provideProfileGuestDeepLink(interaction.profileId))
            is ChatUserInteraction.OnFileIconClick -> chatContentManager.onFileUserInteraction(
                interaction.messageId,
                { item -> item.sourceFileUri?.let { viewModelScope.launch { _uiActionFlow.send(ChatUIAction.OpenFile(it)) } } },
                { keepOn -> viewModelScope.launch { _uiActionFlow.send(ChatUIAction.ToggleKeepScreenOn(keepOn)) } }
            )
            is ChatUserInteraction.OnVideoClick ->
                navigate(R.id.asapViewVideoFragment, bundleOf(CHAT_ID_KEY to chatId, MESSAGE_ID_KEY to interaction.messageId))
            is ChatUserInteraction.OnCallClick -> onCallClick(interaction.isVideoCall)
            is ChatUserInteraction.OnScrollToItem -> onScrollToItem(interaction.item)
            is ChatUserInteraction.OnScrollToBottomAction -> ScrollToBottomRunner(interaction, this).run()
            is ChatUserInteraction.OnDeleteMessagesOptionClick -> {
                // The selection is cleared only after the delete call returns, so a delete that
                // throws leaves the selection in place.
                deleteChatMessagesByIds(chatId, interaction.deleteMessagesIds, interaction.deleteForEveryone)
                resetMultiselect()
            }
            is ChatUserInteraction.OnChatChosenActionOptionClick -> onChatActionOption(interaction.actionOptions)
            is ChatUserInteraction.OnMultiselectCopyMessagesClick ->
                MultiselectActionRunner({ MultiselectCopyMessagesRunner(interaction, this).run() }, this).run()
            is ChatUserInteraction.OnMultiselectQuoteMessageClick ->
                MultiselectActionRunner({ MultiselectQuoteMessageRunner(interaction, this).run() }, this).run()
            is ChatUserInteraction.OnMultiselectForwardMessagesClick ->
                MultiselectActionRunner({ MultiselectForwardMessagesRunner(interaction, this).run() }, this).run()
            is ChatUserInteraction.OnMultiselectDeleteMessagesClick -> {
                // Only snapshot rows that are message content and have a selected id count, so
                // selected messages missing from the snapshot are left out. canDeleteForCompanion
                // needs every counted message to be outgoing. With nothing counted, all() gives
                // true and isSingleMessage is false.
                val selected = interaction.messagesSnapshot.mapNotNull { it.uiMessageModel as? MessageContent }
                    .filter { it.messageWithContentModel.messageModel.messageId in selectedMessagesIds.value }
                _uiActionFlow.send(
                    ChatUIAction.ShowDeleteMessagesDialog(
                        deleteMessagesIds = selected.map { it.messageWithContentModel.messageModel.messageId },
                        isSingleMessage = selected.size == 1,
                        canDeleteForCompanion = selected.all { it.isOutgoing() },
                    )
                )
            }
            is ChatUserInteraction.OnTextMessageChange -> {
                // The text is stored on every change. A typing status starts only when none is
                // pending and the new text is non-empty, so clearing the field sends none.
                textMessageState.value = interaction.textMessage
                if (sendTypingStatusJob == null && interaction.textMessage.isNotEmpty())
                    sendTypingStatusJob = viewModelScope.launch { sendTypingStatusAndReset() }
            }
            is ChatUserInteraction.OnClearFileContentById ->
                fileContentState.update { list -> list.filterNot { it.contentModel.contentId == interaction.contentId } }
            is ChatUserInteraction.OnClearMediaContentById ->
                mediaContentState.update { list -> list.filterNot { it.contentModel.contentId == interaction.contentId } }
            is ChatUserInteraction.OnContentFileChosen -> {
                // A non-empty text from the picker replaces the typed text, while an empty one
                // keeps what was typed; the same holds for media below.
                fileContentState.update { it + interaction.contentModelList }
                if (interaction.messageText.isNotEmpty()) textMessageState.value = interaction.messageText
            }
            is ChatUserInteraction.OnContentMediaChosen -> {
                mediaContentState.update { it + interaction.contentModelList }
                if (interaction.messageText.isNotEmpty()) textMessageState.value = interaction.messageText
            }
            is ChatUserInteraction.OnAddRemoveBSFavoriteClick ->
                addRemoveServiceFavorite(interaction.messageId, interaction.serviceId, interaction.isFavorite)
            is ChatUserInteraction.OnFeedbackPositiveOptionClick ->
                findBeautyFeedbackContent(interaction.messagesSnapshot, interaction.messageId)?.let {
                    // Nothing is sent when findBeautyFeedbackContent finds no feedback content.
                    // Positive feedback carries the service and client ids, while negative and
                    // remind-later feedback carry the appointment id.
                    sendBeautyFeedback(BeautyFeedbackType.PositiveFeedback(interaction.messageId, chatId, it.serviceId, it.clientId))
                }
            is ChatUserInteraction.OnFeedbackNegativeOptionClick ->
                findBeautyFeedbackContent(interaction.messagesSnapshot, interaction.messageId)?.let {
                    sendBeautyFeedback(BeautyFeedbackType.NegativeFeedback(interaction.messageId, chatId, it.appointmentId))
                }
            is ChatUserInteraction.OnFeedbackRemindLaterClick ->
                findBeautyFeedbackContent(interaction.messagesSnapshot, interaction.messageId)?.let {
                    sendBeautyFeedback(BeautyFeedbackType.RemindLaterFeedback(interaction.messageId, chatId, it.appointmentId))
                }
            // Clears the pending navigation so that it is not performed again.
            ChatUserInteraction.OnNavigationHandled -> _navigationActionState.value = null
            ChatUserInteraction.OnClearAllContentClick -> {
                mediaContentState.value = emptyList()
                fileContentState.value = emptyList()
            }
            ChatUserInteraction.OnSendMessageClick -> onSendMessageClick()
            // deleteChatsByIds runs before LeaveChat is sent, so the screen closes only after the
            // delete call returns.
            ChatUserInteraction.OnConfirmDeleteChatClick -> {
                deleteChatsByIds(listOf(chatId))
                _uiActionFlow.send(ChatUIAction.LeaveChat)
            }
            // Only clearChatHistoryById runs here. The local clear happens in onServiceEvent, when
            // a ChatCleaned event for this chat from the current user arrives.
            ChatUserInteraction.OnConfirmClearHistoryClick -> clearChatHistoryById(chatId)
            ChatUserInteraction.OnAddContentClick -> Unit
            ChatUserInteraction.OnClearMultiselectClick -> resetMultiselect()
            ChatUserInteraction.OnCancelQuoteClick -> quoteMessageState.value = null
            // Emptying the ids also empties forwardMessagesState through its combine.
            ChatUserInteraction.OnCancelForward -> forwardMessagesIdsState.value = emptyList()
            ChatUserInteraction.OnChatActionsClick -> _uiActionFlow.send(ChatUIAction.ShowChatActionsDialog(currentChatActions()))
            // Marks this chat as the one on screen, so checkIfShouldShowPush returns false for it,
            // and removes its notification.
            ChatUserInteraction.OnEnterChat -> {
                openedChatId = chatId
                deleteNotificationByChatId(chatId)
            }
            // Cleared only if it still names this chat. Example: enter chat 7, then chat 9, so
            // openedChatId is 9; leaving chat 7 then keeps 9.
            ChatUserInteraction.OnLeaveChat -> if (openedChatId == chatId) openedChatId = null
            ChatUserInteraction.OnStartRecordingClick -> onStartRecording()
            ChatUserInteraction.OnSendVoiceMessageClick -> onSendVoiceMessageClick()
            // The recorder is cancelled first, and then the action the recorder gets as its error
            // callback is run.
            ChatUserInteraction.OnCancelRecordingClick -> {
                chatMediaRecorder.cancelRecording()
                recordingCancelAction().invoke()
            }
            ChatUserInteraction.OnAudioCallClick -> _uiActionFlow.send(ChatUIAction.CheckCallPermissions(false))
            // Ignored when canOpenChatInfo is false.
            ChatUserInteraction.OnToolbarClick -> if (canOpenChatInfo) navigateToChatInfo()
            ChatUserInteraction.OnStart -> UpdateAndSyncChatLauncher(this).invoke(viewModelScope)
            // Back first leaves multiselect; it leaves the chat only when nothing is selected.
            ChatUserInteraction.OnBackClick ->
                if (selectedMessagesIds.value.isNotEmpty()) resetMultiselect()
                else _uiActionFlow.send(ChatUIAction.LeaveChat)
        }
    }

    // ChatRemoved goes to handleChatRemoved with no chat id check here. ChatCleaned clears the
    // local history only for this chat and only when the current user cleaned it. Changes and
    // creations of this chat trigger syncCreatedChat.
    private suspend fun onServiceEvent(event: AsapChatServiceEvent) {
        when (event) {
            is AsapChatServiceEvent.ChatRemoved -> handleChatRemoved(event)
            is AsapChatServiceEvent.ChatCleaned ->
                if (event.chatId == chatId && event.from == currentUserProfileId) clearChatHistoryByIdsLocally(listOf(chatId))
            is AsapChatServiceEvent.ChatChanged, is AsapChatServiceEvent.ChatCreated ->
                if (eventChatId(event) == chatId) viewModelScope.syncCreatedChat(this, chatId)
        }
    }

    // The when has no else, so a new AsapChatServiceEvent subtype needs a branch here.
    private fun eventChatId(event: AsapChatServiceEvent) = when (event) {
        is AsapChatServiceEvent.ChatChanged -> event.chatId
        is AsapChatServiceEvent.ChatCreated -> event.chatId
        is AsapChatServiceEvent.ChatCleaned -> event.chatId
        is AsapChatServiceEvent.ChatRemoved -> event.chatId
    }

    // Outgoing means sent by the profile stored at the moment of the check.
    private fun MessageContent.isOutgoing() = messageWithContentModel.messageModel.from == currentUserProfileId

    /** The message actions this chat offers for one message, by its direction and sending state. */
    internal fun messageActionsFor(message: MessageContent): List<MessageActionOptions> {
        // Keeps availableMessageActions in their order and drops those the message does not allow.
        // Example: an own failed text message in a writable chat keeps COPY, DELETE,
        // CANCEL_SENDING and RETRY_SENDING, while QUOTE and FORWARD drop because it failed.
        // canWrite is false while the chat model is not loaded. The when lists every option with
        // no else, so a new option needs a branch.
        val model = message.messageWithContentModel.messageModel
        val canWrite = uiChatState.value?.canWrite == true
        val failed = model.status == AsapMessageStatus.ERROR
        val hasText = !message.messageWithContentModel.messageContentModel
            .findContentByType(AsapMessageContentType.TEXT).isNullOrEmpty()
        val isCall = model.type == AsapMessageType.GROUP_CALL
        return availableMessageActions.filter { option ->
            when (option) {
                MessageActionOptions.COPY_OPTION -> hasText
                MessageActionOptions.QUOTE_OPTION -> canWrite && !failed
                MessageActionOptions.FORWARD_OPTION -> !failed && !isCall
                MessageActionOptions.DELETE_OPTION -> true
                MessageActionOptions.CANCEL_SENDING, MessageActionOptions.RETRY_SENDING -> message.isOutgoing() && failed
                MessageActionOptions.CALL_AGAIN, MessageActionOptions.VIDEO_CALL_AGAIN -> isCall && canWrite
            }
        }
    }

    /** The chat actions for the menu: mute or unmute and block or unblock by the chat's state. */
    internal fun currentChatActions(): List<ChatActionOptions> {
        // Keeps availableChatActions in their order. Mute and unmute exclude each other by
        // chatMutedState. Block, unblock and both call actions are dropped while the chat model is
        // null, and every other option is always kept.
        val chat = uiChatState.value
        val muted = chatMutedState.value
        return availableChatActions.filter { option ->
            when (option) {
                ChatActionOptions.MUTE_ACTION -> !muted
                ChatActionOptions.UNMUTE_ACTION -> muted
                ChatActionOptions.BLOCK_ACTION -> chat?.blockState == BlockState.NO_BLOCK
                ChatActionOptions.UNBLOCK_ACTION -> chat != null && chat.blockState != BlockState.NO_BLOCK
                ChatActionOptions.AUDIO_CALL_ACTION, ChatActionOptions.VIDEO_CALL_ACTION -> chat?.canWrite == true
                else -> true
            }
        }
    }

    // Declared after the methods but initialized during construction in textual order like the
    // other properties. It is false until the chat arrives and whenever the chat is null.
    private val chatMutedState: StateFlow<Boolean> =
        readChatById(chatId).map { it?.chatIsMuted == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // In multiselect a click only toggles the message. Otherwise the actions dialog opens, but not
    // when the message allows no actions.
    private suspend fun onMessageClick(interaction: ChatUserInteraction.OnMessageClick) {
        val messageId = interaction.messageContent.messageWithContentModel.messageModel.messageId
        if (selectedMessagesIds.value.isNotEmpty()) {
            toggleSelection(messageId)
            return
        }
        val actions = messageActionsFor(interaction.messageContent)
        if (actions.isNotEmpty())
            _uiActionFlow.send(ChatUIAction.ShowMessageActionsDialog(interaction.messageContent, actions, interaction.anchor))
    }

    private fun toggleSelection(messageId: String) {
        // Adds the id if it is absent and removes it if present. update retries on a concurrent
        // change, so no toggle is lost.
        selectedMessagesIdsState.update { if (messageId in it) it - messageId else it + messageId }
    }

    fun resetMultiselect() {
        selectedMessagesIdsState.value = emptySet()
    }

    private suspend fun onMessageActionClick(interaction: ChatUserInteraction.OnMessageActionClick) {
        val message = interaction.messageModel.messageWithContentModel
        val messageId = message.messageModel.messageId
        when (interaction.action) {
            // Copies an empty string when the message has no text content.
            MessageActionOptions.COPY_OPTION -> _uiActionFlow.send(
                ChatUIAction.CopyTextToBuffer(message.messageContentModel.findContentByType(AsapMessageContentType.TEXT).orEmpty())
            )
            MessageActionOptions.QUOTE_OPTION -> onMessageActionQuoteClick(interaction)
            MessageActionOptions.FORWARD_OPTION -> navigateToForward(listOf(messageId))
            // Deletes a single message; deleting for the companion is offered only when the
            // message is outgoing.
            MessageActionOptions.DELETE_OPTION -> _uiActionFlow.send(
                ChatUIAction.ShowDeleteMessagesDialog(listOf(messageId), true, interaction.messageModel.isOutgoing())
            )
            // Cancelling also needs the chat id, while retrying needs only the message id.
            MessageActionOptions.CANCEL_SENDING -> cancelSendMessageById(chatId, messageId)
            MessageActionOptions.RETRY_SENDING -> resendMessageById(messageId)
            MessageActionOptions.CALL_AGAIN -> _uiActionFlow.send(ChatUIAction.CheckCallPermissions(false))
            MessageActionOptions.VIDEO_CALL_AGAIN -> _uiActionFlow.send(ChatUIAction.CheckCallPermissions(true))
        }
    }

    // Quotes by message id and type. The nick is empty without a profile and the text is empty
    // without text content, and the whole message is kept alongside the quote model.
    fun onMessageActionQuoteClick(interaction: ChatUserInteraction.OnMessageActionClick) {
        val message = interaction.messageModel.messageWithContentModel
        quoteMessageState.value = QuoteMessageUIModel(
            QuoteMessageModel(
                quoteMessageOid = message.messageModel.messageId,
                quoteMessageType = message.messageModel.type,
                quoteMessageNick = message.messageProfileModel?.profileModel?.profileName.orEmpty(),
                quoteMessageText = message.messageContentModel.findContentByType(AsapMessageContentType.TEXT).orEmpty(),
            ),
            message
        )
    }

    // The ids go as a string array under FORWARD_MESSAGES_IDS_KEY, the key this class also reads
    // its starting forward ids from.
    suspend fun navigateToForward(messagesIds: List<String>) {
        navigate(R.id.asapForwardFragment2, bundleOf(FORWARD_MESSAGES_IDS_KEY to messagesIds.toTypedArray()))
    }

    private suspend fun onChatActionOption(option: ChatActionOptions) {
        val chatName = uiChatState.value?.chatName.orEmpty()
        when (option) {
            ChatActionOptions.AUDIO_CALL_ACTION -> _uiActionFlow.send(ChatUIAction.CheckCallPermissions(false))
            ChatActionOptions.VIDEO_CALL_ACTION -> _uiActionFlow.send(ChatUIAction.CheckCallPermissions(true))
            // Search does nothing here.
            ChatActionOptions.SEARCH_ACTION -> Unit
            // Passes no category ids, so DefaultMuteUnmuteChatsByIds never saves the current
            // category again for a mute from this screen. The call returns before the mute is
            // stored.
            ChatActionOptions.MUTE_ACTION, ChatActionOptions.UNMUTE_ACTION ->
                muteUnmuteChatsByIds(listOf(chatId), option == ChatActionOptions.MUTE_ACTION, emptyList())
            ChatActionOptions.SETTINGS_ACTION -> navigateToChatInfo()
            ChatActionOptions.CLEAR_HISTORY_ACTION -> _uiActionFlow.send(ChatUIAction.ShowConfirmClearHistoryDialog(chatName))
            ChatActionOptions.DELETE_CHAT_ACTION -> _uiActionFlow.send(ChatUIAction.ShowConfirmDeleteChatDialog(chatName, chatType))
            ChatActionOptions.BLOCK_ACTION, ChatActionOptions.UNBLOCK_ACTION -> {
                // Both options make the same call, and the chat info is updated only after that
                // call returns.
                blockUnblockChatById(chatId)
                updateChatInfoById(chatId)
            }
        }
    }

    // Nothing happens until the chat model is loaded. The chat name is passed for both name
    // arguments.
    private suspend fun onCallClick(isVideoCall: Boolean) {
        val chat = uiChatState.value ?: return
        _uiActionFlow.send(ChatUIAction.StartCall(chat.companionId, chat.chatName, chatId, chat.chatName, isVideoCall))
    }

    // Only an incoming message that is still RECEIVED calls markPrevMessagesAsRead with its id and
    // creation time. Own messages, other statuses and non-message rows are ignored.
    private fun onScrollToItem(item: UIMessageModel) {
        val model = (item as? MessageContent)?.messageWithContentModel?.messageModel ?: return
        if (model.from != currentUserProfileId && model.status == AsapMessageStatus.RECEIVED)
            markPrevMessagesAsRead(chatId, model.messageId, model.createdAt)
    }

    // Sends the text, the media and then the files, and the forwarded messages, all as one
    // message; a quote alone is never enough. Example: text of two spaces with nothing attached
    // trims to empty and returns without sending. Empty lists go as null. The input is cleared
    // only after sendMessage returns, so a send that throws keeps it.
    private suspend fun onSendMessageClick() {
        val text = textMessageState.value.trim()
        val contents = (mediaContentState.value + fileContentState.value).map { item ->
            ContentModel(item.contentModel.contentUri.toString(), item.contentModel.contentFileType.toMessageType())
        }
        val forward = forwardMessagesState.value.map { it.forwardMessageModel }
        if (text.isEmpty() && contents.isEmpty() && forward.isEmpty()) return
        sendMessage(
            SendMessageModel(
                messageChatId = chatId,
                messageChatType = chatType,
                messageText = text,
                messageQuote = quoteMessageState.value?.quoteMessageModel,
                messageForwardList = forward.ifEmpty { null },
                messageContentList = contents.ifEmpty { null },
            )
        )
        textMessageState.value = ""
        quoteMessageState.value = null
        forwardMessagesIdsState.value = emptyList()
        mediaContentState.value = emptyList()
        fileContentState.value = emptyList()
        // Scrolls to the newest message once the input is cleared.
        _uiActionFlow.send(ChatUIAction.ScrollToBottom)
    }

    // Any file type other than image, video or audio is sent as FILE.
    private fun ContentFileType.toMessageType() = when (this) {
        ContentFileType.TYPE_IMAGE -> AsapMessageType.IMAGE
        ContentFileType.TYPE_VIDEO -> AsapMessageType.VIDEO
        ContentFileType.TYPE_AUDIO -> AsapMessageType.AUDIO
        else -> AsapMessageType.FILE
    }

    // Does nothing in chats that cannot send content. The recorder gets the send action for when
    // the maximum duration is reached and the cancel action for errors. Any previous progress job
    // is cancelled before the new one starts.
    private fun onStartRecording() {
        if (!canSendContent) return
        chatRecordInputState.value = RecordModel(0)
        chatMediaRecorder.startRecording(
            maxDurationReachedCallback = recordingSendAction(),
            errorCallback = recordingCancelAction(),
        )
        updateRecordingProgressionJob?.cancel()
        updateRecordingProgressionJob = viewModelScope.launch { startRecordingJobs(this@BaseAsapChatViewModel) }
    }

    // The progress job and the record input are cleared before finishing, so the record UI closes
    // even when finishRecording gives no uri, and then nothing is sent. A voice message has empty
    // text and a single AUDIO content.
    fun onSendVoiceMessageClick() {
        updateRecordingProgressionJob?.cancel()
        chatRecordInputState.value = null
        val uri: Uri = chatMediaRecorder.finishRecording() ?: return
        sendMessage(
            SendMessageModel(
                messageChatId = chatId,
                messageChatType = chatType,
                messageText = "",
                messageContentList = listOf(ContentModel(uri.toString(), AsapMessageType.AUDIO)),
            )
        )
    }

    // Only DIRECT goes to the direct chat info; every other chat type goes to the group one.
    private fun navigateToChatInfo() {
        val destination = if (chatType == AsapChatType.DIRECT) R.id.asapDirectChatInfoFragment
        else R.id.asapGroupChatInfoFragment
        navigate(destination, bundleOf(CHAT_ID_KEY to chatId))
    }

    // launchSingleTop keeps a second copy of a destination from stacking when it is already on
    // top.
    private fun navigate(destinationId: Int, args: android.os.Bundle) {
        _navigationActionState.value = NavigationActionType.NavigateViaDestination(
            destinationId, args, navOptions { launchSingleTop = true }
        )
    }

    /** The row type a stored message is shown as, by chat type, direction, message type and content. */
    internal suspend fun figureMessageType(model: MessageWithContentModel): UIMessageModel {
        val message = model.messageModel
        val out = message.from == currentUserProfileId
        val content = model.messageContentModel
        // Only GROUP chats get group rows; all other chat types use the direct variants.
        val group = chatType == AsapChatType.GROUP
        return when (message.type) {
            // All text-like types share the text rows.
            AsapMessageType.TEXT, AsapMessageType.QUOTE, AsapMessageType.FORWARD, AsapMessageType.LINK,
            AsapMessageType.TEXT_CHATGPT, AsapMessageType.NEWS -> when {
                group && out -> MessageContent.TextGroupMessageOut(model)
                group -> MessageContent.TextGroupMessageIn(model)
                out -> MessageContent.TextDirectMessageOut(model)
                else -> MessageContent.TextDirectMessageIn(model)
            }
            // Welcome messages have direct rows only, chosen by direction in every chat type.
            AsapMessageType.WELCOME_MESSAGE ->
                if (out) MessageContent.TextDirectWelcomeMessageOut(model) else MessageContent.TextDirectWelcomeMessageIn(model)
            AsapMessageType.IMAGE -> when {
                group && out -> MessageContent.ImageGroupMessageOut(model)
                group -> MessageContent.ImageGroupMessageIn(model)
                out -> MessageContent.ImageDirectMessageOut(model)
                else -> MessageContent.ImageDirectMessageIn(model)
            }
            AsapMessageType.VIDEO -> when {
                group && out -> MessageContent.VideoGroupMessageOut(model)
                group -> MessageContent.VideoGroupMessageIn(model)
                out -> MessageContent.VideoDirectMessageOut(model)
                else -> MessageContent.VideoDirectMessageIn(model)
            }
            AsapMessageType.AUDIO -> when {
                group && out -> MessageContent.VoiceGroupMessageOut(model)
                group -> MessageContent.VoiceGroupMessageIn(model)
                out -> MessageContent.VoiceDirectMessageOut(model)
                else -> MessageContent.VoiceDirectMessageIn(model)
            }
            AsapMessageType.FILE -> {
                // This call both hands the content to chatContentManager and picks the row. Only
                // true gives an audio-file row, while false or null falls through to the plain
                // file rows.
                val isAudio = chatContentManager.addMessageContentIfAbsent(message.messageId, content) == true
                when {
                    isAudio && group && out -> MessageContent.AudioFileGroupMessageOut(model)
                    isAudio && group -> MessageContent.AudioFileGroupMessageIn(model)
                    isAudio && out -> MessageContent.AudioFileDirectMessageOut(model)
                    isAudio -> MessageContent.AudioFileDirectMessageIn(model)
                    group && out -> MessageContent.FileGroupMessageOut(model)
                    group -> MessageContent.FileGroupMessageIn(model)
                    out -> MessageContent.FileDirectMessageOut(model)
                    else -> MessageContent.FileDirectMessageIn(model)
                }
            }
            // Calls also get direct rows only, chosen by direction whatever the chat type.
            AsapMessageType.GROUP_CALL ->
                if (out) MessageContent.CallDirectMessageOut(model) else MessageContent.CallDirectMessageIn(model)
            AsapMessageType.JL_VACANCY -> {
                // Without vacancy content the row is a NoVacancy variant.
                val present = content.checkIfContentPresent(AsapMessageContentType.JL_VACANCY)
                when {
                    present && out -> MessageContent.VacancyDirectMessageOut(model)
                    present -> MessageContent.VacancyDirectMessageIn(model)
                    out -> MessageContent.NoVacancyDirectMessageOut(model)
                    else -> MessageContent.NoVacancyDirectMessageIn(model)
                }
            }
            AsapMessageType.BEAUTY_SERVICE -> {
                // Feedback content overrides every other rule and gives one row type, whatever the
                // direction or the chat type.
                if (content.checkIfContentPresent(AsapMessageContentType.BEAUTY_SERVICE_FEEDBACK))
                    return MessageContent.BeautyFeedbackDirectMessage(model)
                // Otherwise the beauty-service content chooses between Beauty and NoBeauty rows,
                // in group or direct variants by direction.
                val present = content.checkIfContentPresent(AsapMessageContentType.BEAUTY_SERVICE)
                when {
                    group && present && out -> MessageContent.BeautyGroupMessageOut(model)
                    group && present -> MessageContent.BeautyGroupMessageIn(model)
                    group && out -> MessageContent.NoBeautyGroupMessageOut(model)
                    group -> MessageContent.NoBeautyGroupMessageIn(model)
                    present && out -> MessageContent.BeautyDirectMessageOut(model)
                    present -> MessageContent.BeautyDirectMessageIn(model)
                    out -> MessageContent.NoBeautyDirectMessageOut(model)
                    else -> MessageContent.NoBeautyDirectMessageIn(model)
                }
            }
            // A stored birthday message becomes a separator with the sender's name, which is empty
            // without a profile. Unlisted types become MessageUnknown.
            AsapMessageType.BIRTHDAY -> UIMessageModel.MessageBirthdaySeparator(
                model.messageProfileModel?.profileModel?.profileName.orEmpty()
            )
            else -> UIMessageModel.MessageUnknown
        }
    }

    /**
     * The row between two neighbouring messages of the newest-first list: a date separator where
     * the day changes (and after the oldest message), the unread separator below the first unread
     * incoming message, and the birthday greeting above the newest message when it is due.
     */
    internal fun insertSeparators(
        newer: SelectableMessageModel?,
        older: SelectableMessageModel?,
        shouldShowBirthdayMessage: Boolean,
    ): SelectableMessageModel? {
        // newer is null only at the head of the list, above the newest item. That position gets
        // the birthday greeting, named after the chat, when it is due and the list is not empty.
        if (newer == null) {
            return if (shouldShowBirthdayMessage && older != null)
                SelectableMessageModel(UIMessageModel.MessageBirthdaySeparator(uiChatState.value?.chatName.orEmpty()), false)
            else null
        }
        // Rows that are not message content, such as birthday rows, get no separator after them.
        val newerModel = (newer.uiMessageModel as? MessageContent)?.messageWithContentModel?.messageModel ?: return null
        val olderModel = (older?.uiMessageModel as? MessageContent)?.messageWithContentModel?.messageModel
        // A date separator, dated with the newer message, goes where the day changes and where the
        // older row is missing or is not a message. Example: newer at 00:05 and older at 23:55 the
        // day before give a separator carrying the 00:05 time.
        if (olderModel == null || !sameDay(newerModel.createdAt, olderModel.createdAt))
            return SelectableMessageModel(UIMessageModel.MessageDateSeparator(newerModel.createdAt), false)
        // The unread separator marks where an unread incoming message is followed by one that is
        // not. When that boundary is also a day change, the date separator is returned above and
        // no unread separator appears.
        val newerUnread = newerModel.from != currentUserProfileId && newerModel.status == AsapMessageStatus.RECEIVED
        val olderUnread = olderModel.from != currentUserProfileId && olderModel.status == AsapMessageStatus.RECEIVED
        return if (newerUnread && !olderUnread) SelectableMessageModel(UIMessageModel.MessageUnreadSeparator, false) else null
    }

    // Uses the default time zone and compares year and day of year, so 31 December and 1 January
    // of the next year are different days.
    private fun sameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** The images of the loaded messages, for the full-screen viewer opened on [messageId]. */
    internal fun imagesFor(snapshot: List<SelectableMessageModel>, messageId: String) =
        snapshot.convertToViewMessageModel(messageId)

    // Clears the open chat only if it is still this one, stops any recording and releases the
    // content manager.
    override fun onCleared() {
        super.onCleared()
        if (openedChatId == chatId) openedChatId = null
        chatMediaRecorder.cancelRecording()
        chatContentManager.onCleared()
    }

    // The keys are shared with navigation arguments and the saved state. openedChatId is shared by
    // every instance, and @Volatile makes a write from one thread visible to checkIfShouldShowPush
    // on another.
    companion object {
        const val CHAT_ID_KEY = "chat_id"
        const val MESSAGE_ID_KEY = "message_id"
        const val VIEW_IMAGE_KEY = "asap_view_image"
        const val FORWARD_MESSAGES_IDS_KEY = "forward_messages_ids"
        const val FORWARD_SEND_INTENT_DATA_KEY = "forward_send_intent_data"
        /**
         * Number of newest messages in uiLastMessagesState.
         */
        private const val LAST_MESSAGES_LIMIT = 30

        /** The chat whose screen the user has open; its pushes are not shown. */
        @Volatile
        private var openedChatId: Int? = null

        /** False while the chat is open on screen, so its messages need no notification. */
        fun checkIfShouldShowPush(chatId: Int): Boolean = openedChatId != chatId
    }
}
