/*
 * Drives the privacy settings screen: the UI sends PrivacyEvent values to onEvent, and each
 * handler responds in one of three ways. It emits a one-shot PrivacyUIAction, records a pending
 * navigation target, or flips the phonebook-sync flag. Navigation targets live in a nullable
 * StateFlow guarded by a mutex, so the screen must send OnNavigationHandled before another target
 * can be set. OnViewCreated starts the blocked-user count and who-can-write-me status loads, which
 * report back only through uiAction.
 */
package com.example.feature_settings_presentation.ui.privacy

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCase
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase
import com.example.feature_settings_data.local.data_store.SettingsDataStore
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.privacy.model.PrivacyEvent
import com.example.feature_settings_presentation.ui.privacy.model.PrivacyUIAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built through the assisted Factory, which supplies the SavedStateHandle; the same handle is also
 * passed on to SettingsBaseViewModel.
 */
class PrivacyViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getBlockedUserListUseCase: GetBlockedUserListUseCase,
    private val getWhoCanWriteMeStatusUseCase: GetWhoCanWriteMeStatusUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val deleteImportedPhonebookUseCase: DeleteImportedPhonebookUseCase,
    private val settingsDataStore: SettingsDataStore
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * Seeded once from shared prefs at construction; both sync handlers below write this flow and
     * the pref together.
     */
    private val _phonebookAreSyncing = MutableStateFlow(sharedPrefsHelperI.isSyncPhonebook())
    val phonebookAreSyncing: StateFlow<Boolean> = _phonebookAreSyncing.asStateFlow()

    /**
     * No replay or buffer, so emit waits for active collectors, and an action emitted while
     * nothing collects is lost.
     */
    private val _uiAction = MutableSharedFlow<PrivacyUIAction>()
    val uiAction: SharedFlow<PrivacyUIAction> = _uiAction.asSharedFlow()

    /**
     * Null means no navigation is pending; a non-null value stays until resetNavigationState
     * clears it.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState: StateFlow<NavigationActionState?> =
        _navigationActionState.asStateFlow()

    /**
     * Makes the null check and the assignment in setUpNavigationState atomic with respect to
     * resetNavigationState.
     */
    private val navigationMutex = Mutex()

    /**
     * Most handlers launch their own coroutine, so work started by successive events is not
     * guaranteed to finish in event order.
     */
    fun onEvent(event: PrivacyEvent) {
        when (event) {
            is PrivacyEvent.OnGetBlockedUsersCount -> getBlockedUserCount()
            is PrivacyEvent.OnViewCreated -> onViewCreated()
            is PrivacyEvent.OnTurnOnSyncing -> turnOnSyncing()
            is PrivacyEvent.OnDisableSyncingPhonebook -> disableSyncingPhonebook()
            is PrivacyEvent.OnDeleteImportedContacts -> deleteImportedPhonebook()
            is PrivacyEvent.OnShowConfirmDeleteImportedContacts -> showConfirmDeleteImportedContacts()
            is PrivacyEvent.OnBackClick -> onBackClick()
            is PrivacyEvent.OnNavigationHandled -> onNavigationHandled()
            is PrivacyEvent.OnBlockedUsersTvClick -> navigateToBlockedUsersFragment()
            is PrivacyEvent.OnGetWhoCanWriteMeStatus -> onGetWhoCanWriteMeStatus()
            is PrivacyEvent.OnWhoCanWriteMeTvClick -> navigateToWhoCanWriteMe()
        }
    }

    /**
     * The two loads run in separate coroutines, so their actions may reach the UI in either order.
     */
    private fun onViewCreated() {
        onEvent(PrivacyEvent.OnGetBlockedUsersCount)
        onEvent(PrivacyEvent.OnGetWhoCanWriteMeStatus)
    }

    /**
     * The result's status is not checked; when data is null, nothing is emitted.
     */
    private fun onGetWhoCanWriteMeStatus() = viewModelScope.launch {
        getWhoCanWriteMeStatusUseCase.invoke().data?.let {
            _uiAction.emit(PrivacyUIAction.WhoCanWriteMeStatus(it))
        }
    }

    /**
     * Uses an empty bundle and default options; the request is dropped if another navigation is
     * still pending.
     */
    private fun navigateToWhoCanWriteMe() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.whoCanWriteMeFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    /**
     * Same pattern as navigateToWhoCanWriteMe, with the same drop-if-pending behaviour.
     */
    private fun navigateToBlockedUsersFragment() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.mainBlackListFragment,
                args = bundleOf(),
                navOptions = navOptions { }
            )
        }
    }

    private fun onNavigationHandled() = viewModelScope.launch {
        resetNavigationState()
    }

    /**
     * Locks the same mutex as setUpNavigationState, so a clear cannot interleave with a pending
     * check.
     */
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.value = null
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(PrivacyUIAction.OnBackClicked)
        }
    }

    private fun showConfirmDeleteImportedContacts() {
        viewModelScope.launch {
            _uiAction.emit(PrivacyUIAction.ShowConfirmDeleteImportedContacts)
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike disableSyncingPhonebook, which does the
     * same two writes inside a coroutine.
     */
    private fun turnOnSyncing() {
        _phonebookAreSyncing.value = true
        sharedPrefsHelperI.setSyncPhonebook(true)
    }

    private fun disableSyncingPhonebook() {
        viewModelScope.launch {
            _phonebookAreSyncing.value = false
            sharedPrefsHelperI.setSyncPhonebook(false)
        }
    }

    /**
     * The local data store is cleared only when the use case reports SUCCESS; any other status
     * leaves it untouched, and phonebookAreSyncing is not changed here either.
     */
    private fun deleteImportedPhonebook() {
        viewModelScope.launch {
            deleteImportedPhonebookUseCase.invoke().apply {
                if (status == Status.SUCCESS)
                    settingsDataStore.clearSyncedPhonebook()

            }
        }
    }

    // Only one pending navigation at a time; a new one is ignored until the current one is handled.
    private suspend fun setUpNavigationState(
        @IdRes destinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?
    ) {
        // Suppose a blocked-users target is still pending and a who-can-write-me request arrives.
        // The value is non-null, so the second request is dropped. Only after OnNavigationHandled
        // sets the value to null will the next request be stored.
        navigationMutex.withLock {
            if (_navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(
                        destinationId = destinationId,
                        args = args,
                        navOptions = navOptions
                    )
                }
            }
        }
    }

    /**
     * Only SUCCESS with non-null data emits a count; every other status falls through silently.
     */
    private fun getBlockedUserCount() {
        viewModelScope.launch {
            getBlockedUserListUseCase.invoke().also { model ->
                when (model.status) {
                    Status.SUCCESS -> {
                        model.data?.let { data ->
                            val blockedUserCount = data.size
                            _uiAction.emit(PrivacyUIAction.GetBlockedUserCount(blockedUserCount))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Dagger generates the implementation; the assisted argument is the savedStateHandle, and the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PrivacyViewModel>
}
