/*
 * Drives the group chat info screen: it loads one chat by the id in the saved state and turns it
 * into a header, an online-member count and a fixed list of rows. The chat, the online-status map
 * and the chat's category are each held as eagerly started StateFlows and then combined into the
 * StateFlows the screen observes. Screen input arrives through onEvent. Each event either emits a
 * one-shot action on uiAction, calls a chat use case, or sets a single pending destination in
 * navigationActionState. That destination stays set until the screen sends OnNavigationHandled to
 * clear it.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id.LeaveChatById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.ReadCategoryByChatId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoErrorType
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoEvent
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoOnlineState
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIState
import com.draleno.feature_asap_presentation.util.checkErrorTokenWrongException
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.ComplainOnGroupChatUseCase
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SavedStateHandle is supplied at creation through the assisted Factory; the use cases and the
 * preferences helper come from the dependency graph.
 */
class AsapGroupChatInfoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readChatById: ReadChatById,
    internal val readCategoryByChatId: ReadCategoryByChatId,
    private val readUsersOnlineStatus: ReadUsersOnlineStatus,
    private val muteUnmuteChatsByIds: MuteUnmuteChatsByIds,
    private val clearChatHistoryById: ClearChatHistoryById,
    private val leaveChatById: LeaveChatById,
    private val complainOnGroupChatUseCase: ComplainOnGroupChatUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val deleteChatsByIds: DeleteChatsByIds
) : ViewModel() {
    /**
     * Read once at construction; if the "chat_id" entry is missing, requireNotNull throws
     * IllegalArgumentException and the ViewModel cannot be created.
     */
    internal val chatId: Int = requireNotNull(savedStateHandle["chat_id"]) { "chat id wasn't provided" }

    /**
     * The token is read from preferences on first access and kept for the life of the ViewModel.
     */
    val currentUserToken: String by lazy { sharedPrefsHelperI.getAuthToken() }

    /**
     * Holds at most one pending destination; null means nothing is waiting, and only a null value
     * lets setUpNavigationState store a new one.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()
    /**
     * Guards both setting and resetting, so a check-then-set in one coroutine cannot interleave
     * with a reset in another.
     */
    private val navigationMutex = Mutex()

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer, so an action
     * emitted while nothing collects is lost, and emit suspends until current collectors take it.
     */
    internal val _uiAction = MutableSharedFlow<GroupChatInfoUIAction>()
    val uiAction: SharedFlow<GroupChatInfoUIAction> = _uiAction.asSharedFlow()

    /**
     * Null chats from the source are dropped, so this value is null only until the first chat
     * arrives; Eagerly keeps it collecting until viewModelScope is cancelled.
     */
    private val fullChatInfoState = readChatById(chatId).filterNotNull().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts as an empty map, so every member counts as offline until the first status update.
     */
    private val currentOnlineState = readUsersOnlineStatus().stateIn(viewModelScope, SharingStarted.Eagerly, mapOf())

    // Category is reloaded only when the chat's category changes
    @OptIn(ExperimentalCoroutinesApi::class)
    private val currentChatCategoryState = fullChatInfoState.distinctUntilChanged { old, new ->
        old?.chatCategoryId == new?.chatCategoryId
    }
        .flatMapLatest {
            // The initial null passes through, so the category is first requested with the
            // ViewModel's own chatId; flatMapLatest cancels the previous category flow whenever
            // the category id changes.
            readCategoryByChatId.invoke(it?.chatId ?: chatId)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Projects only the header fields, so the header value stays null until the chat has loaded.
     */
    val uiChatInfoState = fullChatInfoState
        .map { chatInfo ->
            if (chatInfo != null) {
                GroupChatInfoUIState(
                    chatId = chatInfo.chatId,
                    chatName = chatInfo.chatName,
                    chatDescription = chatInfo.chatDescription,
                    chatAvatar = chatInfo.chatAvatarRemoteUrl,
                    chatAvatarLocal = chatInfo.chatAvatarLocalUri
                )
            } else null
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val uiChatInfoOnlineState = fullChatInfoState.combine(
        currentOnlineState
    ) { chatInfo, onlineState ->
        if (chatInfo != null) {
            // Member ids are converted to Long to match the map's keys; ids absent from the map
            // count as offline. For example, members 1, 2 and 3 with a map of 1 to true and 3 to
            // false give 1 online out of 3.
            val currentUsersOnline = chatInfo.chatMembersIds.count {
                onlineState[it.toLong()] == true
            }
            GroupChatInfoOnlineState(
                onlineMembersCount = currentUsersOnline,
                totalMembersCount = chatInfo.chatMembersIds.size
            )
        } else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * All four sources are StateFlows with initial values, so combine emits at once. Lazily starts
     * this only when the first collector arrives, and it shows an empty list until then.
     */
    val chatInfoItemsState: StateFlow<List<UIChatInfoType>> = combine(
        fullChatInfoState,
        currentChatCategoryState,
        uiChatInfoState,
        uiChatInfoOnlineState
    ) { chatInfo, uiCategory, uiGroupChatInfoState, uiOnlineState ->
        mutableListOf<UIChatInfoType>().apply {
            // The header row is combined with the other two states, so a change in online status
            // alone rebuilds this list. The header is left out if either value is still null.
            uiGroupChatInfoState?.let { uiGroupChatInfo ->
                uiOnlineState?.let {
                    add(
                        UIChatInfoType.GroupInfoDataType(
                            it, uiGroupChatInfo
                        )
                    )
                }
            }
            // Counts fall back to 0 and the notification row to unmuted while the chat is null, so
            // these rows exist even before the chat loads.
            add(
                UIChatInfoType.AdministratorsType(chatInfo?.chatOwnersIds?.size ?: 0)
            )
            add(
                UIChatInfoType.MembersType(chatInfo?.chatMembersIds?.size ?: 0)
            )
            add(
                UIChatInfoType.NotificationType(chatInfo?.chatIsMuted == true)
            )
            // Media, category and clear-history rows are always appended in this order, after the
            // count and notification rows.
            add(UIChatInfoType.MediaType)
            add(UIChatInfoType.CategoryType(uiCategory))
            add(UIChatInfoType.ClearHistoryType)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    /**
     * OnStart does nothing here, and both leave confirmations, plain and delete-and-leave, go
     * through the same leave request.
     */
    fun onEvent(event: GroupChatInfoEvent) {
        when (event) {
            is GroupChatInfoEvent.OnStart -> Unit
            is GroupChatInfoEvent.OnNavigationHandled -> onNavigationHandled()
            is GroupChatInfoEvent.OnBackClick -> onBackClick()
            is GroupChatInfoEvent.OnChatInfoActionsClick -> onChatInfoActionsClick()
            is GroupChatInfoEvent.OnItemInfoClick -> onItemInfoClick(event)
            is GroupChatInfoEvent.OnChatActionOptionClick -> onChatActionOptionClick(event)
            is GroupChatInfoEvent.OnConfirmClearHistoryClick -> onConfirmClearHistoryClick()
            is GroupChatInfoEvent.OnConfirmLeaveChatClick -> onLeaveChatActionClick()
            is GroupChatInfoEvent.OnComplaintSendConfirmed -> onComplaintSendConfirmed(event)
            is GroupChatInfoEvent.OnConfirmDeleteAndLeaveChatClick -> onLeaveChatActionClick()
        }
    }

    /**
     * Clears the pending destination so the next navigation request can be stored.
     */
    private fun onNavigationHandled(): Job =
        viewModelScope.launch {
            resetNavigationState()
        }

    private fun onItemInfoClick(event: GroupChatInfoEvent.OnItemInfoClick) {
        // Row types without a handler here, such as the header row, fall to else and are ignored.
        when (event.item) {
            is UIChatInfoType.AdministratorsType -> onAdministratorsClick()
            is UIChatInfoType.MembersType -> onMembersClick()
            is UIChatInfoType.NotificationType -> onNotificationClick()
            is UIChatInfoType.MediaType -> onMediaClick()
            is UIChatInfoType.CategoryType -> onCategoryClick()
            is UIChatInfoType.LeaveChatType -> onLeaveChatClick()
            is UIChatInfoType.ClearHistoryType -> onClearHistoryClick()
            else -> Unit
        }
    }

    /**
     * Like the other screen links below, this passes the chat id under "chat_id" and uses
     * launchSingleTop, so a destination already on top of the back stack is not stacked a second
     * time.
     */
    private fun onAdministratorsClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapViewChatAdminsFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun onMembersClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapViewChatMembersFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun onNotificationClick() {
        // The new mute flag is the inverse of the current one. Nothing happens if the chat has not
        // loaded or has no category id, because both values are passed to the use case.
        fullChatInfoState.value?.chatIsMuted?.let {
            val muted = !it
            fullChatInfoState.value?.chatCategoryId?.let { categoryId ->
                muteUnmuteChatsByIds(listOf(chatId), muted, listOf(categoryId))
            }
        }
    }

    private fun onMediaClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapViewChatContentFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun onCategoryClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapChatChangeCategoryFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    /**
     * Only asks the screen to confirm; the leave request itself runs later on
     * OnConfirmLeaveChatClick.
     */
    private fun onLeaveChatClick() {
        viewModelScope.launch {
            _uiAction.emit(GroupChatInfoUIAction.OnLeaveChatClick)
        }
    }

    private fun onClearHistoryClick() {
        // The confirmation dialog shows the chat name, so the click is ignored until the chat has
        // loaded.
        fullChatInfoState.value?.chatName?.let {
            viewModelScope.launch {
                _uiAction.emit(
                    GroupChatInfoUIAction.ShowConfirmClearChatDialog(it)
                )
            }
        }
    }

    private fun onChatActionOptionClick(event: GroupChatInfoEvent.OnChatActionOptionClick) {
        // Options not listed here reach else and do nothing.
        when (event.actionOption) {
            ChatInfoActionOptions.CHAT_SETTINGS -> {
                onChatSettingsActionClick()
            }

            ChatInfoActionOptions.ADD_MEMBERS -> {
                onAddMembersActionClick()
            }

            ChatInfoActionOptions.REPORT -> {
                onReportClick()
            }

            ChatInfoActionOptions.LEAVE_CHAT -> {
                onLeaveChatClick()
            }

            // Shows a confirmation first; the confirmed event then runs the same leave request as
            // a plain leave.
            ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT -> {
                onDeleteAndLeaveChat()
            }

            else -> Unit
        }
    }

    private fun onReportClick() {
        viewModelScope.launch {
            _uiAction.emit(GroupChatInfoUIAction.ShowSendComplaintDialog)
        }
    }

    private fun onComplaintSendConfirmed(event: GroupChatInfoEvent.OnComplaintSendConfirmed) {
        // The complaint targets the chat together with the first owner's id, converted to Int.
        fullChatInfoState.value?.let {  chatInfo ->
            viewModelScope.launch {
                // If the owner list is empty, return@launch ends the coroutine before the use case
                // runs, so no result dialog is shown.
                val result = complainOnGroupChatUseCase(
                    event.result, chatInfo.chatId, chatInfo.chatOwnersIds.getOrNull(ZERO_VALUE)?.toInt() ?: return@launch
                )
                // Any status other than SUCCESS is reported to the dialog as a failed complaint.
                _uiAction.emit(
                    GroupChatInfoUIAction.ShowComplaintResultDialog(result.status == Status.SUCCESS)
                )
            }
        }
    }

    private fun onChatSettingsActionClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapGroupChatSettingsFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun onAddMembersActionClick() {
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapAddMembersViaContactSearchFragment,
                bundleOf("chat_id" to chatId),
                navOptions { launchSingleTop = true }
            )
        }
    }

    private fun onLeaveChatActionClick() {
        viewModelScope.launch {
            // Three outcomes. On success the app returns to the chat list, popping the back stack
            // to it. On a wrong-token error the chat is deleted locally and the app navigates the
            // same way. Any other failure emits an error typed as connection or unknown.
            val model = leaveChatById(chatId)
            if (model.status == Status.SUCCESS) {
                setUpNavigationState(
                    R.id.asapChatListFragmentV2,
                    bundleOf(),
                    navOptions { popUpTo(R.id.asapChatListFragmentV2) }
                )
            } else if (checkErrorTokenWrongException(model.errorThrowable)) {
                // Runs in its own coroutine, so this one finishes right after starting it.
                onDeleteChatClick()
            } else {
                _uiAction.emit(
                    GroupChatInfoUIAction.ShowError(
                        if (checkIfConnectionError(model.errorThrowable)) GroupChatInfoErrorType.NoConnectionError else GroupChatInfoErrorType.UnknownError
                    )
                )
            }
        }
    }

    private fun onDeleteChatClick(){
        viewModelScope.launch {
            // The delete result is not checked; navigation to the chat list follows whatever it
            // returns.
            deleteChatsByIds(listOf(chatId))
            setUpNavigationState(
                R.id.asapChatListFragmentV2,
                bundleOf(),
                navOptions { popUpTo(R.id.asapChatListFragmentV2) }
            )
        }
    }

    private fun onChatInfoActionsClick() {
        // Nothing is shown until the chat has loaded; the ownership flag and member count come
        // from the same loaded value.
        fullChatInfoState.value?.let { chatInfo ->
            val chatMembersCount = fullChatInfoState.value?.chatMembersCount ?: 0
            viewModelScope.launch {
                ChatInfoActionsClickAction(
                    isOwner = chatInfo.chatIsOwner, membersCount = chatMembersCount, viewModel = this@AsapGroupChatInfoViewModel
                ).show()
            }
        }
    }

    private fun onConfirmClearHistoryClick() {
        // Called directly rather than in a coroutine; this ViewModel emits nothing once the
        // history is cleared.
        clearChatHistoryById(chatId)
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(GroupChatInfoUIAction.NavigateBack)
        }
    }

    private fun onDeleteAndLeaveChat(){
        viewModelScope.launch {
            _uiAction.emit(GroupChatInfoUIAction.ShowDeleteAndLeaveChatDialog)
        }
    }

    // A new destination is ignored while a previous one is still waiting to be handled
    private suspend fun setUpNavigationState(
        destinationId: Int, args: Bundle, navOptions: NavOptions
    ) {
        // Checking and storing under the mutex makes two quick taps store only the first
        // destination. For example, tapping Administrators and then Members before
        // OnNavigationHandled arrives keeps the administrators destination and drops the second.
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    private suspend fun resetNavigationState() {
        // Taken under the same mutex as the setter, so a reset cannot land between another
        // coroutine's null check and its update.
        navigationMutex.withLock {
            _navigationActionState.update {
                null
            }
        }
    }

    /**
     * Builds the ViewModel with the SavedStateHandle supplied at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapGroupChatInfoViewModel>

    companion object {
        /**
         * Index of the first owner in the chat's owner list, used for complaints.
         */
        private const val ZERO_VALUE = 0
    }
}
