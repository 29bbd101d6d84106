/*
 * Runs profile questionnaire and compatibility requests for a screen and reports their outcomes as
 * a stream of states. The screen passes an Action to reduce, which starts a coroutine on the main
 * dispatcher and routes it to one of three private handlers. Each handler calls its use case and
 * turns the returned status into a success state or an Error state. All results go through one
 * buffered channel exposed as a Flow, so states arrive in the order they were sent. An Error state
 * carries the Action that failed, so passing it back to reduce repeats the same request.
 */
package com.draleno.meetnet_presentation.ui.profile_questionnaires

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Built through the assisted Factory, so the SavedStateHandle is supplied at creation while the
 * use cases come from injection.
 */
class MNProfileQuestionnairesViewModel @AssistedInject constructor(
    private val getQuestionsStatusUseCase: GetQuestionsStatusUseCase,
    private val getProfileInformationQuestionaryUseCase: GetProfileInformationQuestionaryUseCase,
    private val getProfileInformationCompatibilityUseCase: GetProfileInformationCompatibilityUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each value is a one-off event for the screen, not a kept snapshot; nothing here remembers
     * the last state sent.
     */
    sealed class State {
        object Loading : State()
        /**
         * callbackRetryAction is the exact Action that failed, request parameters included.
         */
        data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action,
        ) : State()

        data class GetQuestionsStatusSuccess(val data: QuestionsStatusResponse): State()
        data class ProfileQuestionaryInformationSuccess(val data: ProfileQuestionaryResponse): State()
        data class ProfileCompatibilityInformationSuccess(val data: ProfileQuestionaryResponse): State()
    }

    sealed class Action {
        data class GetQuestionsStatus(val request: GetQuestionsStatusUseCase.Param): Action()
        data class ProfileQuestionaryInformation(val request: GetProfileInformationQuestionaryUseCase.Param): Action()
        data class ProfileCompatibilityInformation(val request: GetProfileInformationCompatibilityUseCase.Param): Action()
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<MNProfileQuestionnairesViewModel>

    /**
     * States sent while no one is collecting are kept up to the buffer's capacity; once the buffer
     * is full, send suspends the handler until the screen reads.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each state to only one collector, so two collectors would split the
     * states between them rather than each seeing all of them.
     */
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Each call starts its own coroutine, so several actions can run at once and their states may
     * interleave in the channel; the coroutines are cancelled along with viewModelScope.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(context = Dispatchers.Main) {
        when (action) {
            is Action.GetQuestionsStatus -> { getQuestionsStatus(action) }
            is Action.ProfileQuestionaryInformation -> { getProfileQuestionaryInformation(action) }
            is Action.ProfileCompatibilityInformation -> { getProfileCompatibilityInformation(action) }
        }
    }

    private suspend fun getQuestionsStatus(request: Action.GetQuestionsStatus) {
        // The use case call and both sends run on the IO dispatcher. Loading is sent first so the
        // screen can show progress before the request finishes.
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            getQuestionsStatusUseCase.execute(request.request).run {
                when (this.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS result with null data sends nothing, so the last state the
                        // screen saw stays Loading.
                        this.data?.let { data ->
                            _stateScreen.send(
                                State.GetQuestionsStatusSuccess(data)
                            )
                        }
                    }
                    Status.ERROR -> {
                        // An ERROR result with a null errorThrowable also sends nothing.
                        this.errorThrowable?.let { errorThrowable ->
                            _stateScreen.send(
                                State.Error(
                                    errorThrowable,
                                    request
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike getQuestionsStatus, this sends no Loading state and stays on the main dispatcher that
     * reduce launched, relying on the use case for any switch of dispatcher.
     */
    private suspend fun getProfileQuestionaryInformation(action: Action.ProfileQuestionaryInformation) {
        getProfileInformationQuestionaryUseCase.execute(action.request).run {
            when (this.status) {
                Status.SUCCESS -> {
                    // Null data on SUCCESS sends nothing.
                    this.data?.let { data ->
                        _stateScreen.send(
                            State.ProfileQuestionaryInformationSuccess(data)
                        )
                    }
                }
                Status.ERROR -> {
                    this.errorThrowable?.let { errorThrowable ->
                        _stateScreen.send(
                            State.Error(
                                errorThrowable,
                                action
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same path as getProfileQuestionaryInformation but emits
     * ProfileCompatibilityInformationSuccess, so the screen can tell the two responses apart even
     * though both carry a ProfileQuestionaryResponse.
     */
    private suspend fun getProfileCompatibilityInformation(action: Action.ProfileCompatibilityInformation) {
        getProfileInformationCompatibilityUseCase.execute(action.request).run {
            when (this.status) {
                Status.SUCCESS -> {
                    this.data?.let { data ->
                        _stateScreen.send(
                            State.ProfileCompatibilityInformationSuccess(data)
                        )
                    }
                }
                Status.ERROR -> {
                    // A null errorThrowable sends nothing; a non-null one is sent together with
                    // this action so the screen can retry it.
                    this.errorThrowable?.let { errorThrowable ->
                        _stateScreen.send(
                            State.Error(
                                errorThrowable,
                                action
                            )
                        )
                    }
                }
            }
        }
    }
}
