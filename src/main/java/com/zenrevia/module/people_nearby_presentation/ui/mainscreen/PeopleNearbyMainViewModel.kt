/*
 * Drives the people-nearby screen by turning UI actions into ViewState values published through a
 * single StateFlow. Every action enters through reduce, which launches a coroutine and hands the
 * action to a private handler. Fetching people first reports the user's own location, then emits
 * Loading and finally a list, NoPeopleNearby or an Error. A failure becomes an Error that carries
 * the failed action, so the UI can replay it as a retry. Exceptions are sorted by type into
 * connection errors and generic errors.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.zenrevia.module.people_nearby_domain.usecase.SetWelcomeScreenStateUseCase
import com.zenrevia.module.people_nearby_presentation.utils.ErrorType
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PeopleNearbyMainViewModel @AssistedInject constructor(
    private val pnSharedPrefsHelper: PNSharedPrefsHelper,
    private val sendMyLocationUseCase: SendMyLocationUseCase,
    private val setWelcomeScreenStateUseCase: SetWelcomeScreenStateUseCase,
    private val getPeoplesLocationUseCase: GetPeoplesLocationUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as null, so collectors see no screen state until the first action emits one and must
     * handle null.
     */
    private val _stateScreen: MutableStateFlow<ViewState?> = MutableStateFlow(null)
    internal val stateScreen: StateFlow<ViewState?> = _stateScreen.asStateFlow()

    internal sealed class ViewState {
        object Loading : ViewState()
        object CheckingForLocationPermission : ViewState()
        object LocationPermissionGranted : ViewState()
        object LocationPermissionNotGranted : ViewState()
        // callbackRetryAction is the action that failed; passing it back to reduce repeats the
        // same request.
        data class Error(val errorType: ErrorType, val callbackRetryAction: Action) : ViewState()
        data class GetPeopleLocationSuccess(val data: List<PeopleLocationItem>) : ViewState()
        object NoPeopleNearby : ViewState()
    }

    internal sealed class Action {
        object StartWork : Action()
        object UnableToReceiveLocation :
            Action() // unable to receive my location from android
        object AllowLocationPermission : Action()
        object ForbidLocationPermission : Action()
        data class SendLocation(val request: SendMyLocationUseCase.Param) : Action()
        data class GetPeopleLocation(val request: GetPeoplesLocationUseCase.Param) : Action()
    }

    /**
     * Each call starts its own coroutine and returns its Job, so actions sent close together may
     * run at the same time and their emits may interleave.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.StartWork -> startWork()
            is Action.AllowLocationPermission -> {
                _stateScreen.emit(ViewState.LocationPermissionGranted)
            }

            is Action.ForbidLocationPermission -> {
                _stateScreen.emit(ViewState.LocationPermissionNotGranted)
            }

            is Action.UnableToReceiveLocation -> {
                _stateScreen.emit(ViewState.NoPeopleNearby)
            }
            is Action.GetPeopleLocation -> {
                getPeopleLocation(action)
            }
            is Action.SendLocation -> sendLocation(action)
        }
    }

    private suspend fun startWork() {
        _stateScreen.emit(ViewState.CheckingForLocationPermission)
    }

    /**
     * A successful send emits nothing. A failed send emits an Error whose retry action is this
     * SendLocation. An ERROR result with a null throwable emits nothing.
     */
    private suspend fun sendLocation(request: Action.SendLocation) = withContext(Dispatchers.IO) {
        val model = sendMyLocationUseCase.execute(request.request)

        when (model.status) {
            Status.SUCCESS -> {}
            Status.ERROR -> {
                model.errorThrowable?.let { error ->
                    checkErrorType(error, request)
                }
            }
        }
    }

    /**
     * The SendLocation param reuses this request's token and body. The send finishes before
     * Loading is emitted, and the fetch runs whether or not the send succeeded. An Error emitted
     * by the send is therefore followed by Loading and the fetch result.
     */
    private suspend fun getPeopleLocation(data: Action.GetPeopleLocation) {
        val request = Action.SendLocation(
            SendMyLocationUseCase.Param(
                authToken = data.request.authToken,
                body = data.request.body
            ),
        )
        // send my location before requesting people nearby
        sendLocation(request)

        withContext(Dispatchers.IO) {
            _stateScreen.emit(ViewState.Loading)
            val model = getPeoplesLocationUseCase.execute(data.request)
            when (model.status) {
                Status.SUCCESS -> {
                    // A null list and an empty list both map to NoPeopleNearby. The let below is
                    // reached only with a non-empty list.
                    if (model.data.isNullOrEmpty()) {
                        _stateScreen.emit(ViewState.NoPeopleNearby)
                    } else {
                        model.data?.let {
                            _stateScreen.emit(ViewState.GetPeopleLocationSuccess(it))
                        }
                    }
                }

                Status.ERROR -> {
                    // The retry action is the original GetPeopleLocation, so retrying sends the
                    // location again before fetching.
                    model.errorThrowable?.let { error ->
                        checkErrorType(error, data)
                    }
                }
            }
        }
    }

    /**
     * For example, a SocketTimeoutException gives CONNECTION_ERROR and an IllegalStateException
     * gives ERROR, each paired with the given retry action.
     */
    private suspend fun checkErrorType(error: Throwable, callbackRetryAction: Action) {
        _stateScreen.emit(
            if (error.isNetworkError) {
                ViewState.Error(ErrorType.CONNECTION_ERROR, callbackRetryAction)
            } else {
                ViewState.Error(ErrorType.ERROR, callbackRetryAction)
            }
        )
    }

    /**
     * The checks use is, so subclasses of these four exception types also count as network errors.
     */
    private val Throwable.isNetworkError: Boolean
        get() = this is UnknownHostException ||
                this is SocketTimeoutException ||
                this is ConnectionNetworkException ||
                this is FlightModeException


    /**
     * Lets dependency injection build the view model with a SavedStateHandle supplied at creation
     * time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PeopleNearbyMainViewModel>

    /**
     * Runs on IO and emits no ViewState. Its result is ignored, so the screen is not told whether
     * it succeeded.
     */
    internal fun setWelcomeScreenState(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            setWelcomeScreenStateUseCase.execute(state = token)
        }
    }
}
