/*
 * Drives the phone-number step of password restore: the screen passes an Action to reduce, which
 * runs the matching use case and pushes the resulting State objects into a channel the screen
 * collects. Every request first emits Loading, then one success or error state, so the screen can
 * treat each Loading as the start of a new request. The two use cases come from the dependency
 * graph, while the SavedStateHandle is supplied when the factory creates the view model.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsResponse
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallResponse
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneBindsUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The assisted savedStateHandle is a constructor parameter only, not a stored property, so nothing
 * in this class reads it after construction.
 */
class RestorePasswordByPhoneInputViewModel @AssistedInject constructor(
    private val restorePasswordByPhoneBindsUseCase: RestorePasswordByPhoneBindsUseCase,
    private val restorePasswordByPhoneCallUseCase: RestorePasswordByPhoneCallUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The full set of outcomes the screen can receive from stateScreen; a new State subclass must
     * be handled wherever the screen collects it.
     */
    internal sealed class State {
        internal object Loading : State()
        /**
         * callbackRetryAction is the exact Action that failed, so passing it back to reduce
         * repeats the same request with the same arguments.
         */
        internal data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action
        ) : State()
        internal data class SuccessCheckPhoneBindAccount(val restorePasswordByPhoneBindsResponse: List<RestorePasswordByPhoneBindsResponse>) : State()
        /**
         * profileId is copied from the triggering CallInPhoneNumber action, because the call
         * response itself is not paired with a profile here.
         */
        internal data class SuccessCallInPhoneNumber(
            val profileId: Int,
            val restorePasswordByPhoneCallResponse: RestorePasswordByPhoneCallResponse
        ) : State()
    }

    internal sealed class Action {
        internal data class CheckPhoneBindAccount(val restorePasswordByPhoneBindsArg: RestorePasswordByPhoneBindsArg) : Action()
        internal data class CallInPhoneNumber(
            val profileId: Int,
            val restorePasswordByPhoneCallArg: RestorePasswordByPhoneCallArg
        ) : Action()
    }

    /**
     * BUFFERED lets send return without a collector until the buffer fills, after which it
     * suspends; receiveAsFlow hands each state to one collector only, so it is consumed once, not
     * replayed.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * The returned Job lets the caller cancel or await the request; concurrent actions run in
     * separate coroutines and their states can interleave in the channel.
     */
    internal fun reduce(action: Action): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.CheckPhoneBindAccount -> checkPhoneBindAccount(action)
                is Action.CallInPhoneNumber -> callInPhoneNumber(action)
            }
        }
    }

    /**
     * Runs on IO, so the channel sends and the use case call all happen off the main thread.
     */
    private suspend fun checkPhoneBindAccount(action: Action.CheckPhoneBindAccount) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val resultModel = restorePasswordByPhoneBindsUseCase.execute(RestorePasswordByPhoneBindsUseCase.Param(action.restorePasswordByPhoneBindsArg))
            // A SUCCESS with null data, or an ERROR with a null throwable, sends nothing more,
            // leaving Loading as the last state seen.
            when (resultModel.status) {
                Status.SUCCESS -> {
                    resultModel.data?.let { restorePasswordByPhoneBindsResponse ->
                        _stateScreen.send(
                            State.SuccessCheckPhoneBindAccount(restorePasswordByPhoneBindsResponse)
                        )
                    }
                }
                Status.ERROR -> {
                    resultModel.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
            }
        }
    }

    /**
     * Same sequence as checkPhoneBindAccount: Loading, then the call result tagged with the
     * action's profileId, or Error carrying this action for retry.
     */
    private suspend fun callInPhoneNumber(action: Action.CallInPhoneNumber) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val resultModel = restorePasswordByPhoneCallUseCase.execute(RestorePasswordByPhoneCallUseCase.Param(action.restorePasswordByPhoneCallArg))
            when (resultModel.status) {
                Status.SUCCESS -> {
                    resultModel.data?.let { restorePasswordByPhoneCallResponse ->
                        _stateScreen.send(
                            State.SuccessCallInPhoneNumber(
                                action.profileId,
                                restorePasswordByPhoneCallResponse
                            )
                        )
                    }
                }
                Status.ERROR -> {
                    resultModel.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }
            }
        }
    }

    /**
     * Dagger generates this factory, filling the use cases itself and taking the SavedStateHandle
     * as the assisted argument.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RestorePasswordByPhoneInputViewModel>
}
