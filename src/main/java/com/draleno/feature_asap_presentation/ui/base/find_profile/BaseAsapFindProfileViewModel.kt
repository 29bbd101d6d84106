/*
 * Drives a screen where the user types a profile id digit by digit, looks that profile up and
 * builds a multi-selection of the profiles found. Typed text goes into _searchText. The eagerly
 * collected searchTextFlow copies each value into a nine-cell digit list and, once nine or more
 * characters are present, starts the lookup in onProfileIdReady. A successful lookup appends the
 * profile to profilesData and selects it, and uiProfileData joins profiles with the selection set
 * for display. One-off effects go out through _uiAction, while navigation is a single pending
 * state, guarded by a mutex, that subclasses set and the screen clears once handled.
 */
package com.draleno.feature_asap_presentation.ui.base.find_profile

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.feature_asap_domain.model.ShortProfileDomainModel
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileErrorType
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileEvent
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileUIAction
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.ProfileIdModel
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.SelectableProfileModel
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.util.base_result.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Text length that starts the lookup; it equals the nine cells built by getDefaultProfileIdInput.
 */
private const val MAX_IDS_NUMBER_COUNT = 9

abstract class BaseAsapFindProfileViewModel(
    private val fetchProfileById: FetchProfileById,
    readCurrentUserProfileId: ReadCurrentUserProfileId
) : ViewModel() {

    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()
    /**
     * Serialises setting and clearing of the navigation state so the check-then-set in
     * setUpNavigationState cannot interleave with a reset.
     */
    private val navigationMutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Has no replay, so anything emitted while no collector is active is not delivered.
     */
    protected val _uiAction = MutableSharedFlow<FindProfileUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    private val _inputProfileIdNumberList: MutableStateFlow<List<ProfileIdModel>> =
        MutableStateFlow(emptyList())
    val inputProfileIdNumberList = _inputProfileIdNumberList.asStateFlow()

    /**
     * null means the id input is closed; an empty string means it is open with no digits yet.
     */
    private val _searchText: MutableStateFlow<String?> = MutableStateFlow(null)
    val searchText = _searchText.asStateFlow()

    /**
     * Collected eagerly only for the side effect in onEach: each searchText value, including the
     * initial null, rewrites the digit cells, and the stored value itself is never read.
     */
    private val searchTextFlow = searchText
        .onEach { text -> updateProfileIdText(text) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val isLoadingState = MutableStateFlow(false)

    /**
     * Stays null until the use case emits, and while it is null the self-lookup check in
     * onProfileIdReady is skipped.
     */
    private val currentUserIdState = readCurrentUserProfileId()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    protected val selectedProfilesIds = MutableStateFlow<Set<Long>>(emptySet())
    private val profilesData = MutableStateFlow<List<ShortProfileDomainModel>>(emptyList())

    /**
     * Recomputed whenever either source changes; for example, profiles with ids 5 and 7 and a
     * selection of {7} give 5 unselected and 7 selected.
     */
    val uiProfileData = combine(profilesData, selectedProfilesIds) { profiles, ids ->
        profiles.map { SelectableProfileModel(it, ids.contains(it.profileId)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onEvent(event: FindProfileEvent) {
        when (event) {
            is FindProfileEvent.OnProfileIdInputClick -> onProfileIdInputClick()
            is FindProfileEvent.OnProfileIdTextChange -> onProfileIdTextChange(event)
            is FindProfileEvent.OnBackClick -> onBackClick()
            is FindProfileEvent.OnActionClick -> onActionClick()
            is FindProfileEvent.OnProfileClick -> onProfileClick(event)
            is FindProfileEvent.OnNavigationHandled -> onNavigationHandled()
        }
    }

    private fun onNavigationHandled() = viewModelScope.launch { resetNavigationState() }

    /**
     * Back first clears a non-empty multiselection; only when nothing is selected does it ask to
     * leave the screen.
     */
    private fun onBackClick() {
        if (selectedProfilesIds.value.isEmpty())
            viewModelScope.launch { _uiAction.emit(FindProfileUIAction.NavigateBack) }
        else resetMultiselect()
    }

    /**
     * Toggles the clicked id, removing it if it is already selected and adding it otherwise.
     */
    private fun onProfileClick(event: FindProfileEvent.OnProfileClick) {
        val profileId = event.profileId
        val selected = selectedProfilesIds.value
        selectedProfilesIds.update { current ->
            current.toMutableSet().apply {
                if (selected.contains(profileId)) remove(profileId)
                else add(profileId)
            }
        }
    }

    private fun onProfileIdInputClick() {
        // Opens the input only when it is closed, so a repeated click does not erase digits
        // already typed.
        if (searchText.value == null) {
            _searchText.update { "" }
        }
    }

    private fun onProfileIdTextChange(event: FindProfileEvent.OnProfileIdTextChange) {
        _searchText.update { event.profileIdText }
    }

    /**
     * Rebuilds all nine cells from scratch so that deleted digits become empty again; for example
     * "123" fills cells 0 to 2 and leaves cells 3 to 8 as "".
     */
    private fun updateProfileIdText(profileIdText: String?) {
        if (profileIdText == null) {
            resetProfileIdInput()
            return
        }

        _inputProfileIdNumberList.update {
            val newList = mutableListOf<ProfileIdModel>().apply {
                addAll(getDefaultProfileIdInput())
            }
            profileIdText.forEachIndexed { index, digit ->
                val profileId = ProfileIdModel(
                    id = index,
                    number = digit.toString()
                )
                newList[index] = profileId
            }
            newList
        }

        if (profileIdText.length >= MAX_IDS_NUMBER_COUNT) onProfileIdReady()
    }

    /**
     * Reads the current search text again instead of taking it as a parameter. Non-numeric text is
     * dropped silently, while an id already in profilesData or the current user's own id gives the
     * not-found error. Otherwise the profile is fetched. Every path ends by resetting the input,
     * which closes it.
     */
    private fun onProfileIdReady() {
        viewModelScope.launch {
            val searchText = searchText.value
            val profiles = profilesData.value
            if (searchText == null) {
                resetProfileIdInput()
                return@launch
            }

            val profileId = searchText.toLongOrNull()
            if (profileId == null) {
                resetProfileIdInput()
                return@launch
            }

            if (profiles.any { it.profileId == profileId }) {
                viewModelScope.launch { _uiAction.emit(FindProfileUIAction.ShowError(FindProfileErrorType.UserNotFoundError)) }
                resetProfileIdInput()
                return@launch
            }

            val currentUserId = currentUserIdState.value
            if (currentUserId != null && currentUserId == profileId) {
                viewModelScope.launch { _uiAction.emit(FindProfileUIAction.ShowError(FindProfileErrorType.UserNotFoundError)) }
                resetProfileIdInput()
                return@launch
            }

            // The loading flag covers only the fetch call itself.
            isLoadingState.update { true }
            val response = fetchProfileById(profileId)
            isLoadingState.update { false }
            if (response.status == Status.SUCCESS) {
                // Only the first profile of the response is used; a null or empty list is reported
                // as not found.
                val profile = response.data?.firstOrNull()
                if (profile != null) {
                    // The found profile is both selected and appended to the list, so it shows up
                    // as selected in uiProfileData.
                    selectedProfilesIds.update { it.toMutableSet().apply { add(profile.profileId) } }
                    profilesData.update { it.toMutableList().apply { add(profile) } }
                } else {
                    viewModelScope.launch { _uiAction.emit(FindProfileUIAction.ShowError(FindProfileErrorType.UserNotFoundError)) }
                }
            } else {
                viewModelScope.launch {
                    // Failures are split into a connection error or not-found, judged from the
                    // error throwable.
                    val errorType = if (checkIfConnectionError(response.errorThrowable))
                        FindProfileErrorType.NoConnectionError
                    else
                        FindProfileErrorType.UserNotFoundError
                    _uiAction.emit(FindProfileUIAction.ShowError(errorType))
                }
            }
            resetProfileIdInput()
        }
    }

    private fun resetProfileIdInput() {
        _searchText.update { null }
        _inputProfileIdNumberList.update { getDefaultProfileIdInput() }
    }

    private fun resetMultiselect() = selectedProfilesIds.update { emptySet() }

    // Nine empty cells, one per digit of a profile id
    private fun getDefaultProfileIdInput(): List<ProfileIdModel> {
        return mutableListOf<ProfileIdModel>().apply {
            for (index in 0..8) add(ProfileIdModel(index, ""))
        }
    }

    /**
     * Sets a destination only when none is pending, so a second request made before
     * OnNavigationHandled is dropped rather than replacing the first.
     */
    protected suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions
    ) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(destinationId, args, navOptions)
                }
            }
        }
    }

    /**
     * Runs on OnNavigationHandled and frees the state for the next navigation request.
     */
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    abstract fun onActionClick()
}
