/*
 * Runs the add-phone step of registration: the screen passes each Action to reduce, which starts
 * one handler per action. Each handler sends Loading, calls a use case, then sends either a
 * success State or an Error on a buffered channel that the screen collects as stateScreen. Google
 * sign-up can also upload contacts held by the injected contacts manager, using the new token,
 * before it reports success. The manager field must be injected before a SignUpViaGoogle action
 * succeeds, because that is where it is read.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.authentication_domain.models.auth.SignUpArg
import com.draleno.authentication_domain.models.auth.SignUpResponse
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindArg
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindResponse
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager

class RegistrationAddPhoneViewModel @AssistedInject constructor(
    private val callInPhoneNumberUseCase: CallInPhoneNumberUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val createContactsAsapUseCase: CreateContactsAsapUseCase,
    private val createContactsPhonebookUseCase: CreateContactsPhonebookUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Filled by field injection, separately from the assisted constructor. Reading it before
     * injection throws, and it is read only after a successful Google sign-up.
     */
    @Inject
    lateinit var createProfileListContactsManager: CreateProfileListContactsManager

    @AssistedFactory
    interface Factory: ViewModelFactory<RegistrationAddPhoneViewModel>

    /**
     * Sending waits only when the buffer is full. receiveAsFlow hands each State to a single
     * collector, so states sent while nobody collects wait in the buffer.
     */
    private val _stateScreen = Channel<State>(capacity = Channel.BUFFERED)
    internal val stateScreen = _stateScreen.receiveAsFlow()

    /**
     * Starts each action in its own coroutine on the main dispatcher; the handlers then switch to
     * IO. The coroutine is cancelled with viewModelScope when the view model is cleared, and the
     * returned Job is not needed by callers.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.CallInPhoneNumber -> callInPhoneNumber(action)
            is Action.SignUpViaGoogle -> signUpViaGoogleArg(action)
        }
    }

    private suspend fun callInPhoneNumber(action: Action.CallInPhoneNumber) = withContext(Dispatchers.IO) {

        _stateScreen.send(State.Loading)

        val params = CallInPhoneNumberUseCase.Params(PhoneNumberBindArg(action.phoneNumber))
        val resultModel = callInPhoneNumberUseCase.execute(params)

        when (resultModel.status) {

            Status.SUCCESS -> {
                // A success without data returns here, so no state follows Loading for this
                // action.
                val data = resultModel.data ?: return@withContext
                _stateScreen.send(State.SuccessCallInPhoneNumber(phoneNumberBindResponse = data))
            }
            Status.ERROR -> {
                val errorThrowable = resultModel.errorThrowable ?: return@withContext
                // Keeps the failed action so the screen can pass it back to reduce to retry.
                _stateScreen.send(State.Error(errorThrowable, action))
            }
        }

    }

    private suspend fun signUpViaGoogleArg(action: Action.SignUpViaGoogle) = withContext(Dispatchers.IO) {

        _stateScreen.send(State.Loading)

        val resultModel = signUpUseCase.execute(SignUpUseCase.Param(
            action.signUpViaGoogleArg,
            action.language
        ))

        when (resultModel.status) {

            Status.SUCCESS -> {
                val data = resultModel.data ?: return@withContext
                // The contact uploads finish before success is sent, so SuccessSignUpViaGoogle
                // waits for both calls. Their results are not checked here.
                if(createProfileListContactsManager.isSyncContacts) createContacts(
                    authToken = data.token,
                    contacts = createProfileListContactsManager.listContacts
                )

                _stateScreen.send(State.SuccessSignUpViaGoogle(signUpViaGoogleResponse = data))
            }
            Status.ERROR -> {
                val errorThrowable = resultModel.errorThrowable ?: return@withContext
                _stateScreen.send(State.Error(errorThrowable, action))
            }
        }

    }

    /**
     * Sends the same contact list twice, in two formats, both with the token from sign-up. The
     * asap call completes before the phonebook call starts.
     */
    private suspend fun createContacts(
        authToken: String,
        contacts: List<PhoneContactDetail>
    ) = withContext(Dispatchers.IO) {
        /**
         * Contacts asap
         */
        createContactsAsapUseCase.execute(
            CreateContactsAsapUseCase.Param(authToken, contacts.toContactsAsapArg())
        )

        /**
         * Contacts phonebook
         */
        createContactsPhonebookUseCase.execute(
            CreateContactsPhonebookUseCase.Param(authToken, contacts.toContactsPhonebookArg())
        )

    }

    /**
     * Serves both as input to reduce and as the retry payload inside State.Error.
     */
    sealed class Action {
        data class CallInPhoneNumber(val phoneNumber: String) : Action()
        data class SignUpViaGoogle(
            val signUpViaGoogleArg: SignUpArg,
            val language: String
        ): Action()
    }

    /**
     * Each action yields Loading first, then at most one of the other states.
     */
    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable, val callbackRetryAction: Action) : State()
        data class SuccessSignUpViaGoogle(val signUpViaGoogleResponse: SignUpResponse) : State()
        data class SuccessCallInPhoneNumber(val phoneNumberBindResponse: PhoneNumberBindResponse) : State()
    }

}
