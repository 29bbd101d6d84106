/*
 * Runs the phone-verification step of password restore. The screen passes an Action to reduce,
 * which runs the matching use case on the IO dispatcher and sends State values into a buffered
 * channel that the screen reads as a Flow. Each request first sends Loading, then either a success
 * state or an Error that carries the original action, so the screen can resend it as a retry. The
 * flow hands each state to a single collector and does not replay it to later collectors.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCallbackArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCheckCodeArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallResponse
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCallbackUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCheckCodeUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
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

class RestorePasswordByPhoneVerifyViewModel @AssistedInject constructor(
    private val restorePasswordByPhoneCallCheckCodeUseCase: RestorePasswordByPhoneCallCheckCodeUseCase,
    private val restorePasswordByPhoneCallCallbackUseCase: RestorePasswordByPhoneCallCallbackUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    sealed class Action {
        data class CheckCodePhoneNumber(val restorePasswordByPhoneCallCheckCodeArg: RestorePasswordByPhoneCallCheckCodeArg) :
            Action()

        data class CallbackInPhoneNumberPlease(val restorePasswordByPhoneCallCallbackArg: RestorePasswordByPhoneCallCallbackArg) :
            Action()
    }

    sealed class State {
        object Loading : State()

        /**
         * callbackRetryAction is the action that failed, so passing it back to reduce repeats the
         * same request with the same argument.
         */
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()

        data class SuccessCheckCodePhoneNumber(val restorePasswordByPhoneCallCheckCodeArg: RestorePasswordByPhoneCallCheckCodeArg) :
            State()

        data class SuccessCallbackInPhoneNumberPlease(val restorePasswordByPhoneCallResponse: RestorePasswordByPhoneCallResponse) :
            State()
    }

    /**
     * With a buffered channel, a state sent while no collector is active waits in the buffer
     * instead of being lost, and send suspends only once the default capacity is full.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Each call starts its own coroutine and returns its Job, so two quick actions can run at once
     * and their states may interleave in the channel.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.IO) {
        when (action) {
            is Action.CheckCodePhoneNumber -> checkCodePhoneNumber(action)
            is Action.CallbackInPhoneNumberPlease -> callbackInPhoneNumberPlease(action)
        }
    }

    private suspend fun callbackInPhoneNumberPlease(action: Action.CallbackInPhoneNumberPlease) =
        withContext(Dispatchers.IO) {

            _stateScreen.send(State.Loading)

            val result = restorePasswordByPhoneCallCallbackUseCase.execute(
                RestorePasswordByPhoneCallCallbackUseCase.Param(action.restorePasswordByPhoneCallCallbackArg)
            )

            when (result.status) {
                // If a successful result has null data, nothing follows the Loading already sent.
                Status.SUCCESS -> result.data?.let {
                    _stateScreen.send(State.SuccessCallbackInPhoneNumberPlease(it))
                }
                // An error result without a throwable likewise sends nothing after Loading.
                Status.ERROR -> result.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }

    private suspend fun checkCodePhoneNumber(action: Action.CheckCodePhoneNumber) =
        withContext(Dispatchers.IO) {

            _stateScreen.send(State.Loading)

            val result =
                restorePasswordByPhoneCallCheckCodeUseCase.execute(RestorePasswordByPhoneCallCheckCodeUseCase.Param(action.restorePasswordByPhoneCallCheckCodeArg))
            when (result.status) {
                // This success state returns the argument that was sent, not any data from the
                // result.
                Status.SUCCESS -> _stateScreen.send(State.SuccessCheckCodePhoneNumber(action.restorePasswordByPhoneCallCheckCodeArg))
                Status.ERROR -> result.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }

    /**
     * Dagger generates this factory, which takes the SavedStateHandle at creation time while the
     * two use cases come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RestorePasswordByPhoneVerifyViewModel>
}
