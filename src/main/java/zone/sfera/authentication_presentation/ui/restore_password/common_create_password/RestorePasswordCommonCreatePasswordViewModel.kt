/*
 * Turns a password-restore action from the screen into a call to the phone or email
 * create-password use case, and reports the outcome as a one-off screen state. The screen calls
 * reduce with an Action. The launched coroutine runs the matching use case on the IO dispatcher,
 * then sends either a success state or an Error that carries the same action back for retry.
 * States travel through a buffered channel exposed as a flow, so each one is delivered once to
 * whichever collector receives it.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailCreatePasswordArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCreatePasswordArg
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase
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
 * Built through the assisted Factory, so the SavedStateHandle is supplied at creation while both
 * use cases come from injection.
 */
class RestorePasswordCommonCreatePasswordViewModel @AssistedInject constructor(
    private val restorePasswordByPhoneCreatePasswordUseCase: RestorePasswordByPhoneCreatePasswordUseCase,
    private val restorePasswordByEmailCreatePasswordUseCase: RestorePasswordByEmailCreatePasswordUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<RestorePasswordCommonCreatePasswordViewModel>

    /**
     * Buffered so that results produced while the screen is not collecting wait in the channel.
     * Once the buffer is full, send suspends the request coroutine rather than dropping states.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each state to exactly one collector, so two collectors would split the
     * states between them rather than both seeing every one.
     */
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job so a caller can cancel or await the request. The coroutine belongs
     * to viewModelScope and is cancelled when the ViewModel is cleared.
     */
    internal fun reduce(action: Action): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.RequestRestorePasswordByPhone -> requestRestorePasswordByPhone(action)
                is Action.RequestRestorePasswordByEmail -> requestRestorePasswordByEmail(action)
            }
        }
    }

    private suspend fun requestRestorePasswordByPhone(action: Action.RequestRestorePasswordByPhone) {
        // The use case call and the channel send both run on the IO dispatcher, which keeps the
        // use case work off the main thread.
        withContext(Dispatchers.IO) {
            val model = restorePasswordByPhoneCreatePasswordUseCase.execute(
                RestorePasswordByPhoneCreatePasswordUseCase.Param(action.dataRequest)
            )
            when (model.status) {
                Status.SUCCESS -> _stateScreen.send(
                    State.RequestRestorePasswordCommonSuccess
                )

                // An ERROR result whose errorThrowable is null sends nothing, so the screen
                // receives no state for that request.
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        // Passing the original action lets the screen retry by handing
                        // callbackRetryAction straight back to reduce.
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetryAction = action
                            )
                        )
                    }
                }
            }
        }
    }

    private suspend fun requestRestorePasswordByEmail(action: Action.RequestRestorePasswordByEmail) {
        withContext(Dispatchers.IO) {
            val model = restorePasswordByEmailCreatePasswordUseCase.execute(
                RestorePasswordByEmailCreatePasswordUseCase.Param(action.dataRequest)
            )
            when (model.status) {
                // Unlike the phone path, the email path sends its own success state, which lets
                // the screen tell the two flows apart.
                Status.SUCCESS -> _stateScreen.send(
                    State.RequestRestorePasswordByEmailSuccess
                )

                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetryAction = action
                            )
                        )
                    }
                }
            }
        }
    }

    sealed class Action {
        data class RequestRestorePasswordByPhone(val dataRequest: RestorePasswordByPhoneCreatePasswordArg) :
            Action()

        data class RequestRestorePasswordByEmail(val dataRequest: RestorePasswordByEmailCreatePasswordArg) :
            Action()
    }

    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()
        object RequestRestorePasswordCommonSuccess : State()
        object RequestRestorePasswordByEmailSuccess : State()
    }
}
