/*
 * Handles the password-restore step where an emailed code is requested and then checked. The view
 * passes an Action to reduce, which starts a coroutine and hands it to a handler that calls the
 * matching use case on the IO dispatcher. The handler turns each result into a State and sends it
 * through a buffered channel, which the view collects as a flow. An error state keeps the action
 * that failed, so the view can retry it.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase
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

class RestorePasswordByEmailVerifyViewModel @AssistedInject constructor(
    private val restorePasswordByEmailCheckCodeUseCase: RestorePasswordByEmailCheckCodeUseCase,
    private val resetPasswordByEmailBindsUseCase: RestorePasswordByEmailBindsUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each state goes to only one collector. States sent while nobody collects wait in the buffer,
     * and send suspends once the buffer is full.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * returned Job lets the caller cancel or join this one action.
     */
    internal fun reduce(action: Action): Job =
        viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.SendCodeVerifyEmail -> sendCodeEmail(action)
                is Action.RequestEmailCode -> requestCodeByEmail(action)
            }
        }

    /**
     * Unlike requestCodeByEmail, this sends no Loading state before the use case runs.
     */
    private suspend fun sendCodeEmail(action: Action.SendCodeVerifyEmail) = withContext(Dispatchers.IO) {
        val outcome = restorePasswordByEmailCheckCodeUseCase.execute(
            params = RestorePasswordByEmailCheckCodeUseCase.Param(
                email = action.email,
                code = action.code
            )
        )

        when (outcome.status) {
            Status.SUCCESS -> _stateScreen.send(
                State.SendCodeVerifyEmailSuccess(
                    email = action.email,
                    code = action.code
                )
            )

            // If an ERROR outcome has a null errorThrowable, nothing is sent and the view gets no
            // new state for this action.
            Status.ERROR -> outcome.errorThrowable?.let { throwable ->
                _stateScreen.send(
                    State.Error(
                        throwable = throwable,
                        callbackRetryAction = action
                    )
                )
            }
        }
    }

    private suspend fun requestCodeByEmail(action: Action.RequestEmailCode) = withContext(Dispatchers.IO) {
        // Loading is sent before the network call, so the view can show progress until a success
        // or error state follows.
        _stateScreen.send(State.Loading)

        val outcome = resetPasswordByEmailBindsUseCase.execute(
            params = RestorePasswordByEmailBindsUseCase.Param(
                langCode = action.langCode,
                restorePasswordByEmailBindsArg = action.restorePasswordByEmailBindsArg
            )
        )

        when (outcome.status) {
            // The success state takes its email from the binds argument, so the next step knows
            // which address the code went to.
            Status.SUCCESS -> _stateScreen.send(
                State.RequestEmailCodeSuccess(
                    email = action.restorePasswordByEmailBindsArg.email
                )
            )

            Status.ERROR ->  outcome.errorThrowable?.let { throwable ->
                _stateScreen.send(
                    State.Error(
                        throwable = throwable,
                        callbackRetryAction = action
                    )
                )
            }
        }
    }

    /**
     * Dagger generates this factory, and the SavedStateHandle is passed in when the ViewModel is
     * created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RestorePasswordByEmailVerifyViewModel>

    sealed class Action {
        data class SendCodeVerifyEmail(
            val email: String,
            val code: String
        ) : Action()

        data class RequestEmailCode(
            val langCode: String,
            val restorePasswordByEmailBindsArg: RestorePasswordByEmailBindsArg
        ) : Action()
    }

    sealed class State {
        object Loading : State()

        /**
         * Passing callbackRetryAction back to reduce repeats exactly the request that failed.
         */
        data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action
        ) : State()

        data class SendCodeVerifyEmailSuccess(
            val email: String,
            val code: String
        ) : State()

        data class RequestEmailCodeSuccess(
            val email: String
        ) : State()
    }
}
