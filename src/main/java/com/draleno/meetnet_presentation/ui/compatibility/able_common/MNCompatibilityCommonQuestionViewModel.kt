/*
 * Loads a stored compatibility questionnaire and runs two requests: saving question answers and
 * recalculating compatibility. The questionnaire is held in shared preferences as a JSON string
 * and is parsed again on every read. Each request goes through reduce, runs on the IO dispatcher,
 * and reports its outcome as a State sent through a buffered channel. An error state carries the
 * action that failed, so the screen can pass it back to reduce to retry.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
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

class MNCompatibilityCommonQuestionViewModel @AssistedInject constructor(
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    private val saveProfileInformationUseCase: SaveProfileInformationUseCase,
    private val compatibilityRecalculationUseCase: CompatibilityRecalculationUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Sending only suspends once the buffer is full. Because receiveAsFlow is used, each state
     * goes to a single collector, and states sent while nobody collects wait in the buffer.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Gson returns null for a null preference string. Malformed JSON throws, is logged, and also
     * yields null, so callers must handle a missing questionnaire.
     */
    private fun getProfileCompatibilityResponse(): ProfileQuestionaryResponse? {
        return kotlin.runCatching {
            Gson().fromJson(
                meetNetSharedPrefsHelper.currentProfileCompatibilityQuestionary,
                ProfileQuestionaryResponse::class.java
            )
        }
            .onFailure {
                Log.e("GSON_DEBUG", it.toString())
            }
            .getOrNull()
    }

    internal fun getAllQuestions(): ProfileQuestionaryResponse? {
        return getProfileCompatibilityResponse()
    }

    /**
     * Each call starts its own coroutine and returns its Job. Two quick calls can therefore run at
     * the same time, and their states may interleave on the channel.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.SaveAnswerQuestion -> saveAnswerQuestion(action)
            is Action.CompatibilityRecalculation -> compatibilityRecalculation(action)
        }
    }

    /**
     * Sends Loading first, so the screen sees Loading followed by exactly one result state, unless
     * the error carries no throwable.
     */
    private suspend fun compatibilityRecalculation(action: Action.CompatibilityRecalculation) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val method = compatibilityRecalculationUseCase.execute(action.request)
            when (method.status) {
                // An error with a null throwable sends no state at all. The screen may then stay
                // on Loading.
                Status.ERROR -> method.errorThrowable?.let { throwable ->
                    State.Error(
                        throwable = throwable,
                        callbackRetryAction = action
                    )
                }?.let { _stateScreen.send(it) }

                Status.SUCCESS -> _stateScreen.send(
                    State.CompatibilityRecalculationSuccess
                )
            }
        }

    /**
     * Unlike the recalculation, no Loading state is sent here. On success the request's own answer
     * list is echoed back, not data from the use case result.
     */
    private suspend fun saveAnswerQuestion(action: Action.SaveAnswerQuestion) =
        withContext(Dispatchers.IO) {
            val method = saveProfileInformationUseCase.execute(action.request)
            when (method.status) {
                Status.ERROR -> method.errorThrowable?.let { throwable ->
                    State.Error(
                        throwable = throwable,
                        callbackRetryAction = action
                    )
                }?.let { _stateScreen.send(it) }

                Status.SUCCESS -> _stateScreen.send(
                    State.SaveAnswerQuestionSuccess(
                        data = action.request.body
                    )
                )
            }
        }

    internal sealed class State {
        internal object Loading : State()

        /**
         * callbackRetryAction is the same Action instance that failed. Passing it back to reduce
         * repeats the identical request.
         */
        internal data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action,
        ) : State()

        internal data class SaveAnswerQuestionSuccess(
            val data: List<ProfileQuestionaryAnswerData>,
        ) : State()

        internal object CompatibilityRecalculationSuccess : State()

    }

    internal sealed class Action {
        internal data class SaveAnswerQuestion(
            val request: SaveProfileInformationUseCase.Param,
        ) : Action()

        internal data class CompatibilityRecalculation(
            val request: CompatibilityRecalculationUseCase.Param,
        ) : Action()
    }

    /**
     * Supplies the SavedStateHandle at creation time, while the other constructor arguments are
     * injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNCompatibilityCommonQuestionViewModel>

}
