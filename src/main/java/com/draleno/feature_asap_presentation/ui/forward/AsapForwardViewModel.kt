/*
 * Drives the screen where the user picks chats to forward something to: existing messages, data
 * from a share intent, or content such as a beauty service. The kind of forward comes from saved
 * state, and its subtype picks every branch below. The messages being forwarded are loaded once
 * into forwardState, and the base class's selection and search state are combined into
 * uiScreenState. Events arrive through onEvent, or through onUnhandledCommonEvent from the base
 * class. They end in sendMessage calls, one-shot actions on uiActionFlow, or a navigation request
 * in navigationActionState, which the UI must clear with OnNavigationHandled before the next
 * request can take effect.
 */
package com.draleno.feature_asap_presentation.ui.forward

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.model.ForwardMessageModel
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.forward.ForwardBeautyService
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListViewModel
import com.draleno.feature_asap_presentation.ui.chat_list.base.model.CommonChatListEvent
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardEvent
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardScreenState
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardToolbarState
import com.draleno.feature_asap_presentation.ui.forward.model.AsapChatListForwardUIAction
import com.draleno.feature_asap_presentation.ui.forward.model.ForwardModel
import com.draleno.feature_asap_presentation.ui.forward.model.ForwardModelDelegate
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SavedStateHandle is supplied at creation through the assisted Factory, and the other
 * dependencies come from injection. isInForwardMode = true is passed to the base chat-list view
 * model so that it runs in its forward variant.
 */
class AsapForwardViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    getLatestMomentsChatAvatarModel: GetLatestMomentsChatAvatarModel,
    readChatsWithLastMessage: ReadChatsWithLastMessage,
    readChatsWithLastMessageForward: ReadChatsWithLastMessageForward,
    readAllChatsWithUnreadCount: ReadAllChatsWithUnreadCount,
    readCurrentSectionsInfo: ReadBaseSectionInfo,
    readChatMessagesByIds: ReadChatMessagesByIds,
    readPhoneBindBannerTime: ReadPhoneBindBannerTime,
    getAccountsBindings: GetAccountsBindings,
    savePhoneBindBannerTime: SavePhoneBindBannerTime,
    private val sendMessage: SendMessage,
    readLocalBaseSectionInfo: ReadBaseSectionInfo,
    private val forwardBeautyService: ForwardBeautyService,
    sharedPrefsHelperI: SharedPrefsHelperI,
) : BaseAsapChatListViewModel(
    savedStateHandle = savedStateHandle,
    readChatsWithLastMessage = readChatsWithLastMessage,
    readChatsWithLastMessageForward = readChatsWithLastMessageForward,
    getLatestMomentsChatAvatarModel = getLatestMomentsChatAvatarModel,
    getAccountsBindings = getAccountsBindings,
    readPhoneBindBannerTime = readPhoneBindBannerTime,
    savePhoneBindBannerTime = savePhoneBindBannerTime,
    readAllChatsWithUnreadCount = readAllChatsWithUnreadCount,
    readCurrentSectionsInfo = readCurrentSectionsInfo,
    sharedPrefsHelperI = sharedPrefsHelperI,
    isInForwardMode = true
) {
    /**
     * Read from saved state, so it is fixed for the life of the view model. The checks below tell
     * apart ForwardMessage, ForwardSendIntent and ForwardContent, including
     * ForwardContent.BeautyService.
     */
    private val forwardModel by ForwardModelDelegate(savedStateHandle)

    /**
     * Only a ForwardMessage carries ids, so every other kind of forward queries with an empty
     * list.
     */
    private val forwardMessagesIds = (forwardModel as? ForwardModel.ForwardMessage)?.messagesIds ?: emptyList()

    /**
     * A non-null value means a navigation request is pending for the UI. Only setUpNavigationState
     * and resetNavigationState change it, both under navigationMutex, so the null check and the
     * write cannot interleave.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionType?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()
    private val navigationMutex = Mutex()

    /**
     * Each loaded message becomes a ForwardMessageModel. The nick falls back to "" when the
     * profile is missing, and the avatar is always "". Eager sharing keeps this collected without
     * any UI subscriber, so forwardState.value already holds the messages when a send handler
     * reads it synchronously.
     */
    private val forwardState = readChatMessagesByIds(forwardMessagesIds).map {
        it.map { messageModel ->
            ForwardMessageModel(
                forwardMessageOid = messageModel.messageModel.messageId,
                forwardMessageType = messageModel.messageModel.type,
                forwardMessageNick = messageModel.messageProfileModel?.profileModel?.profileName ?: "",
                forwardMessageFrom = messageModel.messageModel.from,
                forwardMessageChatId = messageModel.messageModel.chatId,
                forwardMessageAvatar = ""
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Text typed by the user. It becomes messageText for every sendMessage and
     * forwardBeautyService call, and onSendMessageClick checks whether it is blank.
     */
    private val textMessageState = MutableStateFlow("")

    /**
     * Recomputed whenever the selection or the search text changes. WhileSubscribed(5000) keeps
     * the upstream alive for five seconds after the last collector leaves. The initial value
     * matches what the combine yields for an empty selection and no search.
     */
    val uiScreenState =
        combine(multiselectState, searchTextState) { selectedChats, searchText ->
            val toolbarState =
                searchText?.let {
                    // Any non-null search text, even an empty string, switches the toolbar to
                    // search mode.
                    AsapChatListForwardToolbarState.SEARCH_STATE
                } ?: AsapChatListForwardToolbarState.DEFAULT_STATE

            // The count comes from forwardModel and never changes with the selection.
            val bottomOptionsVisibility = forwardModel.count
            // The send button is enabled once at least one chat is selected.
            val fabVisibility = selectedChats.isNotEmpty()
            return@combine AsapChatListForwardScreenState(
                toolbarState = toolbarState,
                forwardCount = bottomOptionsVisibility,
                canSendMessage = fabVisibility
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            AsapChatListForwardScreenState(
                toolbarState = AsapChatListForwardToolbarState.DEFAULT_STATE,
                forwardCount = forwardModel.count,
                canSendMessage = false
            )
        )

    /**
     * Each action reaches one collector exactly once, and actions emitted before the UI collects
     * wait in the buffer. send can suspend, so every send below runs inside a launched coroutine.
     */
    private val _uiActionFlow = Channel<AsapChatListForwardUIAction>(Channel.BUFFERED)
    val uiActionFlow = _uiActionFlow.receiveAsFlow()

    /**
     * For a share intent that carries text, the UI is asked to prefill its input. textMessageState
     * is not set here, so it stays empty until an OnTextMessageUpdate event arrives.
     */
    init {
        viewModelScope.launch {
            (forwardModel as? ForwardModel.ForwardSendIntent)?.intentData?.let {
                if (it is IntentData.Text)
                    _uiActionFlow.send(AsapChatListForwardUIAction.UpdateTextInput(it.text))
            }
        }
    }

    /**
     * The single entry point for forward-screen events. OnStart needs no work here.
     */
    fun onEvent(event: AsapChatListForwardEvent) {
        when (event) {
            is AsapChatListForwardEvent.OnChatClick -> onChatClick(event)
            is AsapChatListForwardEvent.OnTextMessageUpdate -> onTextMessageUpdate(event)
            is AsapChatListForwardEvent.OnSendMessageClick -> onSendMessageClick()
            is AsapChatListForwardEvent.OnBackClick -> onBackClick()
            is AsapChatListForwardEvent.OnNavigationHandled -> onNavigationHandled()
            is AsapChatListForwardEvent.OnContentMediaReceived -> onContentMediaReceived(event)
            is AsapChatListForwardEvent.OnStart -> Unit
        }
    }

    /**
     * Sends one message to each selected chat, carrying the typed text, the forwarded messages and
     * the received content. A selected id that is no longer in the chat list is skipped.
     * NavigateBack is sent after the loop no matter how many chats matched.
     */
    private fun onContentMediaReceived(event: AsapChatListForwardEvent.OnContentMediaReceived) {
        viewModelScope.launch {
            multiselectState.value.forEach { chatId ->
                val destinationChatModel = chatsWithLastMessageState.value
                    .firstOrNull { it.chatWithContentModel.chatModel.chatId == chatId }
                    ?.chatWithContentModel?.chatModel

                destinationChatModel?.let {
                    sendMessage(
                        SendMessageModel(
                            messageChatId = it.chatId,
                            messageChatType = it.chatType,
                            messageText = textMessageState.value,
                            messageQuote = null,
                            messageForwardList = forwardState.value,
                            messageContentList = event.contentModel
                        )
                    )
                }
            }

            _uiActionFlow.send(AsapChatListForwardUIAction.NavigateBack)
        }
    }

    /**
     * The UI calls this after acting on a navigation request. Until it does, setUpNavigationState
     * drops every new request.
     */
    private fun onNavigationHandled() =
        viewModelScope.launch {
            resetNavigationState()
        }

    private fun onTextMessageUpdate(event: AsapChatListForwardEvent.OnTextMessageUpdate) {
        // The previous value is ignored, so this simply replaces the text.
        textMessageState.update { event.textMessage }
    }

    /**
     * The base class passes on the common events it does not handle. These three are mapped to
     * forward events, and every other common event is ignored.
     */
    override fun onUnhandledCommonEvent(event: CommonChatListEvent) {
        when (event) {
            is CommonChatListEvent.OnChatClick -> onEvent(
                AsapChatListForwardEvent.OnChatClick(event.chatId)
            )

            is CommonChatListEvent.OnBackClick -> onEvent(AsapChatListForwardEvent.OnBackClick)
            is CommonChatListEvent.OnStart -> onEvent(AsapChatListForwardEvent.OnStart)
            else -> Unit
        }
    }

    /**
     * Goes to the bind-phone screen by deep link, using the same single-pending-request rule as
     * all other navigation.
     */
    override fun onBindPhoneClick() {
        viewModelScope.launch {
            setUpNavigationState(DeepLinks.provideBindPhoneDeepLink())
        }
    }

    /**
     * For ForwardContent, a tap goes through the base class's long-click handling, the same path a
     * long press takes. For every other kind, the tapped chat is opened at once.
     */
    private fun onChatClick(event: AsapChatListForwardEvent.OnChatClick) {
        val clickedChatId = event.chatId

        if (forwardModel is ForwardModel.ForwardContent) {
            onLongClick(CommonChatListEvent.OnChatLongClick(clickedChatId))
        } else {
            navigateToChatWithForward(clickedChatId)
        }
    }

    /**
     * Returns without navigating when the chat is not in the current list or its type is not
     * direct, group or channel.
     */
    private fun navigateToChatWithForward(chatId: Int) {
        viewModelScope.launch {
            val clickedChat = chatsWithLastMessageState.value.find {
                it.chatWithContentModel.chatModel.chatId == chatId
            }?.chatWithContentModel?.chatModel ?: return@launch

            val chatFragmentResourceId = when (clickedChat.chatType) {
                AsapChatType.DIRECT -> R.id.asapDirectChatFragment2
                AsapChatType.GROUP -> R.id.asapGroupChatFragment
                AsapChatType.CHANNEL -> R.id.asapChannelChatFragment
                else -> return@launch
            }

            // A key and value for the target chat: the id array for ForwardMessage, the intent
            // data as JSON for ForwardSendIntent, and null for content forwards.
            val forwardStartupArguments = when (val localForwardModel = forwardModel) {
                is ForwardModel.ForwardMessage -> "forward_messages_ids" to localForwardModel.messagesIds.toTypedArray()
                is ForwardModel.ForwardSendIntent -> "forward_send_intent_data" to localForwardModel.intentData.toJson()
                else -> null
            }

            // Both the array and the JSON String are Serializable on the JVM, so one
            // putSerializable call covers both cases.
            val clickedChatMessageArguments = bundleOf().apply {
                putInt("chat_id", chatId)
                forwardStartupArguments?.let {
                    putSerializable(it.first, it.second)
                }
            }

            // With no forward arguments, the forward screen itself is popped, so back from the
            // chat skips it. With arguments, the stack is popped to the chat list and the list is
            // kept, so back from the chat returns to the list. launchSingleTop stops a second copy
            // of the chat if it is already on top.
            val clickedNavOptions = navOptions {
                launchSingleTop = true
                if (forwardStartupArguments == null)
                    popUpTo(R.id.asapForwardFragment2) { inclusive = true }
                else
                    popUpTo(R.id.asapChatListFragmentV2) { inclusive = false }
            }

            setUpNavigationState(
                chatFragmentResourceId, clickedChatMessageArguments, clickedNavOptions
            )
        }
    }

    /**
     * Works from the current selection and the typed text, in three ways: beauty-service
     * forwarding, opening a single chat, or sending and going back.
     */
    private fun onSendMessageClick() {
        val selectedChats = multiselectState.value

        // BeautyService is handled entirely here. The success action is sent after the
        // forwardBeautyService call, and nothing is read from that call.
        if (forwardModel is ForwardModel.ForwardContent.BeautyService) {
            (forwardModel as? ForwardModel.ForwardContent.BeautyService)?.let {
                forwardBeautyService(
                    it.serviceId,
                    selectedChats.toList(),
                    textMessageState.value
                )
            }
            viewModelScope.launch {
                _uiActionFlow.send(AsapChatListForwardUIAction.OnForwardBeautyServiceSuccess)
            }
            return
        }

        // Example: one chat selected with blank text opens that chat and passes the forward along
        // as arguments. One chat with text, or two or more chats, sends at once and leaves. An
        // empty selection also takes the else branch.
        if (selectedChats.size == 1) {
            if (textMessageState.value.isBlank()) {
                selectedChats.firstOrNull()?.let(::navigateToChatWithForward)
            } else {
                sendMessageAndNavigateBack()
            }
        } else {
            sendMessageAndNavigateBack()
        }
    }

    /**
     * A local val shadows the property so that the smart cast holds inside the when.
     * ForwardMessage sends to each selected chat found in the list, then goes back.
     * ForwardSendIntent sends no messages and hands the intent data to the UI. Content forwards do
     * nothing here.
     */
    private fun sendMessageAndNavigateBack() {
        viewModelScope.launch {
            val selectedChats = multiselectState.value

            when (val forwardModel = forwardModel) {
                is ForwardModel.ForwardMessage -> {
                    selectedChats.forEach { chatId ->
                        val destinationChatModel = chatsWithLastMessageState.value
                            .firstOrNull { it.chatWithContentModel.chatModel.chatId == chatId }
                            ?.chatWithContentModel?.chatModel

                        destinationChatModel?.let {
                            sendMessage(
                                SendMessageModel(
                                    messageChatId = it.chatId,
                                    messageChatType = it.chatType,
                                    messageText = textMessageState.value,
                                    messageQuote = null,
                                    messageForwardList = forwardState.value,
                                    messageContentList = null
                                )
                            )
                        }
                    }
                    _uiActionFlow.send(AsapChatListForwardUIAction.NavigateBack)
                }

                is ForwardModel.ForwardSendIntent -> {
                    _uiActionFlow.send(
                        AsapChatListForwardUIAction.HandleSendIntentData(forwardModel.intentData)
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * While search is active, back clears the search instead of leaving the screen.
     */
    private fun onBackClick() {
        if (uiScreenState.value.toolbarState is AsapChatListForwardToolbarState.SEARCH_STATE) {
            resetSearch()
        } else {
            viewModelScope.launch {
                _uiActionFlow.send(AsapChatListForwardUIAction.NavigateBack)
            }
        }
    }

    /**
     * A request is kept only when none is pending. For example, two quick taps on different chats
     * navigate only to the first; the second is dropped, not queued.
     */
    private suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        options: NavOptions
    ) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionType.NavigateViaDestination(
                        destinationId,
                        args,
                        options
                    )
                }
            }
        }
    }

    /**
     * The deep-link version of the request above, with the same rule that only one request can be
     * pending.
     */
    private suspend fun setUpNavigationState(
        navUri: String
    ) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionType.NavigateViaUri(navUri)
                }
            }
        }
    }

    /**
     * Takes the same lock as the setters so that a clear cannot land between their check and their
     * write.
     */
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    /**
     * Lets the SavedStateHandle be passed in when the view model is created, while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapForwardViewModel>
}
