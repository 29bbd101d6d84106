/*
 * Registers a user through a sign-up use case and reports progress to the screen as a stream of
 * states. The screen calls reduce with an action, and the sign-up then runs off the main thread.
 * It first emits Loading, then either a success state carrying the response or an Error state
 * holding the failed action for retry. On success, if the shared contacts manager has contact
 * syncing turned on, its contact list is uploaded in the background through two use cases using
 * the returned token.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.auth.SignUpArg
import com.draleno.authentication_domain.models.auth.SignUpResponse
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.PhoneContactDetail
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.toContactsAsapArg
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.toContactsPhonebookArg
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager

class RegistrationAddPhoneSuccessViewModel @AssistedInject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val createContactsAsapUseCase: CreateContactsAsapUseCase,
    private val createContactsPhonebookUseCase: CreateContactsPhonebookUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @Inject
    lateinit var createProfileListContactsManager: CreateProfileListContactsManager

    /**
     * Buffered so that send does not suspend the IO coroutine while no collector is active;
     * receiveAsFlow hands each state to only one collector, so a state is consumed once rather
     * than replayed.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Starts on the main thread, and the sign-up then switches to IO, so the returned Job covers
     * the whole request.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.SignUpViaGoogle -> signUpViaGoogleArg(action)
        }
    }

    suspend fun signUpViaGoogleArg(
        action: Action.SignUpViaGoogle
    ) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)

        val resultRegister = signUpUseCase.execute(
            SignUpUseCase.Param(
                param = action.signUpViaGoogleArg,
                language = action.language
            )
        )
        when (resultRegister.status) {
            // A successful result whose data is null emits nothing more, leaving the screen on
            // Loading.
            Status.SUCCESS -> resultRegister.data?.let {
                if (createProfileListContactsManager.isSyncContacts) {
                    // The upload is launched and not awaited, so the success state below can be
                    // sent before the contacts finish uploading.
                    createContacts(
                        it.token,
                        createProfileListContactsManager.listContacts
                    )
                }
                _stateScreen.send(
                    State.SuccessSignUpViaGoogle(
                        signUpViaGoogleResponse = it
                    )
                )
            }
            Status.ERROR -> resultRegister.errorThrowable?.let {
                // The original action travels with the error so the screen can pass it back to
                // reduce to retry the same sign-up.
                _stateScreen.send(State.Error(it, action))
            }
        }
    }

    /**
     * Runs in its own scope rather than viewModelScope, so clearing the ViewModel does not cancel
     * the upload; the phonebook upload starts only after the asap call returns, and neither result
     * is checked.
     */
    private fun createContacts(authToken: String, contacts: List<PhoneContactDetail>) =
        CoroutineScope(Dispatchers.IO).launch {
            createContactsAsapUseCase.execute(
                CreateContactsAsapUseCase.Param(
                    authToken,
                    contacts.toContactsAsapArg()
                )
            )
            createContactsPhonebookUseCase.execute(
                CreateContactsPhonebookUseCase.Param(
                    authToken,
                    contacts.toContactsPhonebookArg()
                )
            )
        }

    @AssistedFactory
    interface Factory : ViewModelFactory<RegistrationAddPhoneSuccessViewModel>

    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()

        data class SuccessSignUpViaGoogle(val signUpViaGoogleResponse: SignUpResponse) : State()
    }

    sealed class Action {
        data class SignUpViaGoogle(
            val signUpViaGoogleArg: SignUpArg,
            val language: String
        ) : Action()
    }
}
