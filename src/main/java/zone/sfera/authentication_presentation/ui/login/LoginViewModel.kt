/*
 * Runs the login screen's two requests, password sign-in and fetching the welcome screen state,
 * and reports their progress as a stream of states. The screen calls reduce with an Action, and
 * reduce launches a coroutine that hands it to the matching private method. That method switches
 * to the IO dispatcher, emits Loading, calls its use case, then emits a success or error state.
 * All states pass through one buffered channel exposed as a flow, so each state reaches only one
 * collector.
 */
package zone.sfera.authentication_presentation.ui.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.authentication_domain.models.auth.SignInPasswordArg
import com.draleno.authentication_domain.models.auth.SignInResponse
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain
import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase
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

class LoginViewModel @AssistedInject constructor(
    private val signInViaPasswordUseCase: SignInViaPasswordUseCase,
    private val getWelcomeScreenStateUseCase: GetWelcomeScreenStateUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Requests the screen passes to reduce; each subclass is handled by exactly one private
     * method.
     */
    sealed class Action {
        data class SignInViaPassword(
            val signInPasswordArg: SignInPasswordArg
        ) : Action()

        data class GetWelcomeScreenStateFromApi(
            val token: String
        ) : Action()
    }

    /**
     * Results sent to the screen; Loading is sent before each request starts.
     */
    sealed class State {
        object Loading : State()
        /**
         * callbackRetryAction is the action that failed, so passing it back to reduce repeats the
         * same request with the same arguments.
         */
        data class Error(
            val throwable: Throwable,
            val callbackRetryAction: Action
        ) : State()

        data class SuccessSignInViaPassword(
            val signInResponse: SignInResponse
        ) : State()

        data class SuccessGetWelcomeScreenState(
            val welcomeScreenStateResponseItemDomainList: List<WelcomeScreenStateResponseItemDomain>
        ) : State()
    }

    /**
     * With BUFFERED capacity, send returns at once while the buffer has room, even if no collector
     * is active; once the buffer is full, send suspends until the screen collects.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()
    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the view model is cleared;
     * the returned Job lets the caller cancel or join a single request.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.SignInViaPassword -> signInViaPassword(action)
            is Action.GetWelcomeScreenStateFromApi -> getWelcomeScreenState(action)
        }
    }

    private suspend fun signInViaPassword(action: Action.SignInViaPassword) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val response = signInViaPasswordUseCase.execute(
                SignInViaPasswordUseCase.Param(action.signInPasswordArg)
            )
            when (response.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing more, so the last state the
                    // screen sees is Loading.
                    val data = response.data ?: return@withContext
                    _stateScreen.send(State.SuccessSignInViaPassword(data))
                }

                Status.ERROR -> {
                    // Likewise, an ERROR response with a null throwable sends no Error state.
                    val errorThrowable = response.errorThrowable ?: return@withContext
                    _stateScreen.send(
                        State.Error(
                            errorThrowable,
                            action
                        )
                    )
                }
            }
        }

    private suspend fun getWelcomeScreenState(action: Action.GetWelcomeScreenStateFromApi) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            // The token is passed to the use case unchanged.
            val response = getWelcomeScreenStateUseCase.execute(action.token)
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data ?: return@withContext
                    _stateScreen.send(State.SuccessGetWelcomeScreenState(data))
                }

                Status.ERROR -> {
                    val errorThrowable = response.errorThrowable ?: return@withContext
                    _stateScreen.send(State.Error(errorThrowable, action))
                }
            }
        }

    @AssistedFactory
    interface Factory : ViewModelFactory<LoginViewModel>
}
