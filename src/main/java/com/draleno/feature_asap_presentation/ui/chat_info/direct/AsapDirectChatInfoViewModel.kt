/*
 * Runs the info screen of a single direct chat, whose id is read from the saved state under
 * "chat_id". Repository flows for the chat, companion online statuses and chat category are held
 * as eager StateFlows, and combined into a header state and an ordered list of rows for the
 * screen. Every user interaction enters through onEvent, which sends it to a private handler.
 * Handlers report one-shot results (dialogs, errors, snackbars, calls, going back) through
 * uiAction. They request screen changes through navigationActionState, which holds one pending
 * navigation until the screen sends OnNavigationHandled to clear it.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.BlockState
import com.draleno.feature_asap_domain.model.CategoryDomainModel
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.ReadCategoryByChatId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.DirectChatInfoEvent
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.DirectChatInfoUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoErrorType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoUserUIState
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.feature_complaint_domain.use_case.complaint_chat.ComplainOnChatUseCase
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built through the assisted Factory so the SavedStateHandle comes from the caller; construction
 * throws IllegalArgumentException when "chat_id" is missing or not an Int, before any flow is
 * started.
 */
class AsapDirectChatInfoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readChatById: ReadChatById,
    private val readCategoryByChatId: ReadCategoryByChatId,
    private val readUsersOnlineStatus: ReadUsersOnlineStatus,
    private val muteUnmuteChatsByIds: MuteUnmuteChatsByIds,
    private val clearChatHistoryById: ClearChatHistoryById,
    private val complainOnChatUseCase: ComplainOnChatUseCase,
    private val blockUnblockChatById: BlockUnblockChatById,
    private val deleteChatsByIds: DeleteChatsByIds
) : ViewModel() {

    // region --- Constants & Init ---
    private val chatId: Int =
        savedStateHandle.get<Int>("chat_id")
            ?: throw IllegalArgumentException("chat id wasn't provided")
    // endregion

    // region --- Navigation & UI Communication ---
    private val _navigationActionState =
        MutableStateFlow<NavigationActionType?>(null)
    /**
     * Null means no navigation is pending; a request is stored only while this is null, so the
     * screen must send OnNavigationHandled after acting on a value or every later request is
     * ignored.
     */
    val navigationActionState = _navigationActionState.asStateFlow()

    /**
     * Guards the check-then-set in both setUpNavigationState overloads and the reset, so a request
     * launched from one coroutine cannot slip between another's null check and its assignment.
     */
    private val navigationMutex = Mutex()

    /**
     * No replay and no buffer: emit waits for active collectors, and an action emitted while
     * nothing collects is dropped rather than kept for a later subscriber.
     */
    private val _uiAction = MutableSharedFlow<DirectChatInfoUIAction>()
    val uiAction = _uiAction.asSharedFlow()
    // endregion

    // region --- Data State (Source of Truth) ---
    private val fullChatInfoState =
        readChatById.invoke(chatId).filterNotNull()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Map keyed by user id; it starts empty, so every companion reads as offline until the first
     * emission.
     */
    private val currentOnlineState =
        readUsersOnlineStatus.invoke()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    // endregion

    // region --- Derived States (Computed) ---
    val uiUserInfoState: StateFlow<DirectChatInfoUserUIState?> = combine(
        fullChatInfoState, currentOnlineState
    ) { fullChatInfo, onlineState ->
        if (fullChatInfo == null) {
            // Only the stateIn initial value reaches here as null, since filterNotNull drops nulls
            // coming from the repository.
            null
        } else {
            DirectChatInfoUserUIState(
                userId = fullChatInfo.chatCompanionId,
                userName = fullChatInfo.chatName,
                userAvatar = fullChatInfo.chatAvatarRemoteUrl,
                userAvatarLocal = fullChatInfo.chatAvatarLocalUri,
                userIsOnline = onlineState[fullChatInfo.chatCompanionId] ?: false,
                canWrite = fullChatInfo.let {
                    // Writing needs the "add_msg" permission code and NO_BLOCK; for example,
                    // permissions ["add_msg"] with BLOCK_BY_CURRENT_USER gives false.
                    it.chatPermissionsCodeNames.any {
                        it == "add_msg"
                    } && it.chatBlacklistType == BlockState.NO_BLOCK
                },
                chatId = fullChatInfo.chatId
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Re-subscribes to the category read each time the chat info emits, cancelling the previous
     * subscription; the emitted value is ignored and chatId is used. The StateFlow's initial null
     * also triggers a subscription, so the category is read before the chat loads.
     */
    private val currentChatCategoryState =
        fullChatInfoState.flatMapLatest {
            readCategoryByChatId.invoke(chatId)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the header row only when user info exists, followed by four fixed rows in this order:
     * notifications, media, category, clear history. Until the chat loads, the notification row
     * shows unmuted.
     */
    val chatInfoItemsState: StateFlow<List<UIChatInfoType>> = combine(
        fullChatInfoState, currentChatCategoryState, uiUserInfoState
    ) { fullChatInfo, category, userInfo ->
        val items = mutableListOf<UIChatInfoType>()
        // The header row comes from uiUserInfoState, which is an input of this combine, so an
        // online-status change alone also rebuilds this list.
        userInfo?.let { items.add(UIChatInfoType.UserDataType(it)) }
        items.apply {
            add(UIChatInfoType.NotificationType(fullChatInfo?.chatIsMuted == true))
            add(UIChatInfoType.MediaType)
            add(UIChatInfoType.CategoryType(category))
            add(UIChatInfoType.ClearHistoryType)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    // endregion

    // region --- Single Event Entry Point (The Listener) ---
    fun onEvent(event: DirectChatInfoEvent) {
        // OnStart is accepted but does nothing.
        when (event) {
            is DirectChatInfoEvent.OnBackClick -> onBackClick()
            is DirectChatInfoEvent.onDeleteChatConfirmClick -> onDeleteChatConfirmClick()
            is DirectChatInfoEvent.OnUserInfoClick -> onUserInfoClick()
            is DirectChatInfoEvent.OnStartCallClick -> onStartCallClick(event)
            is DirectChatInfoEvent.OnItemClick -> onItemClick(event)
            is DirectChatInfoEvent.OnConfirmClearHistoryClick -> onConfirmClearHistoryClick()
            is DirectChatInfoEvent.OnChatInfoActionsClick -> onChatInfoActionsClick()
            is DirectChatInfoEvent.OnChatActionOptionClick -> onChatActionOptionClick(event)
            is DirectChatInfoEvent.OnComplaintSendConfirmed -> onComplaintSendConfirmed(event)
            is DirectChatInfoEvent.OnNavigationHandled -> onNavigationHandled()
            is DirectChatInfoEvent.OnStart -> {}
        }
    }
    // endregion

    // region --- Event Handlers (The Logic) ---
    private fun onStartCallClick(event: DirectChatInfoEvent.OnStartCallClick) {
        // Calls cannot start before the chat info has loaded.
        val currentChatInfo = fullChatInfoState.value ?: return

        viewModelScope.launch {
            _uiAction.emit(
                DirectChatInfoUIAction.StartCall(
                    calleeId = currentChatInfo.chatCompanionId,//userId
                    calleeName = currentChatInfo.chatName,// userName
                    chatId = currentChatInfo.chatId,// chatId
                    chatName = currentChatInfo.chatName, //chatName
                    isVideoCall = event.isVideoCall
                )
            )
        }
    }

    private fun onUserInfoClick() {
        val chatCompanionUserId =
            fullChatInfoState.value?.chatCompanionId ?: return
        viewModelScope.launch {
            // A companion id of 0 marks a deleted user. The profile id is then rebuilt from the
            // digits in the chat name: "User 4521" becomes "4521" and 4521, while "a1b2" becomes
            // 12. A name with no digits leaves an empty string, toLongOrNull gives null, and no
            // navigation happens.
            if (chatCompanionUserId == DELETED_USER_ID) {
                // A deleted companion has no id; the chat name still contains its digits
                val userNameContainingId =
                    fullChatInfoState.value?.chatName ?: return@launch
                val userId = userNameContainingId.replace(ID_REGEX_PATTERN.toRegex(), "")
                    .toLongOrNull()
                    ?: return@launch
                setUpNavigationState(
                    DeepLinks.provideProfileGuestDeepLink(userId)
                )
            } else {
                setUpNavigationState(
                    DeepLinks.provideProfileGuestDeepLink(chatCompanionUserId)
                )
            }
        }
    }

    /**
     * Clearing the pending value lets the next navigation request be stored.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        resetNavigationState()
    }

    private fun onItemClick(event: DirectChatInfoEvent.OnItemClick) {
        when (event.item) {
            is UIChatInfoType.NotificationType -> onNotificationItemClick()
            is UIChatInfoType.MediaType -> onMediaItemClick()
            is UIChatInfoType.CategoryType -> onCategoryItemClick()
            is UIChatInfoType.ClearHistoryType -> onClearHistoryClick()
            else -> {}
        }
    }

    /**
     * Options other than these four are ignored.
     */
    private fun onChatActionOptionClick(event: DirectChatInfoEvent.OnChatActionOptionClick) {
        when (event.actionOption) {
            ChatInfoActionOptions.REPORT -> onReportClick()
            ChatInfoActionOptions.BLOCK -> onBlockUnblockClick(true)
            ChatInfoActionOptions.UNBLOCK -> onBlockUnblockClick(false)
            ChatInfoActionOptions.DELETE -> {
                onDeleteChatClick()
            }
            else -> Unit
        }
    }

    private fun onReportClick() {
        viewModelScope.launch {
            _uiAction.emit(DirectChatInfoUIAction.ShowSendComplaintDialog)
        }
    }

    /**
     * The use case receives only the chat id; isBlocked only decides which snackbar is shown after
     * a non-error result. Connection errors and other errors are reported as different error
     * types.
     */
    private fun onBlockUnblockClick(isBlocked: Boolean) {
        viewModelScope.launch {
            val state = blockUnblockChatById.invoke(chatId)
            if (state.status == Status.ERROR) {
                _uiAction.emit(
                    DirectChatInfoUIAction.ShowError(
                        if (checkIfConnectionError(state.errorThrowable)) {
                            DirectChatInfoErrorType.ConnectionError
                        } else {
                            DirectChatInfoErrorType.UnknownError
                        }
                    )
                )
            } else {
                _uiAction.emit(
                    DirectChatInfoUIAction.ShowSnackbarBlockedUser(isBlocked)
                )
            }
        }
    }

    private fun onDeleteChatClick() {
        // The delete dialog is shown even before the chat loads, with an empty name.
        val chatName = fullChatInfoState.value?.chatName ?: ""
        viewModelScope.launch {
            _uiAction.emit(
                DirectChatInfoUIAction.ShowConfirmDeleteChatDialog(chatName)
            )
        }
    }

    /**
     * Navigation to the chat list is requested after the delete call returns, whatever it reports.
     */
    private fun onDeleteChatConfirmClick() {
        viewModelScope.launch {
            deleteChatsByIds.invoke(listOf(chatId))
            setUpNavigationState(
                destinationId = R.id.asapChatListFragmentV2,
                args = bundleOf(),
                navOptions = navOptions {
                    // Reuses the chat list entry if it is already on top instead of adding a
                    // second copy.
                    launchSingleTop = true
                    // Pops everything above the chat list but keeps the list itself, because
                    // inclusive is false.
                    popUpTo(R.id.asapChatListFragmentV2){
                        inclusive = false
                    }
                }
            )
        }
    }

    /**
     * Does nothing until the chat info has loaded. The chat name fills three arguments and the
     * avatar URL falls back to an empty string. The result dialog shows success only for
     * Status.SUCCESS; any other status counts as failure.
     */
    private fun onComplaintSendConfirmed(event: DirectChatInfoEvent.OnComplaintSendConfirmed) {
        val chatInfo = fullChatInfoState.value ?: return
        viewModelScope.launch {
            val state = complainOnChatUseCase.invoke(
                event.result,
                chatInfo.chatId,
                chatInfo.chatCompanionId,
                chatInfo.chatName,
                chatInfo.chatName,// username
                chatInfo.chatName,
                "",
                chatInfo.chatAvatarRemoteUrl.orEmpty() // avatar uri
            )
            _uiAction.emit(
                DirectChatInfoUIAction.ShowComplaintResultDialog(state.status == Status.SUCCESS)
            )
        }
    }

    /**
     * BLOCK is offered unless the current user has blocked the chat, alone or together with the
     * companion; then UNBLOCK is offered. Any other state, including NO_BLOCK or info not yet
     * loaded (null), leads to BLOCK.
     */
    private fun onChatInfoActionsClick() {
        val blackListState = fullChatInfoState.value?.chatBlacklistType
        val correctBlockState = blackListState != BlockState.BLOCK_BOTH
                && blackListState != BlockState.BLOCK_BY_CURRENT_USER
        viewModelScope.launch {
            _uiAction.emit(
                DirectChatInfoUIAction.ShowChatInfoActionsDialog(
                    listOf(
                        ChatInfoActionOptions.REPORT,
                        if (correctBlockState) ChatInfoActionOptions.BLOCK else ChatInfoActionOptions.UNBLOCK,
                        ChatInfoActionOptions.DELETE
                    )
                )
            )
        }
    }

    /**
     * Needs both the mute flag and a category id from loaded info; it requests the opposite of the
     * current mute state for this chat alone. Because it is called outside a coroutine, this
     * invoke is not a suspend function.
     */
    private fun onNotificationItemClick() {
        val currentMuteState = fullChatInfoState.value?.chatIsMuted ?: return
        val currentCategoryId = fullChatInfoState.value?.chatCategoryId ?: return
        muteUnmuteChatsByIds.invoke(
            listOf(chatId),
            !currentMuteState,
            listOf(currentCategoryId)
        )
    }

    /**
     * The destination receives the chat id under the same "chat_id" key this ViewModel reads;
     * empty navOptions use the defaults.
     */
    private fun onMediaItemClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.asapViewChatContentFragment,
                args = bundleOf(
                    "chat_id" to chatId
                ),
                navOptions {}
            )
        }
    }

    /**
     * Opens the category change screen for this chat, with the same "chat_id" argument and default
     * options.
     */
    private fun onCategoryItemClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.asapChatChangeCategoryFragment,
                args = bundleOf(
                    "chat_id" to chatId
                ),
                navOptions {}
            )
        }
    }

    /**
     * The clear-history dialog is shown only once the chat name is known.
     */
    private fun onClearHistoryClick() {
        val chatName = fullChatInfoState.value?.chatName ?: return
        viewModelScope.launch {
            _uiAction.emit(
                DirectChatInfoUIAction.ShowConfirmClearHistoryDialog(chatName)
            )
        }
    }

    /**
     * Runs outside any coroutine, so the invoke cannot suspend; its return value is discarded by
     * onEvent.
     */
    private fun onConfirmClearHistoryClick() = clearChatHistoryById.invoke(chatId)

    /**
     * Going back is a one-shot action for the screen to handle, not a pending navigation state.
     */
    private fun onBackClick() = viewModelScope.launch {
        _uiAction.emit(DirectChatInfoUIAction.NavigateBack)
    }
    // endregion

    // region --- Helper Methods ---
    private suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions
    ) {
        // The first request wins until reset; tapping media and then category before the screen
        // handles the first keeps the media destination.
        navigationMutex.withLock {
            if (_navigationActionState.value == null) {
                _navigationActionState.value =
                    NavigationActionType.NavigateViaDestination(destinationId, args, navOptions)
            }
        }
    }

    /**
     * Same first-wins rule as the destination overload, for deep-link navigation.
     */
    private suspend fun setUpNavigationState(uri: String) {
        navigationMutex.withLock {
            if (_navigationActionState.value == null) {
                _navigationActionState.value =
                    NavigationActionType.NavigateViaUri(uri)
            }
        }
    }

    /**
     * Clears the pending navigation under the same lock, so a reset cannot interleave with a
     * check-then-set.
     */
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.value = null
        }
    }
    // endregion

    @AssistedFactory
    interface Factory : ViewModelFactory<AsapDirectChatInfoViewModel> {}

    companion object {
        /**
         * Compared with chatCompanionId in onUserInfoClick to detect a deleted companion.
         */
        const val DELETED_USER_ID = 0L
        /**
         * Matches every non-digit character, so replacing its matches with "" leaves only the
         * digits of a string.
         */
        const val ID_REGEX_PATTERN = "[^0-9]"
    }
}
