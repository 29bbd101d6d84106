/*
 * Backs a screen that lists a chat's members or owners, lets the user search them, multiselect
 * them and delete them. The chat id comes from the saved state and drives a chat flow, from which
 * the user's role and the shown profile list are derived. The list also reacts to the search text
 * and the selection set. The UI sends every input through onEvent, and the handlers change the
 * search text, the selection or the pending navigation, or emit one-shot UI actions. A navigation
 * request is ignored while another is pending, so the UI must report OnNavigationHandled after
 * each one.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DeleteMembersFromChat
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.SearchProfilesByIds
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersErrorType
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersEvent
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersToolbarState
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersUIAction
import com.draleno.feature_asap_presentation.ui.base.view_members.model.SelectableProfile
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.Status
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Subclasses only supply isAdminsScreen; every other behaviour is shared by both screens.
 */
abstract class BaseAsapViewChatMembersViewModel(
    private val readChatById: ReadChatById,
    protected val readCurrentUserProfileId: ReadCurrentUserProfileId,
    protected val searchProfilesByIds: SearchProfilesByIds,
    private val deleteMembersFromChat: DeleteMembersFromChat,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction, so the screen must be opened with an Int under CHAT_ID_KEY or the
     * ViewModel throws.
     */
    private val chatId: Int = savedStateHandle.get<Int>(CHAT_ID_KEY)
        ?: throw IllegalStateException("chatId can't be null")

    /**
     * Chooses between chatOwnersIds and chatMembersIds when uiProfileData builds the list.
     */
    abstract val isAdminsScreen: Boolean

    // UI Navigation actions
    private val _navigationActionState = MutableStateFlow<NavigationActionType?>(null)
    /**
     * Holds at most one pending navigation; while it is non-null, new navigation requests are
     * dropped.
     */
    val navigationActionState: StateFlow<NavigationActionType?> = _navigationActionState.asStateFlow()

    /**
     * Makes the check-and-set in setUpNavigationState and the reset run one at a time, so two
     * concurrent requests cannot both pass the null check.
     */
    private val navigationMutex: Mutex = Mutex()

    // UI actions
    private val _uiAction = MutableSharedFlow<ChatMembersUIAction>()
    /**
     * This shared flow has no replay, so an action emitted while nothing collects is lost rather
     * than delivered later.
     */
    val uiAction = _uiAction.asSharedFlow()

    // Gson
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    // UI States
    private val _searchTextState = MutableStateFlow<String?>(null)
    /**
     * Null means search is closed; an empty string means search is open with no text, which the
     * toolbar still shows as SearchState.
     */
    val searchTextState = _searchTextState.asStateFlow()

    /**
     * A non-empty set means multiselect mode; handlers check this before deciding between
     * selecting and navigating.
     */
    protected val selectedProfilesIdsState = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Null chat emissions are filtered out, so the state is null only until the first chat
     * arrives; Eagerly starts collecting as soon as the ViewModel is built.
     */
    private val fullChatModelState = readChatById.invoke(chatId).filterNotNull().stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * The first read blocks the calling thread until the id flow emits or completes, and yields
     * null if it completes empty; the result is then cached.
     */
    val currentUserProfileId by lazy {
        runBlocking { (readCurrentUserProfileId.invoke().firstOrNull()) }
    }

    /**
     * Only OWNER_ROLE lets a long click start multiselect; a null chat gives a null role.
     */
    val currentUserRoleState: StateFlow<ChatUserRole?> = fullChatModelState.map {
        when {
            it == null -> null
            it.chatIsOwner -> ChatUserRole.OWNER_ROLE
            else -> ChatUserRole.MEMBER_ROLE
        }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * Selection takes priority over search: with 2 profiles selected while searching, the toolbar
     * is MultiselectState(2).
     */
    val uiToolbarState = combine(selectedProfilesIdsState, searchTextState) { selectedIds, searchText ->
        when {
            selectedIds.isNotEmpty() -> ChatMembersToolbarState.MultiselectState(selectedIds.size)
            searchText != null -> ChatMembersToolbarState.SearchState
            else -> ChatMembersToolbarState.DefaultState
        }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, ChatMembersToolbarState.DefaultState
    )

    /**
     * Each change of chat or search text cancels the previous profile search and starts a new one.
     * Selection is combined inside, so toggling a profile only re-marks the list without searching
     * again. The upstream stays alive for SHARING_TIMEOUT after the last collector leaves, and the
     * list is empty until the first result arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiProfileData = fullChatModelState.combine(searchTextState) { chatModel, searchText ->
        Pair(chatModel, searchText)
    }.flatMapLatest { (chatModel, searchText) ->
        if (chatModel == null) return@flatMapLatest emptyFlow()

        // The admins screen lists owners, the other screen lists all members.
        val profileIds = if (isAdminsScreen) chatModel.chatOwnersIds
                         else chatModel.chatMembersIds

        combine(selectedProfilesIdsState, searchProfilesByIds.invoke(profileIds, searchText)) { selectedIds, profileModels ->
            profileModels.map {
                // A profile is marked selected when its id is in the current selection set.
                SelectableProfile(
                    it,
                    selectedIds.contains(it.profileModel.profileId)
                )
            }
        }
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(SHARING_TIMEOUT), emptyList()
    )

    /**
     * Single entry point for UI input; OnStart currently triggers nothing.
     */
    fun onEvent(event: ChatMembersEvent) {
        when(event) {
            is ChatMembersEvent.OnStart -> {}
            is ChatMembersEvent.OnSearchClick -> onSearchClick()
            is ChatMembersEvent.OnClearSearch -> onClearSearch()
            is ChatMembersEvent.OnFinishSearch -> onFinishSearch()
            is ChatMembersEvent.OnBackClick -> onBackClick()
            is ChatMembersEvent.OnClearMultiselect -> onClearMultiselect()
            is ChatMembersEvent.OnProfileClick -> onProfileClick(event)
            is ChatMembersEvent.OnProfileLongClick -> onProfileLongClick(event)
            is ChatMembersEvent.OnMoreProfileClick -> onMoreProfileClick(event)
            is ChatMembersEvent.OnSearchTextChange -> onSearchTextChange(event)
            is ChatMembersEvent.OnMultiselectDeleteClick -> onMultiselectDeleteClick()
            is ChatMembersEvent.OnMemberActionClick -> onMemberActionClick(event)
            is ChatMembersEvent.OnConfirmDeleteUser -> onConfirmDeleteUser(event)
            is ChatMembersEvent.OnConfirmDeleteSelectedUsers -> onConfirmDeleteSelectedUsers()
            is ChatMembersEvent.OnNavigationHandled -> onNavigationHandled()
            is ChatMembersEvent.OnAddMembersClick -> onAddMembersActionClick()
        }
    }

    /**
     * Clearing the state is what lets the next navigation request through.
     */
    private fun onNavigationHandled() {
        viewModelScope.launch {
            resetNavigationState()
        }
    }

    private fun onAddMembersActionClick() {
        viewModelScope.launch {
            val args = bundleOf(CHAT_ID_KEY to chatId)
            // An empty builder gives default navigation options.
            val navOptions = navOptions {}

            setUpNavigationState(
                destinationId = R.id.asapAddMembersViaContactSearchFragment,
                args = args,
                navOptions = navOptions
            )
        }
    }

    /**
     * The ids are copied before the selection is cleared, so the delete still gets the selected
     * profiles.
     */
    private fun onConfirmDeleteSelectedUsers() {
        val profileIds = selectedProfilesIdsState.value.toList()
        deleteMembers(membersIds = profileIds)
        resetMultiselect()
    }

    private fun onConfirmDeleteUser(event: ChatMembersEvent.OnConfirmDeleteUser) {
        deleteMembers(membersIds = listOf(event.profileId))
    }

    /**
     * Only failures produce a UI action: a connection failure maps to NoConnectionError and
     * anything else to UnknownError; success emits nothing here.
     */
    private fun deleteMembers(membersIds: List<Long>) {
        viewModelScope.launch {
            val model = deleteMembersFromChat.invoke(chatId, membersIds)
            if (model.status == Status.ERROR) {
                _uiAction.emit(
                    ChatMembersUIAction.ShowError(
                        if (checkIfConnectionError(model.errorThrowable)) {
                            ChatMembersErrorType.NoConnectionError
                        } else {
                            ChatMembersErrorType.UnknownError
                        }
                    )
                )
            }
        }
    }

    /**
     * The multi-user dialog carries no name or id; confirming it deletes whatever is selected at
     * that moment.
     */
    private fun onMultiselectDeleteClick() {
        viewModelScope.launch {
            _uiAction.emit(
                ChatMembersUIAction.ShowConfirmDeleteUsersDialog(
                    isSingleUser = false,
                    userName = null,
                    userProfileId = null
                )
            )
        }
    }

    /**
     * AsapChatMembersOption is the only handled action and leads to the delete confirmation; any
     * other action is ignored.
     */
    private fun onMemberActionClick(event: ChatMembersEvent.OnMemberActionClick) {
        when(event.action) {
            PopupMenuActionTypes.AsapChatMembersOption -> {
                onDeleteMemberActionClick(event.profileId)
            }
            else -> Unit
        }
    }

    /**
     * The profile is looked up in the last list value, so a profile missing from the current,
     * possibly filtered, list shows no dialog.
     */
    private fun onDeleteMemberActionClick(profileId: Long) {
        viewModelScope.launch {
            val memberProfile = uiProfileData.value
                .firstOrNull { it.profile.profileModel.profileId == profileId }
                ?.profile
                ?: return@launch

            _uiAction.emit(
                ChatMembersUIAction.ShowConfirmDeleteUsersDialog(
                    isSingleUser = true,
                    userName = memberProfile.profileModel.profileName,
                    userProfileId = memberProfile.profileModel.profileId
                )
            )
        }
    }

    /**
     * Any text, including an empty string, keeps search open; only resetSearchText closes it.
     */
    private fun onSearchTextChange(event: ChatMembersEvent.OnSearchTextChange) {
        _searchTextState.value = event.searchText
    }

    /**
     * In multiselect mode the more button toggles selection instead of opening the action menu.
     */
    private fun onMoreProfileClick(event: ChatMembersEvent.OnMoreProfileClick) {
        if (checkIfMultiselectMode()) {
            updateSelectedIds(event.profileId)

        } else {
            viewModelScope.launch {
                _uiAction.emit(
                    ChatMembersUIAction.ShowMemberActionsDialog(
                        profileId = event.profileId,
                        anchorView = event.anchorView,
                        memberActions = listOf(
                            PopupMenuActionTypes.AsapChatMembersOption
                        )
                    )
                )
            }
        }
    }

    /**
     * Only owners can start a selection this way; updateSelectedIds still refuses the user's own
     * id.
     */
    private fun onProfileLongClick(event: ChatMembersEvent.OnProfileLongClick) {
        if (currentUserRoleState.value == ChatUserRole.OWNER_ROLE) {
            updateSelectedIds(event.profileId)
        }
    }

    /**
     * A click selects or deselects during multiselect, and opens the profile otherwise.
     */
    private fun onProfileClick(event: ChatMembersEvent.OnProfileClick) {
        if (checkIfMultiselectMode()) {
            val shouldBlock = currentUserProfileId == event.profileId
            if (!shouldBlock) updateSelectedIds(event.profileId)

        } else {
            navigateToProfile(event.profileId)
        }
    }

    /**
     * Nothing happens if the current user id is unknown or the target is the user's own profile.
     */
    private fun navigateToProfile(targetProfileId: Long) {
        val currentUserId = currentUserProfileId ?: return
        if (currentUserId == targetProfileId) return

        viewModelScope.launch {
            val profileDeepLink = DeepLinks.provideProfileGuestDeepLink(targetProfileId)
            setUpNavigationState(navUri = profileDeepLink)
        }
    }

    /**
     * Toggles the id in a fresh copy of the set, so the state flow sees a new value: {5, 7} with 7
     * becomes {5}. The current user can never be selected.
     */
    private fun updateSelectedIds(profileId: Long) {
        val shouldBlock = profileId == currentUserProfileId
        if (shouldBlock) return

        selectedProfilesIdsState.update { selectedIds ->
            selectedIds.toMutableSet().apply {
                if (selectedIds.contains(profileId)) {
                    remove(profileId)
                } else {
                    add(profileId)
                }
            }
        }
    }

    /**
     * Sets an empty string, which opens search with no text.
     */
    private fun onSearchClick() {
        clearSearchText()
    }

    /**
     * Empties the text while leaving search open.
     */
    private fun onClearSearch() {
        clearSearchText()
    }

    /**
     * Null closes search and returns the toolbar to its default state unless profiles are
     * selected.
     */
    private fun onFinishSearch() {
        resetSearchText()
    }

    private fun onClearMultiselect() {
        resetMultiselect()
    }

    /**
     * Back first leaves multiselect, then search, and only from the default state asks the UI to
     * leave the screen.
     */
    private fun onBackClick() {
        when(uiToolbarState.value) {
            is ChatMembersToolbarState.MultiselectState -> resetMultiselect()
            is ChatMembersToolbarState.SearchState -> resetSearchText()
            else -> {
                viewModelScope.launch {
                    _uiAction.emit(ChatMembersUIAction.NavigateBack)
                }
            }
        }
    }

    private fun clearSearchText() {
        _searchTextState.value = EMPTY_STRING
    }

    private fun resetSearchText() {
        _searchTextState.value = null
    }

    private fun resetMultiselect() {
        selectedProfilesIdsState.value = emptySet()
    }

    private fun checkIfMultiselectMode(): Boolean {
        return selectedProfilesIdsState.value.isNotEmpty()
    }

    /**
     * The request is kept only when no navigation is pending; otherwise it is silently dropped.
     */
    private suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions,
    ) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.value = NavigationActionType.NavigateViaDestination(
                    destinationId = destinationId,
                    args = args,
                    navOptions = navOptions
                )
            }
        }
    }

    private suspend fun setUpNavigationState(navUri: String) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.value = NavigationActionType.NavigateViaUri(navUri = navUri)
            }
        }
    }

    private suspend fun resetNavigationState() {
        navigationMutex.withLock { _navigationActionState.value = null }
    }

    private companion object {
        const val CHAT_ID_KEY = "chat_id"
        const val EMPTY_STRING = ""
        /**
         * Milliseconds that uiProfileData keeps its upstream running after the last subscriber
         * leaves.
         */
        const val SHARING_TIMEOUT = 5000L
    }
}
