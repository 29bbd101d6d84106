/*
 * Drives the single action button of a profile-search screen from the set of selected profile ids
 * held by the base view model. The selection is mapped eagerly into an action type: nothing, open
 * an existing private chat, create a private chat, or go to group-chat creation. A click reads the
 * current action type and either emits a navigation state through the base class or creates a
 * direct chat first. Creation failures are classified and sent to the UI as an error action.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.GetPrivateChatIdByCompanionId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.find_profile.BaseAsapFindProfileViewModel
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileErrorType
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileUIAction
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.FindUsersActionType
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle comes from the assisted factory at creation; the use cases are injected,
 * and two of them are also passed to the base class.
 */
class AsapFindUsersViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val fetchProfileById: FetchProfileById,
    private val readCurrentUserProfileId: ReadCurrentUserProfileId,
    private val getPrivateChatIdByCompanionId: GetPrivateChatIdByCompanionId,
    private val createDirectChat: CreateDirectChat
) : BaseAsapFindProfileViewModel(
    fetchProfileById,
    readCurrentUserProfileId
) {

    // Derives the action button's behaviour from the current selection
    val uiActionState: StateFlow<FindUsersActionType> =
        selectedProfilesIds.map { selectedIds: Set<Long> ->
            when {
                // An empty selection maps to CreateDefault, which onActionClick ignores.
                selectedIds.isEmpty() -> {
                    FindUsersActionType.CreateDefault
                }
                selectedIds.size == 1 -> {
                    // The size check above guarantees one element, so this is non-null here.
                    val companionId: Long? = selectedIds.firstOrNull()
                    // A non-null result means a private chat with this companion already exists.
                    // For example, selection {42} with an existing chat 7 becomes GoToChat(7).
                    val chatId: Int? =
                        companionId?.let { getPrivateChatIdByCompanionId.invoke(companionId) }
                    if (chatId != null) {
                        FindUsersActionType.GoToChat(chatId = chatId)
                    } else {
                        FindUsersActionType.CreatePrivateChat
                    }
                }
                else -> {
                    // Two or more selected ids, for example {42, 43}, always lead to group
                    // creation, whatever chats already exist.
                    FindUsersActionType.CreateGroupChat
                }
            }
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = FindUsersActionType.CreateDefault
            )

    override fun onActionClick() {
        // The action is decided by whatever state the selection mapping last produced.
        when (uiActionState.value) {
            is FindUsersActionType.CreateDefault -> {}
            is FindUsersActionType.CreatePrivateChat -> {
                onCreateDirectChatAction()
            }
            is FindUsersActionType.CreateGroupChat -> {
                onCreateGroupChatAction()
            }
            is FindUsersActionType.GoToChat -> {
                onGoToChatAction(uiActionState.value as FindUsersActionType.GoToChat)
            }
        }
    }

    /**
     * Opens an existing direct chat without creating anything.
     */
    private fun onGoToChatAction(chatState: FindUsersActionType.GoToChat) {
        viewModelScope.launch {
            val bundle = bundleOf(
                "chat_id" to chatState.chatId
            )
            val navOptions = navOptions {
                // Clears the back stack above the chat list but keeps the list itself, so going
                // back from the chat returns to the list.
                popUpTo(R.id.asapChatListFragmentV2) {
                    inclusive = false
                }
            }
            setUpNavigationState(
                destinationId = R.id.asapDirectChatFragment2,
                args = bundle,
                navOptions = navOptions
            )
        }
    }

    private fun onCreateGroupChatAction() {
        viewModelScope.launch {
            // The selection is converted to a LongArray because bundleOf accepts arrays but not
            // sets.
            val membersIdsArray = selectedProfilesIds.value.toLongArray()
            val bundle = bundleOf(
                "members_ids" to membersIdsArray
            )
            // Empty options: the create-group screen is pushed on top, and the search screen stays
            // below it.
            val navOptions = navOptions { }
            setUpNavigationState(
                destinationId = R.id.asapCreateGroupChatFragment,
                args = bundle,
                navOptions = navOptions
            )
        }
    }

    private fun onCreateDirectChatAction() {
        // Loading is shown before the coroutine starts, so the UI reacts before the network call.
        isLoadingState.value = true

        viewModelScope.launch {
            // The profile is taken from the displayed list's isSelected flag, not from
            // selectedProfilesIds, because the chat creation also needs the profile name.
            val profileModel = uiProfileData.value.firstOrNull { profile -> profile.isSelected }
                ?.profileModel

            val profileId = profileModel?.profileId ?: return@launch

            val profileName = profileModel.profileName

            val result = createDirectChat.invoke(
                profileId,
                profileName
            )

            // Loading is cleared once the call returns, before either the success branch or the
            // error branch runs.
            isLoadingState.value = false
            val chatId = result.data

            // A non-null chat id counts as success; otherwise the result's throwable is
            // classified.
            if (chatId != null) {
                val navOptions = navOptions {
                    popUpTo(R.id.asapChatListFragmentV2) {
                        inclusive = false
                    }
                }
                setUpNavigationState(
                    destinationId = R.id.asapDirectChatFragment2,
                    args = bundleOf(
                        "chat_id" to chatId
                    ),
                    navOptions = navOptions
                )
            } else {
                val throwable = result.errorThrowable

                // Connection errors are checked first, then the privacy error, which carries the
                // companion's id and name so the UI can name the user. Anything else is unknown.
                val errorType = if (checkIfConnectionError(throwable)) {
                    FindProfileErrorType.NoConnectionError
                } else if (throwable is CreateDirectChat.Companion.CreatePrivateChatUserPrivacyError) {
                    FindProfileErrorType.CreatePrivateChatUserPrivacyError(
                        error = throwable,
                        profileId = throwable.companionId,
                        profileName = throwable.companionName
                    )
                } else {
                    FindProfileErrorType.UnknownError(throwable)
                }

                // Errors go out on the one-shot action stream rather than in persistent state.
                _uiAction.emit(FindProfileUIAction.ShowError(errorType))
            }

        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<AsapFindUsersViewModel>

}
