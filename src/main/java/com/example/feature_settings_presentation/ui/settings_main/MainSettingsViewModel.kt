/*
 * Drives the main settings screen: UI events enter through onEvent and become either one-shot
 * actions on uiAction or a pending destination on navigationActionState. Navigation is held as
 * state. A destination is stored under a mutex and stays there until the UI reports
 * OnNavigationHandled, so later taps cannot replace it in the meantime. On creation and on
 * ReloadCurrentUserProfile it loads the current profile, saves the avatar URL to the settings data
 * store and reports a URL to the screen. Profile and support chat failures both become
 * ConnectionError or UnknownError, depending on checkIfConnectionError.
 */
package com.example.feature_settings_presentation.ui.settings_main

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.example.feature_settings_data.local.data_store.SettingsDataStore
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.MainSettingsEvent
import com.example.feature_settings_presentation.ui.settings_main.model.MainSettingsUIAction
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType
import com.example.feature_settings_presentation.util.converter.toChat
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SavedStateHandle is supplied at creation through the assisted factory and passed on to the
 * base class, while the use cases and data store come from Dagger injection.
 */
class MainSettingsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val getSupportChatUseCase: GetSupportChatUseCase,
    private val settingsDataStore: SettingsDataStore
) : SettingsBaseViewModel(savedStateHandle) {

    /**
     * With no replay and no buffer, each emit suspends until every current collector has taken the
     * action, and an action emitted while nothing collects is lost.
     */
    private val _uiAction = MutableSharedFlow<MainSettingsUIAction>()
    val uiAction: SharedFlow<MainSettingsUIAction> = _uiAction.asSharedFlow()

    /**
     * A null value means no navigation is pending, and only then can setUpNavigationState store a
     * new destination.
     */
    private val _navigationActionState = MutableStateFlow<NavigationActionState?>(null)
    val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()

    /**
     * Makes the null check and the assignment in setUpNavigationState one step relative to
     * resetNavigationState, so concurrent coroutines cannot interleave between them.
     */
    private val navigationMutex = Mutex()

    /**
     * Eagerly starts collecting the data store as soon as the view model is built, and the value
     * stays null until the store emits for the first time.
     */
    val cachedUserImgUrl = settingsDataStore.getUserAvatarUrl().stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * This block runs after the property initializers above it, so cachedUserImgUrl already exists
     * when getUserAvatarUrl reads it.
     */
    init {
        getUserAvatarUrl()
    }

    /**
     * Each handler launches its work in viewModelScope, so onEvent returns at once and the results
     * arrive later on uiAction or navigationActionState.
     */
    fun onEvent(event: MainSettingsEvent) {
        when (event) {
            is MainSettingsEvent.OnMoreItemClick -> onMoreItemClick(event)
            is MainSettingsEvent.OnBackClick -> onBackClick()
            is MainSettingsEvent.ReloadCurrentUserProfile -> getUserAvatarUrl()
            is MainSettingsEvent.OnClickLogout -> onClickLogoutMenu()
            is MainSettingsEvent.OnClickConfirmLogout -> onClickConfirmLogout()
            is MainSettingsEvent.OnClickOptionItem -> onItemOptionsClick(event)
            is MainSettingsEvent.OnNavigationHandled -> onNavigationHandled()
            is MainSettingsEvent.OnItemClick -> onItemClick(event)
            is MainSettingsEvent.GetSupportChat -> getSupportChat()
        }
    }

    private fun onItemOptionsClick(event: MainSettingsEvent.OnClickOptionItem) {
        // Option types not matched here fall through to the else branch and are ignored.
        when (event.type) {
            UIMainSettingsItemOptionsType.PRIVACY -> onPrivacyClick()
            UIMainSettingsItemOptionsType.SECURITY -> onSecurityClick()
            UIMainSettingsItemOptionsType.APPEARANCE -> onAppearanceClick()
            UIMainSettingsItemOptionsType.LANGUAGE -> onLanguageClick()
            UIMainSettingsItemOptionsType.ASK_QUESTION -> onAskQuestionClick()
            UIMainSettingsItemOptionsType.TERMS_POLICIES -> onTermsPoliciesClicked()
            UIMainSettingsItemOptionsType.PROFILE_INFO -> onUserInfoClick()
            UIMainSettingsItemOptionsType.MANAGE_NOTIFY -> intentToManageNotify()
            else -> {}
        }
    }

    private fun onItemClick(event: MainSettingsEvent.OnItemClick) {
        // Only the user info row reacts to a plain item click, and clicks on any other item type
        // do nothing.
        if (event.item is UIMainSettingsType.UserInfoType) {
            onUserInfoClick()
        }
    }

    private fun intentToManageNotify() {
        viewModelScope.launch {
            _uiAction.emit(MainSettingsUIAction.IntentToManageNotify)
        }
    }

    /**
     * Must be sent by the UI after it has navigated, because until the state is cleared every
     * later destination request is dropped.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        resetNavigationState()
    }

    private fun onTermsPoliciesClicked() {
        viewModelScope.launch {
            // This and the other screen destinations pass empty NavOptions and an empty argument
            // bundle, so only the destination id differs between them.
            setUpNavigationState(
                destinationId = R.id.termsPoliciesFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    /**
     * The question flow is left to the screen: only an action is emitted and no navigation state
     * is set.
     */
    private fun onAskQuestionClick() {
        viewModelScope.launch {
            _uiAction.emit(MainSettingsUIAction.OnAskQuestionClicked)
        }
    }

    private fun onLanguageClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.languageFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    private fun onAppearanceClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.appearanceFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    private fun onSecurityClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.securityFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    private fun onUserInfoClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.featureNicknameFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    private fun onPrivacyClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.featurePrivacyFragment,
                navOptions = navOptions {},
                args = bundleOf()
            )
        }
    }

    /**
     * Second step of logout: the menu entry leads to a confirmation dialog, and only this
     * confirmation emits the action that logs out.
     */
    private fun onClickConfirmLogout() {
        viewModelScope.launch {
            _uiAction.emit(MainSettingsUIAction.LogoutFromAccount)
        }
    }

    private fun onClickLogoutMenu() = viewModelScope.launch {
        _uiAction.emit(MainSettingsUIAction.ShowConfirmLogoutDialog)
    }

    /**
     * The popup list holds a single custom entry built from the text and icon carried by the
     * event.
     */
    private fun onMoreItemClick(event: MainSettingsEvent.OnMoreItemClick) = viewModelScope.launch {
        _uiAction.emit(MainSettingsUIAction.ShowLogoutPopupMenu(listOf(
            PopupMenuActionTypes.Custom(
                event.text,
                event.icon
            )
        )))
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(MainSettingsUIAction.NavigateBack)
        }
    }

    private suspend fun resetNavigationState() {
        // Clears the state under the same lock that setUpNavigationState uses, so a check cannot
        // see a half-finished reset.
        navigationMutex.withLock {
            _navigationActionState.value = null
        }
    }

    // A new destination is set only when no navigation is pending
    private suspend fun setUpNavigationState(
        @IdRes destinationId: Int, args: Bundle, navOptions: NavOptions
    ) {
        navigationMutex.withLock {
            // For example, quick taps on Privacy and then Security: Privacy is stored, the
            // Security request sees a non-null value and is discarded, and nothing further happens
            // until OnNavigationHandled clears the state.
            if (navigationActionState.value == null) {
                _navigationActionState.value = NavigationActionState(destinationId, args, navOptions)
            }
        }
    }

    private fun getSupportChat() {
        viewModelScope.launch {
            // A status other than SUCCESS or ERROR falls to the else branch, and no action is
            // emitted.
            val response = getSupportChatUseCase.invoke()
            when (response.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(
                        MainSettingsUIAction.GetSupportChatAction(
                            supportChat = response.data?.toChat()
                        )
                    )
                }

                Status.ERROR -> {
                    _uiAction.emit(
                        MainSettingsUIAction.ShowError(
                            if (response.errorThrowable.checkIfConnectionError()) {
                                SettingsErrorType.ConnectionError
                            } else {
                                SettingsErrorType.UnknownError
                            }
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Runs from init and again on each ReloadCurrentUserProfile event.
     */
    private fun getUserAvatarUrl() = viewModelScope.launch {
        val response = getCurrentProfileUseCase.invoke()
        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data
                // A successful response without data emits nothing, so the screen gets neither an
                // image update nor an error.
                if (data != null) {
                    // Takes the large image of the first avatar content entry, and a null at any
                    // step of the chain, or an empty content list, gives null.
                    val userImageUrl = data.avatar?.content?.firstOrNull()?.large
                    settingsDataStore.saveUserUrlAvatar(userImageUrl.toString())
                    // The emitted URL is read from the cachedUserImgUrl StateFlow rather than from
                    // userImageUrl, and falls back to an empty string while that flow still holds
                    // null.
                    _uiAction.emit(MainSettingsUIAction.GetCurrentProfile(imageUrl = cachedUserImgUrl.value ?: ""))
                }
            }

            Status.ERROR -> {
                _uiAction.emit(
                    MainSettingsUIAction.ShowError(
                        if (response.errorThrowable.checkIfConnectionError()) {
                            SettingsErrorType.ConnectionError
                        } else {
                            SettingsErrorType.UnknownError
                        }
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Dagger generates this factory: the caller passes only the SavedStateHandle, and the injected
     * use cases and data store are filled in.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MainSettingsViewModel>

}
