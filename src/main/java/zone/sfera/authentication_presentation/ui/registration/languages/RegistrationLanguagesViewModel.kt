/*
 * Turns screen actions into a stream of screen states for the language step of registration. The
 * screen calls reduce with an Action, which starts a coroutine on the main dispatcher and hands
 * off to a private handler. Each handler switches to the IO dispatcher, sends Loading, runs one
 * use case and sends a success or error state into a buffered channel. The screen collects
 * stateScreen to render each state, and an Error carries the failed Action so the same request can
 * be passed back to reduce.
 */
package zone.sfera.authentication_presentation.ui.registration.languages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.authentication_domain.models.auth.SignUpArg
import com.draleno.authentication_domain.models.auth.SignUpResponse
import com.draleno.authentication_domain.models.languages.LanguageItem
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase
import com.draleno.authentication_domain.usecase.languages.GetLanguagesListUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class RegistrationLanguagesViewModel @AssistedInject constructor(
    private val getLanguagesListUseCase: GetLanguagesListUseCase,
    private val signUpUseCase: SignUpUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    internal sealed class Action {
        data class GetLanguagesList(val language: String) : Action()
        data class SignUp(val signUpArg: SignUpArg, val language: String) : Action()
    }

    internal sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()
        data class SuccessGetLanguagesList(val listLanguage: List<LanguageItem>) : State()
        data class SuccessSignUpViaGoogle(val signUpResponse: SignUpResponse) : State()
    }

    /**
     * With BUFFERED capacity, send usually returns without waiting while the collector is busy.
     * Because of receiveAsFlow, each state reaches only one collector, not all of them.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen = _stateScreen.receiveAsFlow()

    /**
     * Returns the launched Job, which is cancelled with viewModelScope when the ViewModel is
     * cleared. Calls are not queued: two quick calls run side by side, and their states may
     * interleave.
     */
    internal fun reduce(action: Action) =
        viewModelScope.launch(Dispatchers.Main) {
            when(action) {
                is Action.GetLanguagesList -> getLanguagesList(action)
                is Action.SignUp -> signUpArg(action)
            }
        }

    private suspend fun getLanguagesList(it: Action.GetLanguagesList) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)

            val model = getLanguagesListUseCase.execute(GetLanguagesListUseCase.Param(it.language))
            when (model.status) {
                Status.SUCCESS -> {
                    // If SUCCESS comes with null data, nothing is sent after Loading.
                    val listLanguage = model.data ?: return@withContext
                    _stateScreen.send(State.SuccessGetLanguagesList(listLanguage))
                }

                Status.ERROR -> {
                    val throwable = model.errorThrowable ?: return@withContext
                    // Passing the action itself as the retry callback lets the screen repeat the
                    // request with the same language.
                    _stateScreen.send(State.Error(throwable, it))
                }
            }
        }

    private suspend fun signUpArg(it: Action.SignUp) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)

            // Same flow as getLanguagesList, using the sign-up argument together with the
            // language.
            val model =
                signUpUseCase.execute(SignUpUseCase.Param(it.signUpArg, it.language))
            when (model.status) {
                Status.SUCCESS -> {
                    val responseSignUp = model.data ?: return@withContext
                    _stateScreen.send(State.SuccessSignUpViaGoogle(responseSignUp))
                }

                Status.ERROR -> {
                    val throwable = model.errorThrowable ?: return@withContext
                    _stateScreen.send(State.Error(throwable, it))
                }
            }
        }

    /**
     * Dagger supplies both use cases, and the caller supplies the SavedStateHandle through this
     * factory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<RegistrationLanguagesViewModel>
}
