/*
 * Turns screen actions into calls to four profile and questionnaire use cases and publishes each
 * outcome as a State on a buffered channel that the screen reads as a flow. A caller passes an
 * Action to reduce, which starts a coroutine on the main dispatcher and hands the action to one
 * private handler. Each handler switches to the IO dispatcher, sends Loading, runs its use case,
 * then sends either a success state with the response data or an Error holding the throwable and
 * an action that repeats the request. Because the channel is read with receiveAsFlow, each state
 * goes to one collector and is not replayed to later ones.
 */
package com.draleno.meetnet_presentation.ui.strategical_nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_domain.models.profile.ProfileResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The SavedStateHandle comes from whoever calls the assisted Factory, and the other dependencies
 * are injected.
 */
class MNStrategicalNavigationViewModel @AssistedInject constructor(
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val getProfilePhotosByIdUseCase: GetProfilePhotosByIdUseCase,
    private val getQuestionsStatusUseCase: GetQuestionsStatusUseCase,
    private val getProfileInformationQuestionaryUseCase: GetProfileInformationQuestionaryUseCase,
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * States sent while nobody collects wait in the buffer and are delivered in order later, and a
     * send suspends once the buffer is full.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * The returned Job lets a caller wait for or cancel this one request, and viewModelScope
     * cancels it when the ViewModel is cleared.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.GetCurrentProfile -> getCurrentProfile(action)
            is Action.GetProfilePhotosById -> getProfilePhotosById(action)
            is Action.ProfileInformationQuestionary -> getProfileInformationQuestionary(action)
            is Action.GetQuestionsStatus -> getQuestionsStatus(action)
        }
    }

    private suspend fun getQuestionsStatus(request: Action.GetQuestionsStatus) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val response =  getQuestionsStatusUseCase.execute(request.request)

            // When a SUCCESS response has null data, or an ERROR response has no throwable,
            // nothing follows the Loading state, so the screen receives no final state for this
            // request.
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _stateScreen.send(State.GetQuestionsStatusSuccess(it))
                    }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let {
                        // The incoming action is attached as it is, so passing it back to reduce
                        // repeats the same request.
                        _stateScreen.send(State.Error(it, request))
                    }
                }
            }
        }
    }

    private suspend fun getCurrentProfile(request: Action.GetCurrentProfile) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val response = getCurrentProfileUseCase.execute(request.request)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _stateScreen.send(State.GetCurrentProfileSuccess(it))
                    }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let {
                        // Building a new action from the same Param gives a data class equal to
                        // the incoming one, so a retry behaves the same as the first call.
                        _stateScreen.send(State.Error(it, Action.GetCurrentProfile(request.request)))
                    }
                }
            }
        }
    }

    private suspend fun getProfilePhotosById(request: Action.GetProfilePhotosById) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val response = getProfilePhotosByIdUseCase.execute(request.request)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _stateScreen.send(State.GetProfilePhotosByIdSuccess(it))
                    }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let {
                        // As in the other handlers, the retry action wraps the same Param the
                        // failed call used.
                        _stateScreen.send(State.Error(it, Action.GetProfilePhotosById(request.request)))
                    }
                }
            }
        }
    }

    private suspend fun getProfileInformationQuestionary(request: Action.ProfileInformationQuestionary) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val response = getProfileInformationQuestionaryUseCase.execute(request.request)
            // The ERROR branch comes first here, but only one branch runs for a given status, so
            // the order changes nothing.
            when (response.status) {

                Status.ERROR -> {
                    response.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, Action.ProfileInformationQuestionary(request.request)))
                    }
                }

                Status.SUCCESS -> {
                    response.data?.let {
                        _stateScreen.send(State.ProfileInformationQuestionarySuccess(it))
                    }
                }
            }
        }
    }



    /**
     * Each action wraps only the Param of its use case, which is what lets an Error state store a
     * complete request to retry.
     */
    sealed class Action {
        data class GetQuestionsStatus(val request: GetQuestionsStatusUseCase.Param): Action()
        data class GetCurrentProfile(val request: GetCurrentProfileUseCase.Param): Action()
        data class GetProfilePhotosById(val request: GetProfilePhotosByIdUseCase.Param): Action()
        data class ProfileInformationQuestionary(val request: GetProfileInformationQuestionaryUseCase.Param): Action()
    }

    sealed class State {
        object Loading : State()
        /**
         * callbackRetryAction is meant to be passed back to reduce to run the failed request
         * again.
         */
        data class Error(val throwable: Throwable, val callbackRetryAction: Action): State()
        data class GetQuestionsStatusSuccess(val data: QuestionsStatusResponse): State()
        data class GetCurrentProfileSuccess(val profile: ProfileResponse): State()
        data class GetProfilePhotosByIdSuccess(val photos: List<ProfilePhotosResponsePhotoItem>): State()
        data class ProfileInformationQuestionarySuccess(val data: ProfileQuestionaryResponse): State()
    }

    /**
     * The assisted factory builds the ViewModel from a SavedStateHandle supplied at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNStrategicalNavigationViewModel>
}
