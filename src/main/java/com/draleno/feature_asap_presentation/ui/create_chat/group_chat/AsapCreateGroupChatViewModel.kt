/*
 * Backs the group-chat creation screen. It holds the chat name, description and avatar typed or
 * picked by the user, plus member ids taken from saved state. On a create click it calls the use
 * case, then either sets a pending navigation to the new chat or emits an error action. A pending
 * navigation stays in navigationActionState until the UI sends OnNavigationHandled, which clears
 * it so a later navigation can be set. Setting and clearing it both run under one mutex.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat.CreateGroupChat
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatErrorType
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatEvent
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatScreenState
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model.CreateGroupChatUIAction
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsapCreateGroupChatViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val createGroupChat: CreateGroupChat
) : ViewModel() {
    /**
     * Null means no navigation is pending; a non-null value stays pending until
     * resetNavigationState clears it.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()
    /**
     * Makes the check-then-set in setUpNavigationState atomic with respect to
     * resetNavigationState.
     */
    private val navigationMutex = Mutex()

    /**
     * Read once at construction; if "members_ids" is absent the ViewModel cannot be created and
     * throws IllegalArgumentException. An empty array is accepted and passed on as an empty list.
     */
    private val membersIds: List<Long> =
        savedStateHandle.get<LongArray>("members_ids")?.toList()
            ?: throw IllegalArgumentException("membersIds can't be null")

    private val isLoadingState = MutableStateFlow(false)
    private val chatNameTextState = MutableStateFlow("")
    /**
     * Holds the description text, not the name.
     */
    private val chatNameDescState = MutableStateFlow("")

    /**
     * The create button is enabled only when the name has a non-whitespace character, so "   "
     * gives false. Eager sharing keeps the value current even before the UI collects, and the
     * initial value matches an empty name, not loading.
     */
    val uiScreenState =
        combine(chatNameTextState, isLoadingState) { chatNameText, isLoading ->
            CreateGroupChatScreenState(
                isCreateChatEnabled = chatNameText.isNotBlank(),
                isLoading = isLoading
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = CreateGroupChatScreenState(
                isCreateChatEnabled = false,
                isLoading = false
            )
        )

    private val _groupChatAvatarState = MutableStateFlow<Uri?>(null)
    val groupChatAvatarState = _groupChatAvatarState.asStateFlow()

    /**
     * Without replay, an action emitted while nothing collects is dropped, not stored for a later
     * collector.
     */
    private val _uiAction = MutableSharedFlow<CreateGroupChatUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    fun onEvent(event: CreateGroupChatEvent) {
        when (event) {
            is CreateGroupChatEvent.OnCreateChatClick -> {
                onCreateChatClick()
            }

            is CreateGroupChatEvent.OnGroupAvatarChosen -> {
                onGroupAvatarChosen(event)
            }

            is CreateGroupChatEvent.OnChatNameTextChange -> {
                onChatNameTextChange(event)
            }

            is CreateGroupChatEvent.OnChatDescriptionTextChange -> {
                onChatDescTextChange(event)
            }

            is CreateGroupChatEvent.OnBackClick -> {
                onBackClick()
            }

            is CreateGroupChatEvent.OnNavigationHandled -> {
                onNavigationHandled()
            }
        }
    }

    /**
     * The reset runs in a coroutine because it must suspend on the navigation mutex.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        resetNavigationState()
    }

    private fun onCreateChatClick() {
        viewModelScope.launch {
            // Loading is raised before the request and lowered after either outcome below.
            isLoadingState.update {
                return@update true
            }
            // Inputs are read at click time, so edits made during the request do not change it;
            // the avatar may be null.
            val response = createGroupChat(
                chatMembersIds = membersIds,
                chatName = chatNameTextState.value,
                chatDescription = chatNameDescState.value,
                chatAvatarUri = groupChatAvatarState.value
            )
            val chatId = response.data
            // A non-null id means the chat was created; anything else goes to error handling.
            if (chatId != null) {
                // This runs in its own coroutine, so loading may be lowered before the navigation
                // state is set.
                viewModelScope.launch {
                    setUpNavigationState(
                        destinationId = R.id.asapGroupChatFragment,
                        args = bundleOf("chat_id" to chatId),
                        navOptions = navOptions {
                            // Clears the back stack down to the chat list but keeps the list
                            // itself, so back from the new chat returns there.
                            popUpTo(R.id.asapChatListFragmentV2) {
                                inclusive = false
                            }
                        }
                    )
                }
            }
            else {
                // Only errors recognised as connection errors get the no-connection type; every
                // other failure is reported as unknown.
                if (checkIfConnectionError(response.errorThrowable))
                    _uiAction.emit(
                        CreateGroupChatUIAction.ShowError(
                            errorType = CreateGroupChatErrorType.NoConnectionError
                        )
                    )
                else
                    _uiAction.emit(
                        CreateGroupChatUIAction.ShowError(
                            errorType = CreateGroupChatErrorType.UnknownError
                        )
                    )
            }
            isLoadingState.update {
                return@update false
            }
        }
    }

    private fun onGroupAvatarChosen(event: CreateGroupChatEvent.OnGroupAvatarChosen) {
        _groupChatAvatarState.update {
            return@update event.uri
        }
    }

    private fun onChatNameTextChange(
        event: CreateGroupChatEvent.OnChatNameTextChange
    ) {
        chatNameTextState.update {
            return@update event.chatNameText
        }
    }

    private fun onChatDescTextChange(
        event: CreateGroupChatEvent.OnChatDescriptionTextChange
    ) {
        chatNameDescState.update {
            return@update event.chatDescriptionText
        }
    }

    /**
     * Back navigation goes out as a one-shot UI action rather than through navigationActionState.
     */
    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(CreateGroupChatUIAction.NavigateBack)
        }
    }

    private suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions
    ) {
        navigationMutex.withLock {
            // If a navigation is already pending, the new one is ignored rather than queued.
            if (navigationActionState.value == null)
                _navigationActionState.update {
                    return@update NavigationActionState(
                        destinationId = destinationId,
                        args = args,
                        navOptions = navOptions
                    )
                }
        }
    }

    private suspend fun resetNavigationState(){
        navigationMutex.withLock {
            _navigationActionState.update {
                return@update null
            }
        }
    }

    /**
     * The SavedStateHandle is supplied when the ViewModel is built, while CreateGroupChat comes
     * from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapCreateGroupChatViewModel>
}
