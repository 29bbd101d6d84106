/*
 * ViewModel for a phone-code screen that either checks an entered code or requests a callback to
 * the number. The UI sends an Action to reduce, which starts an IO coroutine, calls the matching
 * use case and pushes State values into a buffered channel. The UI observes that channel as a
 * flow. Each request emits Loading first, then at most one success or error state.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindResponse
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCallbackArg
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCheckCodeArg
import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through Factory, so the SavedStateHandle is supplied when the ViewModel is created rather
 * than from the dependency graph.
 */
class RegistrationCheckCodePhoneViewModel @AssistedInject constructor(
    private val callbackInPhoneNumberPleaseUseCase: CallbackInPhoneNumberPleaseUseCase,
    private val checkCodePhoneNumberUseCase: CheckCodePhoneNumberUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * States sent before anyone collects stay in the buffer until received. Once the buffer is
     * full, send suspends. Through receiveAsFlow, each value reaches only one collector.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen = _stateScreen.receiveAsFlow()

    @AssistedFactory
    interface Factory : ViewModelFactory<RegistrationCheckCodePhoneViewModel>

    /**
     * Each call launches its own coroutine and returns its Job, so two quick actions run
     * concurrently and their states may interleave.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.IO) {
        when (action) {
            is Action.CheckCodePhoneNumber -> checkCodePhoneNumber(action.phoneNumberCheckCodeArg)
            is Action.CallbackInPhoneNumberPlease -> callbackInPhoneNumberPlease(action.phoneNumberCallbackArg)
        }
    }

    private suspend fun callbackInPhoneNumberPlease(phoneNumberCallbackArg: PhoneNumberCallbackArg) =
        withContext(Dispatchers.IO) {
            // Loading is sent before the request. If a success has null data or an error has a
            // null throwable, Loading is the last state emitted.
            _stateScreen.send(State.Loading)
            val response =
                callbackInPhoneNumberPleaseUseCase.execute(CallbackInPhoneNumberPleaseUseCase.Params(phoneNumberCallbackArg))
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _stateScreen.send(
                            State.SuccessCallbackInPhoneNumberPlease(phoneNumberBindResponse = it)
                        )
                    }
                }
                // The error state carries the throwable from the result unchanged.
                Status.ERROR -> response.errorThrowable?.let {
                    _stateScreen.send(
                        State.ErrorCallbackInPhoneNumberPlease(it)
                    )
                }
            }
        }

    private suspend fun checkCodePhoneNumber(phoneNumberCheckCodeArg: PhoneNumberCheckCodeArg) =
        withContext(Dispatchers.IO) {
            // The work runs in a new coroutine in viewModelScope rather than as a child of
            // withContext, so this function returns its Job without waiting for the check.
            viewModelScope.launch(Dispatchers.IO) {
                _stateScreen.send(State.Loading)

                val response =
                    checkCodePhoneNumberUseCase.execute(CheckCodePhoneNumberUseCase.Params(phoneNumberCheckCodeArg))
                when (response.status) {
                    Status.SUCCESS -> {
                        _stateScreen.send(State.SuccessCheckCodePhoneNumber)
                    }

                    // The submitted code is sent along with the error.
                    Status.ERROR -> response.errorThrowable?.let {
                        _stateScreen.send(
                            State.ErrorCheckCodePhoneNumber(
                                throwable = it,
                                code = phoneNumberCheckCodeArg.code
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }

    /**
     * Each request handled by reduce, with the argument passed to its use case.
     */
    sealed class Action {
        data class CheckCodePhoneNumber(val phoneNumberCheckCodeArg: PhoneNumberCheckCodeArg) :
            Action()

        data class CallbackInPhoneNumberPlease(val phoneNumberCallbackArg: PhoneNumberCallbackArg) :
            Action()
    }

    /**
     * The values the screen receives from stateScreen.
     */
    sealed class State {

        object Loading : State()

        object SuccessCheckCodePhoneNumber : State()

        data class ErrorCheckCodePhoneNumber(val throwable: Throwable, val code: String) : State()

        data class SuccessCallbackInPhoneNumberPlease(
            val phoneNumberBindResponse: PhoneNumberBindResponse
        ) : State()

        data class ErrorCallbackInPhoneNumberPlease(val throwable: Throwable) : State()
    }
}
