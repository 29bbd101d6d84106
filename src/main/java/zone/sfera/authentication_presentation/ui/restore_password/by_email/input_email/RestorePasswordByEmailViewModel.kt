/*
 * Drives the screen that asks for a password-restore code by email. The UI passes an Action to
 * reduce, which launches a coroutine in viewModelScope that runs the restore use case on the IO
 * dispatcher. Progress and outcome go back as State values through a buffered channel exposed as
 * stateScreen: first Loading, then either success with the email or an error carrying the action
 * to retry.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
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

class RestorePasswordByEmailViewModel @AssistedInject constructor(
    private val resetPasswordByEmailBindsUseCase: RestorePasswordByEmailBindsUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Buffered, so states sent before the UI collects wait in the channel instead of suspending
     * the sender at once. receiveAsFlow hands each state to one collector only, so two collectors
     * would split the events between them.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job so callers can await or cancel the request. The coroutine is also
     * cancelled when viewModelScope ends with the ViewModel.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch {
        when (action) {
            is Action.RequestEmailCode -> requestCodeByEmail(action)
        }
    }

    private suspend fun requestCodeByEmail(action: Action.RequestEmailCode) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val result = resetPasswordByEmailBindsUseCase.execute(
                params = RestorePasswordByEmailBindsUseCase.Param(
                    langCode = action.langCode,
                    restorePasswordByEmailBindsArg = action.restorePasswordByEmailBindsArg,
                )
            )
            when (result.status) {
                Status.SUCCESS -> _stateScreen.send(State.RequestEmailCodeSuccess(action.restorePasswordByEmailBindsArg.email))
                // No error state is emitted when the result carries no throwable
                Status.ERROR -> result.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
            }
        }

    internal sealed class State {
        object Loading : State()
        /**
         * Keeps the failed action so the screen can pass it back to reduce and repeat the same
         * request.
         */
        data class Error(
            val errorThrowable: Throwable,
            val callbackRetryAction: Action,
        ) : State()

        data class RequestEmailCodeSuccess(
            val email: String
        ) : State()
    }

    internal sealed class Action {
        data class RequestEmailCode(
            val langCode: String,
            val restorePasswordByEmailBindsArg: RestorePasswordByEmailBindsArg,
        ) : Action()
    }

    /**
     * Dagger supplies the use case, and whoever creates the ViewModel through this factory
     * supplies the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RestorePasswordByEmailViewModel>
}
