/*
 * Drives a settings screen for editing a user's first name, last name, nickname and gender. Four
 * values from SettingsDataStore become eager StateFlows, which are combined into one screen model.
 * On each combined emission, the remote profile is fetched, and any value missing locally is
 * filled from it and written back to the store, at most once per ViewModel. Screen events come in
 * through onEvent, and one-shot results such as navigation, errors and a confirmed nickname change
 * go out through uiAction rather than through the state.
 */
package com.example.feature_settings_presentation.ui.nickname

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_data.local.data_store.SettingsDataStore
import com.example.feature_settings_data.model.NickNameArguments
import com.example.feature_settings_data.model.UserInfoDataStoreModel
import com.example.feature_settings_data.model.send_birdcall.SendBirdUpdateNicknameBody
import com.example.feature_settings_data.service.SendBirdService
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCase
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGender
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.nickname.model.ChangeNicknameEvent
import com.example.feature_settings_presentation.ui.nickname.model.ChangeNicknameUIActions
import com.example.feature_settings_presentation.ui.nickname.model.NicknameScreenUIModel
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NicknameViewModel @AssistedInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val changeProfileNicknameUseCase: ChangeProfileNicknameUseCase,
    private val isUserCanChangeGender: IsUserCanChangeGender,
    private val settingsDataStore: SettingsDataStore,
    private val sendBirdService: SendBirdService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : SettingsBaseViewModel(savedStateHandle) {

    // Each cached value is filled from the remote profile at most once
    private var currentGenderSet = false
    /**
     * Each flag is set before its remote call, so a failed or empty fetch is not retried by later
     * emissions.
     */
    private var isCanChangeGenderSet = false
    private var userInfoSet = false


    /**
     * With no replay, an action emitted while no collector is subscribed is dropped. While a
     * collector is subscribed, emit suspends until the collector receives the action.
     */
    private val _uiAction = MutableSharedFlow<ChangeNicknameUIActions>()
    val uiAction: SharedFlow<ChangeNicknameUIActions> = _uiAction.asSharedFlow()
    /**
     * A null initial value means "not loaded or absent in the store", and the combine block below
     * treats null as the cue to fetch from the remote side.
     */
    private val isCanChangeGender =
        settingsDataStore.isUserCanChangeGender().stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )
    private val savedUserGender =
        settingsDataStore.getUserGender().stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )
    private val savedUserInfo =
        settingsDataStore.getUserInfo().stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )
    private val userCachedAvatarUrl =
        settingsDataStore.getUserAvatarUrl().stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )


    /**
     * combine waits for a first value from all four sources, and each source starts at null, so
     * the first emission arrives at once with every field null. getCurrentProfileUseCase runs on
     * every emission, even after all three flags are set.
     */
    val allUserInfo: StateFlow<NicknameScreenUIModel> =
        combine(isCanChangeGender, savedUserGender, savedUserInfo, userCachedAvatarUrl) {
            isCanChangeGender,
            savedUserGender,
            savedUserInfo,
            userCachedAvatarUrl ->
            val result = getCurrentProfileUseCase()
            // For example, on the first emission isCanChangeGender is null, so the flag is set and
            // the remote check runs. If it returns data, the result is stored. Later emissions
            // skip this block even if the stored value is still null.
            if (!isCanChangeGenderSet && isCanChangeGender == null) {
                isCanChangeGenderSet = true
                val canChangeGenderResult = isUserCanChangeGender()
                val data = canChangeGenderResult.data
                if (data != null) {
                    val canChangeGender = data.isUserCanChangeGender
                    settingsDataStore.setIsUserCanChangeGender(canChangeGender)
                }
            }
            // The gender comes from the profile fetched above, not from a separate call, and is
            // saved only if the profile and its gender are both non-null.
            if (!currentGenderSet && savedUserGender == null) {
                currentGenderSet = true
                val result = result.data
                if (result != null) {
                    val gender = result.gender
                    if (gender != null) {
                        settingsDataStore.saveUserGender(gender)
                    }
                }
            }

            // A missing first name or a missing last name triggers the fill, but the names are
            // saved only when the remote profile has both of them.
            if (!userInfoSet && (savedUserInfo?.firstName == null || savedUserInfo?.lastName == null)) {
                userInfoSet = true
                result.data.let { currentProfileInfo ->
                    val firstName = currentProfileInfo?.firstName
                    val lastName = currentProfileInfo?.lastName
                    if (firstName != null && lastName != null) {
                        settingsDataStore.saveUserInfo(
                            UserInfoDataStoreModel(
                                firstName = firstName,
                                lastName = lastName
                            )
                        )
                    }
                }
            }

            // The model uses this emission's stored values, not the profile fetched above.
            // Anything written to the store appears only once the store flows emit it.
            NicknameScreenUIModel(
                savedUserInfo?.firstName,
                savedUserInfo?.lastName,
                savedUserGender,
                isCanChangeGender,
                userCachedAvatarUrl
            )
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, NicknameScreenUIModel(
                null, null, null, null, null
            )
        )


    /**
     * This is the single entry point for screen events, and each branch launches its own
     * coroutine.
     */
    fun onEvent(event: ChangeNicknameEvent) {
        when (event) {
            ChangeNicknameEvent.OnBackClick -> {
                onBackClicked()
            }

            is ChangeNicknameEvent.OnChangeUserNickname -> {
                changeProfileNickname(event)
            }
        }
    }

    private fun onBackClicked() {
        viewModelScope.launch {
            _uiAction.emit(ChangeNicknameUIActions.OnBack)
        }
    }

    /**
     * The use case runs first, and the local store, SendBird and the UI are touched only after it
     * reports SUCCESS.
     */
    private fun changeProfileNickname(event: ChangeNicknameEvent.OnChangeUserNickname) {
        viewModelScope.launch {
            val arguments = NickNameArguments(
                firstName = event.firstName,
                lastName = event.lastName,
                nickName = event.nickname,
                gender = event.gender
            )
            val result = changeProfileNicknameUseCase.invoke(arguments)
            // Any status other than SUCCESS or ERROR ends the coroutine with no action and no
            // error shown.
            when (result.status) {
                Status.SUCCESS -> {
                    // Once a gender is submitted successfully, it is stored and gender changes are
                    // marked as no longer allowed.
                    if (event.gender != null) {
                        settingsDataStore.saveUserGender(event.gender!!)
                        settingsDataStore.setIsUserCanChangeGender(false)
                    }
                }

                Status.ERROR -> {
                    _uiAction.emit(
                        ChangeNicknameUIActions.ShowError(
                            if (result.errorThrowable.checkIfConnectionError()) SettingsErrorType.ConnectionError else SettingsErrorType.UnknownError
                        )
                    )
                    return@launch
                }

                else -> return@launch
            }
            // The names are saved locally only after a successful remote change.
            settingsDataStore.saveUserInfo(
                userInfoDataStoreModel = UserInfoDataStoreModel(
                    firstName = event.firstName,
                    lastName = event.lastName
                )
            )
            // The SendBird user id is the stored profile id converted to text.
            val userId = sharedPrefsHelperI.profileId.toString()
            // The outcome of this update does not gate the confirmation emitted below.
            sendBirdService.updateProfileNickname(
                id = userId,
                params = SendBirdUpdateNicknameBody(
                    nickname = event.nickname
                )
            )

            _uiAction.emit(
                ChangeNicknameUIActions.ChangeUserNickname(
                    firstName = event.firstName,
                    lastName = event.lastName,
                    nickname = event.nickname
                )
            )
        }
    }

    /**
     * Assisted injection lets the caller supply the SavedStateHandle, while Dagger provides the
     * other dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<NicknameViewModel>
}
