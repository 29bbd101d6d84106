/*
 * Backs a group chat settings screen where the user edits the chat name, description and avatar,
 * or deletes the chat. The chat id comes from saved state and drives the ReadChatById flow, which
 * feeds both the header state and the info item list. Typed text and a loading flag combine into
 * screen state that gates the save button. UI events enter through onEvent and either update local
 * flows, emit one-shot actions on uiAction, or set a pending navigation. That navigation stays in
 * a nullable flow guarded by a mutex until the screen sends OnNavigationHandled, and only then can
 * a new destination be set.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat.UpdateGroupChat
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsErrorType
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsEvent
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsScreenState
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model.GroupChatSettingsUIState
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsapGroupChatSettingsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readChatById: ReadChatById,
    private val updateGroupChat: UpdateGroupChat,
    private val deleteChatsByIds: DeleteChatsByIds,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : ViewModel() {

    /**
     * A missing "chat_id" entry throws here, during construction, so the ViewModel cannot exist
     * without a chat id.
     */
    private val chatId: Int =
        savedStateHandle.get<Int>("chat_id") ?: throw IllegalArgumentException("chat id is not null")

    /**
     * Because of lazy, shared prefs are read on first access only, and that value is kept for the
     * ViewModel's lifetime.
     */
    val currentUserToken: String by lazy { sharedPrefsHelperI.getAuthToken() }

    /**
     * Null means no pending navigation; setUpNavigationState fills it and resetNavigationState
     * clears it.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()
    /**
     * Makes the check-then-set in setUpNavigationState atomic with respect to reset, so a second
     * request cannot overwrite one that is still pending.
     */
    private val navigationMutex = Mutex()

    /**
     * Created with no replay, so an action emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _uiAction = MutableSharedFlow<GroupChatSettingsUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    /**
     * These start empty and only change on text-change events; nothing here copies the loaded chat
     * name into them, so save stays disabled until the name field reports non-blank text.
     */
    private val chatNameTextState = MutableStateFlow("")
    private val chatDescriptionState = MutableStateFlow("")
    /**
     * Null means no new avatar was picked, and the value is passed unchanged to UpdateGroupChat on
     * Done.
     */
    val newGroupChatAvatarUriState = MutableStateFlow<String?>(null)

    /**
     * Eagerly starts collecting at construction; the value is null until the first non-null record
     * arrives, because filterNotNull drops null emissions.
     */
    private val fullChatInfoState = readChatById.invoke(chatId)
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val isLoadingState = MutableStateFlow(false)
    /**
     * For example, name "Team" while not loading gives isSaveEnabled true, and during the update
     * request isLoading is true, so save is disabled. The description takes no part in this
     * calculation.
     */
    val uiScreenState = combine(
        chatNameTextState, chatDescriptionState, isLoadingState
    ) { chatName, desc, isLoading ->
        GroupChatSettingsScreenState(
            isSaveEnabled = chatName.isNotBlank() && !isLoading,
            isLoading = isLoading,
        )
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, GroupChatSettingsScreenState(false, false))

    val uiChatInfoState = fullChatInfoState.map {
        // This happens only for the initial null value of fullChatInfoState, before the chat
        // record loads.
        if (it == null) return@map null

        GroupChatSettingsUIState(
            chatId = it.chatId,
            chatName = it.chatName,
            chatDescription = it.chatDescription,
            chatAvatar = it.chatAvatarRemoteUrl,
            chatAvatarLocal = it.chatAvatarLocalUri,
            chatTotalMembersCount = it.chatMembersCount,
        )
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The list holds just DeleteChat whatever the record contains, and it is present from the
     * first emission, since the initial null is mapped too.
     */
    val uiChatInfoItems = fullChatInfoState.map {
        buildList {
            add(UIChatInfoType.DeleteChat)
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onEvent(event: GroupChatSettingsEvent) {
        // OnStart is handled as a no-op.
        when (event) {
            is GroupChatSettingsEvent.OnDoneClick -> onDoneClick()
            is GroupChatSettingsEvent.OnGroupAvatarChosen -> onGroupAvatarChosen(event)
            is GroupChatSettingsEvent.OnChatNameTextChange -> onChatNameTextChange(event)
            is GroupChatSettingsEvent.OnChatDescriptionTextChange -> onChatDescTextChange(event)
            is GroupChatSettingsEvent.OnStart -> Unit
            is GroupChatSettingsEvent.OnBackClick -> onBackClick()
            is GroupChatSettingsEvent.OnInfoItemClick -> onInfoItemClick(event)
            is GroupChatSettingsEvent.OnConfirmDeleteChatClick -> onConfirmDeleteChatClick()
            is GroupChatSettingsEvent.OnNavigationHandled -> onNavigationHandled()
        }
    }

    /**
     * onEvent discards the returned Job.
     */
    private fun onNavigationHandled(): Job {
        return viewModelScope.launch {
            resetNavigationState()
        }
    }

    private fun onInfoItemClick(event: GroupChatSettingsEvent.OnInfoItemClick) {
        // Only DeleteChat triggers work; every other item type is ignored.
        when (event.item) {
            is UIChatInfoType.DeleteChat -> onDeleteChatClick()
            else -> Unit
        }
    }

    private fun onDeleteChatClick() {
        viewModelScope.launch {
            // If the chat has not loaded yet or has no name, no confirmation dialog is shown.
            val chatFullInfo = fullChatInfoState.value ?: return@launch
            val chatName = chatFullInfo.chatName ?: return@launch

            _uiAction.emit(
                GroupChatSettingsUIAction.ShowConfirmDeleteChatDialog(chatName)
            )
        }
    }

    private fun onConfirmDeleteChatClick() {
        viewModelScope.launch {
            // The status of the delete call is not read; navigation to the chat list follows as
            // soon as it returns.
            deleteChatsByIds.invoke(listOf(chatId))
            setUpNavigationState(
                destinationId = R.id.asapChatListFragmentV2,
                args = bundleOf(),
                navOptions = navOptions {
                    // Together with the non-inclusive popUpTo, this clears everything above the
                    // existing chat list entry and reuses that entry instead of stacking a new
                    // one.
                    launchSingleTop = true
                    popUpTo(R.id.asapChatListFragmentV2) {
                        inclusive = false
                    }
                }
            )
        }
    }

    /**
     * The loading flag stays set for the whole update request, so the save button is disabled
     * while it is in flight.
     */
    private fun onDoneClick() {
        viewModelScope.launch {
            // 1. Enable loading
            isLoadingState.update { true }

            // 2. Try to make request
            val requestResult = updateGroupChat.invoke(
                chatId = chatId,
                chatName = chatNameTextState.value,
                chatDescription = chatDescriptionState.value,
                chatAvatarUri = newGroupChatAvatarUriState.value,
            )

            // 3. Disable loading
            isLoadingState.update { false }

            // 4. Error case -> show error
            if (requestResult.status != Status.SUCCESS) {
                val errorType = when {
                    // The result's throwable decides between a connection error and the generic
                    // error type.
                    checkIfConnectionError(requestResult.errorThrowable) -> GroupChatSettingsErrorType.NoConnectionError
                    else -> GroupChatSettingsErrorType.UnknownError
                }
                _uiAction.emit(GroupChatSettingsUIAction.ShowError(errorType))
                // On failure no navigation is set, so the screen keeps the values the user
                // entered.
                return@launch
            }

            // 5. Success case -> go back
            setUpNavigationState(
                destinationId = R.id.asapGroupChatInfoFragment,
                args = bundleOf(
                    "chat_id" to chatId,
                ),
                navOptions = navOptions {
                    launchSingleTop = true
                    // This returns to the existing group info entry with the same chat_id,
                    // removing the settings screen from the back stack.
                    popUpTo(R.id.asapGroupChatInfoFragment) {
                        inclusive = false
                    }
                }
            )
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            // Back is sent as a one-shot action, not through navigationActionState, so the mutex
            // and the pending-state check do not apply to it.
            _uiAction.emit(GroupChatSettingsUIAction.NavigateBack)
        }
    }

    private fun onGroupAvatarChosen(event: GroupChatSettingsEvent.OnGroupAvatarChosen) {
        // A new pick replaces any earlier one; nothing is uploaded until Done.
        newGroupChatAvatarUriState.update {
            event.uri
        }
    }

    private fun onChatNameTextChange(event: GroupChatSettingsEvent.OnChatNameTextChange) {
        chatNameTextState.update { event.chatNameText }
    }

    private fun onChatDescTextChange(event: GroupChatSettingsEvent.OnChatDescriptionTextChange) {
        chatDescriptionState.update { event.chatDescriptionText }
    }

    private suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions,
    ) {
        navigationMutex.withLock {
            // The first request wins: while a destination is pending, later calls are ignored
            // until the screen sends OnNavigationHandled.
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    /**
     * Supplies the SavedStateHandle at creation time, while the use cases and prefs helper come
     * from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapGroupChatSettingsViewModel>
}
