/*
 * Turns questionnaire screen actions into a stream of screen states and runs the matching profile
 * or location use case for each. The screen calls reduce with an Action. reduce launches a
 * coroutine on the main thread, and most handlers move to the IO dispatcher to run a use case.
 * Results go out as State values through one buffered channel that the screen collects as
 * stateScreen. A separate synchronous path, getAllQuestions, parses a questionnaire cached as JSON
 * in shared preferences without touching the channel.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.location_domain.UpdateLocationUseCase
import com.draleno.location_domain.model.GlobalLocation
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.models.profile.ProfileLocationResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNQuestionaryCommonViewModel @AssistedInject constructor(
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    private val saveProfileInformationUseCase: SaveProfileInformationUseCase,
    private val getProfileInformationQuestionaryUseCase: GetProfileInformationQuestionaryUseCase,
    private val saveLocationNamesProfileUseCase: SaveLocationNamesProfileUseCase,
    private val updateLocationUseCase: UpdateLocationUseCase,
    private val updateProfileBirthdayDateUseCase: UpdateProfileBirthdayDateUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The buffer lets handlers queue states without waiting for a collector; send suspends only
     * once the buffer is full.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each state to one collector only, so a second collector would split the
     * states rather than receive copies.
     */
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Any exception from the preference read or the Gson parse is logged and turned into null, so
     * callers must handle a null response.
     */
    private fun getProfileQuestionaryResponse() = kotlin.runCatching {
        Gson().fromJson(
            meetNetSharedPrefsHelper.currentProfileInformationQuestionary,
            ProfileQuestionaryResponse::class.java
        )
    }.onFailure {
        Log.e("GSON_DEBUG", it.toString())
    }.getOrNull()

    internal fun getAllQuestions() = getProfileQuestionaryResponse()

    /**
     * Each action gets its own coroutine, so several actions dispatched in a row can run
     * concurrently and their states can interleave on the channel.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.SaveAnswerQuestion -> saveAnswerQuestion(action)
            is Action.ProfileInformationQuestionary -> getProfileInformationQuestionary(action)
            is Action.SaveLocationNames -> saveLocationNames(action)
            is Action.SaveBirthdayAnswerQuestion -> saveBirthdayAnswerQuestion(action)
            is Action.UpdateLocationGlobal -> updateLocationGlobal(action)
            is Action.GetUserLocation -> getLocationGlobal(action)
        }
    }

    /**
     * The birthday update's return value is not inspected, so the answer save runs next whatever
     * that update produced, provided it did not throw.
     */
    private suspend fun saveBirthdayAnswerQuestion(action: Action.SaveBirthdayAnswerQuestion) {
        updateProfileBirthdayDateUseCase.invoke(action.birthdayEpochMillis)
        saveAnswerQuestion(Action.SaveAnswerQuestion(action.request))
    }

    /**
     * No Loading is sent first, and success produces no state, so this save is silent to the
     * screen unless it fails.
     */
    private suspend fun saveLocationNames(action: Action.SaveLocationNames) =
        withContext(Dispatchers.IO) {
            val model = saveLocationNamesProfileUseCase.execute(action.request)
            when (model.status) {
                Status.SUCCESS -> {}
                // An error is reported only when the result carries a throwable; an error result
                // without one sends nothing.
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
            }
        }

    private suspend fun saveAnswerQuestion(action: Action.SaveAnswerQuestion) =
        withContext(Dispatchers.IO) {
            // Loading is sent before the request, so the screen sees Loading followed by either a
            // success or an error state.
            _stateScreen.send(State.Loading)
            val model = saveProfileInformationUseCase.execute(action.request)
            when (model.status) {
                Status.SUCCESS -> {
                    // The success state echoes the request that was sent, not data from the
                    // result.
                    _stateScreen.send(State.SaveAnswerQuestionSuccess(action.request))
                }
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
            }
        }

    private suspend fun getProfileInformationQuestionary(action: Action.ProfileInformationQuestionary) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val model = getProfileInformationQuestionaryUseCase.execute(action.request)
            when (model.status) {
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
                Status.SUCCESS -> {
                    // A successful result with null data sends nothing after Loading.
                    model.data?.let { data ->
                        _stateScreen.send(State.ProfileInformationQuestionarySuccess(data))
                    }
                }
            }
        }

    /**
     * The child coroutine is started and not awaited, so this returns at once and no state reports
     * the outcome.
     */
    private suspend fun updateLocationGlobal(action: Action.UpdateLocationGlobal) {
        viewModelScope.launch {
            updateLocationUseCase.invoke(action.request)
        }
    }

    private suspend fun getLocationGlobal(action: Action.GetUserLocation) {
        // This runs in viewModelScope's default main dispatcher, unlike the IO-bound handlers
        // above.
        viewModelScope.launch {
            _stateScreen.send(State.Loading)
            val model = getLocationUseCase.execute(action.request)
            when (model.status) {
                Status.SUCCESS -> {
                    model.data?.let {
                        _stateScreen.send(State.ProfileLocationSuccess(it))
                    }
                }
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
            }
        }
    }

    /**
     * Inputs accepted by reduce; each one maps to exactly one private handler.
     */
    sealed class Action {
        data class SaveAnswerQuestion(val request: SaveProfileInformationUseCase.Param) : Action()
        data class SaveBirthdayAnswerQuestion(
            val request: SaveProfileInformationUseCase.Param,
            val birthdayEpochMillis: Long
        ) : Action()
        data class ProfileInformationQuestionary(val request: GetProfileInformationQuestionaryUseCase.Param) : Action()
        data class SaveLocationNames(val request: SaveLocationNamesProfileUseCase.Param) : Action()
        data class UpdateLocationGlobal(val request: GlobalLocation) : Action()
        data class GetUserLocation(val request: GetLocationUseCase.Param) : Action()
    }

    sealed class State {
        object Loading : State()
        /**
         * callbackRetry is the action that failed, so the screen can pass it back to reduce to
         * retry the same request.
         */
        data class Error(val throwable: Throwable, val callbackRetry: Action) : State()
        data class SaveAnswerQuestionSuccess(val data: SaveProfileInformationUseCase.Param) : State()
        data class ProfileInformationQuestionarySuccess(val data: ProfileQuestionaryResponse) : State()
        data class ProfileLocationSuccess(val data: ProfileLocationResponse) : State()
    }

    /**
     * SavedStateHandle is supplied through this assisted factory at creation time, while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNQuestionaryCommonViewModel>
}
