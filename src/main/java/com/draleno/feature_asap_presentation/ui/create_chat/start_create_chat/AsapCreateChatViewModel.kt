/*
 * Drives the start-a-chat screen. The inherited find-contact base manages contact selection, and
 * the number of selected contacts decides what the single action button does. uiActionState maps
 * selectedContactsIdsFlow to disabled for no contacts, open-or-create a direct chat for one, and
 * group creation for two or more. onActionClick reads that state's current value and dispatches to
 * the matching branch. Navigation goes through the base's setUpNavigationState, and failures in
 * direct-chat creation are sent as ShowError actions on _uiAction.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.GetPrivateChatIdByCompanionId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.find_contact.BaseAsapFindContactViewModel
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.FindContactErrorType
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.CreateChatActionState
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AsapCreateChatViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val contactPagingDataManager: ContactPagingDataManager,
    private val getProfileById: GetProfileById,
    private val getPrivateChatIdByCompanionId: GetPrivateChatIdByCompanionId,
    private val createDirectChat: CreateDirectChat,
    private val readCurrentUserProfileId: ReadCurrentUserProfileId,
    private val syncPhonebook: SyncPhonebook,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseAsapFindContactViewModel(
    savedStateHandle,
    contactPagingDataManager,
    readCurrentUserProfileId,
    syncPhonebook,
    sharedPrefsHelperI
) {

    /** NAVIGATION IMPL */
    override fun onFindUserByIdClick() {
        // Opens the find-users screen with an empty bundle and default nav options; the launch is
        // tied to viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            setUpNavigationState(
                R.id.asapFindUsersFragment,
                bundleOf(),
                navOptions { }
            )
        }
    }

    /** -------------------- ADD TO GROUP CHAT -------------------- */
    override fun onActionClick() {
        // Reads the current value rather than collecting, so the branch follows whatever the
        // selection was at tap time; DisabledState does nothing, so a tap with no contacts
        // selected is ignored.
        when (uiActionState.value) {
            CreateChatActionState.DisabledState -> {}
            CreateChatActionState.GoToChatState -> navigateToChat()
            CreateChatActionState.CreateGroupChatState -> createGroupChat()
        }
    }

    private fun createGroupChat() {
        viewModelScope.launch {
            // Collects the profile id of every selected contact in selection order, e.g. three
            // selected contacts give a three-element LongArray passed under members_ids;
            // toLongArray requires contactProfileId to be a Long.
            val mem = selectedContactsIdsFlow.value.map { it.contactProfileId }
            setUpNavigationState(
                R.id.asapCreateGroupChatFragment,
                bundleOf("members_ids" to mem.toLongArray()),
                navOptions { }
            )
        }
    }


    /** -------------------- PRIVATE CHAT -------------------- */
    // Opens the existing private chat with the selected contact, or creates one first
    private fun navigateToChat() {
        viewModelScope.launch {
            // Only the first selected contact is used, which matches GoToChatState meaning exactly
            // one is selected; if the selection has become empty, the whole block is a no-op.
            selectedContactsIdsFlow.value.firstOrNull()?.let { selectedContact ->
                val chatId = getPrivateChatIdByCompanionId(selectedContact.contactProfileId)
                // An existing chat id skips creation entirely; popUpTo with inclusive false keeps
                // the chat list on the back stack and removes the screens above it, so back from
                // the chat returns to the list.
                if (chatId != null) {
                    setUpNavigationState(
                        R.id.asapDirectChatFragment2,
                        bundleOf(
                            "chat_id" to chatId
                        ),
                        navOptions {
                            popUpTo(R.id.asapChatListFragmentV2) {
                                inclusive = false
                            }
                        }
                    )
                } else {
                    // No chat exists yet, so one is created from the contact's id and name; the
                    // response carries either data, used as the new chat id, or errorThrowable.
                    val resp = createDirectChat(
                        selectedContact.contactProfileId,
                        selectedContact.contactName
                    )

                    val respData = resp.data
                    // A non-null data is treated as success and navigates exactly as the
                    // existing-chat branch does.
                    if (respData != null) {
                        setUpNavigationState(
                            R.id.asapDirectChatFragment2,
                            bundleOf(
                                "chat_id" to respData
                            ),
                            navOptions {
                                popUpTo(R.id.asapChatListFragmentV2) {
                                    inclusive = false
                                }
                            }
                        )
                    } else {
                        val err = resp.errorThrowable

                        // Error kinds are checked in order: a connection error wins over the
                        // privacy error, the privacy error carries the companion id and name so
                        // the UI can refer to that contact, and anything else becomes
                        // UnknownError.
                        _uiAction.send(
                            FindContactUIAction.ShowError(
                                when {
                                    checkIfConnectionError(resp.errorThrowable) -> {
                                        FindContactErrorType.NoConnectionError
                                    }

                                    err is CreateDirectChat.Companion.CreatePrivateChatUserPrivacyError -> {
                                        FindContactErrorType.CreatePrivateChatUserPrivacyError(
                                            err,
                                            err.companionId,
                                            err.companionName
                                        )
                                    }

                                    else -> FindContactErrorType.UnknownError(err)
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Derived from the selection count, e.g. size 0 gives DisabledState, 1 gives GoToChatState and
     * 3 gives CreateGroupChatState. Eager sharing keeps value current even without collectors,
     * which onActionClick relies on when it reads value directly; DisabledState holds until the
     * first emission.
     */
    val uiActionState: StateFlow<CreateChatActionState> = selectedContactsIdsFlow.map {
        when (it.size) {
            0 -> CreateChatActionState.DisabledState
            1 -> CreateChatActionState.GoToChatState
            else -> CreateChatActionState.CreateGroupChatState
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CreateChatActionState.DisabledState
    )





    /**
     * The assisted factory supplies the SavedStateHandle at creation time, while the remaining
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapCreateChatViewModel>
}
