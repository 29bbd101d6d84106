/*
 * Drives the start-login screen: the screen passes Action values to reduce, which launches a
 * coroutine and routes each action to one use-case call run on the IO dispatcher. Each call first
 * emits Loading, then a success state with the returned data, or Error holding the throwable and
 * the action that caused it, so the screen can retry by passing that action back to reduce. All
 * results go through one buffered channel exposed as a flow. Because each reduce call starts its
 * own coroutine, states from several actions in flight can interleave.
 */
package zone.sfera.authentication_presentation.ui.start_login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.authentication_domain.models.auth.SignInArg
import com.draleno.authentication_domain.models.auth.SignInResponse
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain
import com.draleno.authentication_domain.models.yandex_id.YandexIdResponse
import com.draleno.authentication_domain.usecase.auth.SignInUseCase
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase
import com.draleno.authentication_domain.usecase.yandex_id.GetUserInfoFromYandexIdUseCase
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
import kotlinx.coroutines.flow.receiveAsFlow

class StartLoginViewModel @AssistedInject constructor(
    private val signInUseCase: SignInUseCase,
    private val getUserInfoFromYandexIdUseCase: GetUserInfoFromYandexIdUseCase,
    private val getWelcomeScreenStateUseCase: GetWelcomeScreenStateUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Dagger generates this factory; the SavedStateHandle is supplied when the ViewModel is
     * created, while the use cases come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<StartLoginViewModel>

    /**
     * With a buffer, send returns without waiting for a collector until the buffer fills, so
     * states emitted while the screen is not collecting are queued rather than dropped.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each state to only one collector; with two collectors the states are
     * split between them, not duplicated.
     */
    internal val stateScreen = _stateScreen.receiveAsFlow()

    /**
     * States are one-shot events read from the channel, not a retained current value.
     */
    internal sealed class State {
        // Loading
        object Loading : State()

        // Success
        data class SuccessSignIn(
            val signInResponse: SignInResponse
        ) : State()

        data class SuccessGetUserInfoFromYandexId(
            val yandexIdResponse: YandexIdResponse
        ) : State()

        data class SuccessGetWelcomeScreenState(
            val welcomeScreenStateResponseItemDomainList: List<WelcomeScreenStateResponseItemDomain>
        ) : State()

        // Error
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()
    }

    /**
     * Actions are the inputs to reduce; each one maps to exactly one private handler below.
     */
    internal sealed class Action {
        // Sign in
        data class SignInYandex(val signInArg: SignInArg) : Action()
        data class SignInGoogle(
            val signInArg: SignInArg,
            val firstName: String?,
            val lastName: String?
        ) : Action()

        // Get user info from Yandex Id
        data class GetUserInfoFromYandexId(val token: String) : Action()

        // Get Welcome screen state
        data class GetWelcomeScreenStateFromApi(val token: String) : Action()
    }

    /**
     * Returns the Job so the caller can cancel or await it; the coroutine is tied to
     * viewModelScope and is cancelled when the ViewModel is cleared.
     */
    internal fun reduce(action: Action): Job =
        viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.SignInGoogle -> signInGoogle(action)
                is Action.SignInYandex -> signInYandex(action)
                is Action.GetUserInfoFromYandexId -> getUserInfoFromYandexId(action)
                is Action.GetWelcomeScreenStateFromApi -> getWelcomeScreenState(action)
            }
        }

    private suspend fun signInGoogle(action: Action.SignInGoogle) {
        // Both the send calls and the use-case call run on the IO dispatcher, keeping the network
        // work off the main thread.
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val model = signInUseCase.execute(SignInUseCase.Param(action.signInArg))
            when (model.status) {
                // If the result is SUCCESS but data is null, nothing is sent after Loading.
                Status.SUCCESS -> model.data?.let { signInResponse ->
                    _stateScreen.send(State.SuccessSignIn(signInResponse))
                }
                // Passing the original action lets a retry replay it with the same arguments.
                Status.ERROR -> model.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }
    }

    /**
     * Same flow as signInGoogle with the same use case; only the action type stored in Error
     * differs.
     */
    private suspend fun signInYandex(action: Action.SignInYandex) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val model = signInUseCase.execute(SignInUseCase.Param(action.signInArg))
            when (model.status) {
                Status.SUCCESS -> model.data?.let { signInResponse ->
                    _stateScreen.send(State.SuccessSignIn(signInResponse))
                }
                Status.ERROR -> model.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }
    }

    private suspend fun getUserInfoFromYandexId(action: Action.GetUserInfoFromYandexId) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            // The token gets the OAuth prefix: token "abc" reaches the use case as "OAuth abc".
            val model = getUserInfoFromYandexIdUseCase.execute("$OAUTH_CONST ${action.token}")
            when (model.status) {
                Status.SUCCESS -> model.data?.let { yandexIdResponse ->
                    _stateScreen.send(State.SuccessGetUserInfoFromYandexId(yandexIdResponse))
                }
                Status.ERROR -> model.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }
    }

    private suspend fun getWelcomeScreenState(action: Action.GetWelcomeScreenStateFromApi) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            // Unlike the Yandex call, the token is passed unchanged, without a prefix.
            val model = getWelcomeScreenStateUseCase.execute(action.token)
            when (model.status) {
                Status.SUCCESS -> model.data?.let { welcomeScreenStateResponseItemList ->
                    _stateScreen.send(State.SuccessGetWelcomeScreenState(welcomeScreenStateResponseItemList))
                }
                Status.ERROR -> model.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))
                }
            }
        }
    }

    companion object {
        /**
         * Prefix joined to the Yandex token with a single space in getUserInfoFromYandexId.
         */
        private const val OAUTH_CONST = "OAuth"
    }
}
