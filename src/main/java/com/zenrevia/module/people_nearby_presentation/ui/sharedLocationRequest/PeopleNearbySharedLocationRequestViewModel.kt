/*
 * Sends the user's location through a use case and publishes the resulting screen state as a flow.
 * Callers pass actions to reduce, which starts a coroutine on the main dispatcher and then moves
 * the work to the IO dispatcher. The state goes from null to Loading, then to a success holding
 * the returned location or to an error that carries the original action so it can be retried.
 * Network-type exceptions become a connection error and any other throwable becomes a generic
 * error.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrevia.module.people_nearby_domain.models.LastLocation
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase
import com.zenrevia.module.people_nearby_presentation.utils.ErrorType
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PeopleNearbySharedLocationRequestViewModel @AssistedInject constructor(
    private val sendMyLocationUseCase: SendMyLocationUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as null, so collectors see no screen state until the first action is reduced.
     */
    private val _stateScreen = MutableStateFlow<SharedLocationRequestViewState?>(null)
    internal val stateScreen: StateFlow<SharedLocationRequestViewState?> = _stateScreen.asStateFlow()

    /**
     * Each call launches its own coroutine and does not cancel earlier ones. The returned Job lets
     * the caller wait for or cancel this send.
     */
    internal fun reduce(action: SharingLocationAction): Job = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is SharingLocationAction.StartSharingLocation -> {
                sendMyLocation(action)
            }
        }
    }

    private suspend fun sendMyLocation(request: SharingLocationAction.StartSharingLocation) =
        withContext(Dispatchers.IO) {
            // Loading is emitted before the use case runs, so the screen shows progress while the
            // request is in flight.
            _stateScreen.emit(SharedLocationRequestViewState.Loading)
            val locationResponseModel = sendMyLocationUseCase.execute(request.request)
            when (locationResponseModel.status) {
                Status.SUCCESS -> {
                    // A success with null data emits nothing, leaving the state at Loading.
                    locationResponseModel.data?.let { lastLocation ->
                        _stateScreen.emit(SharedLocationRequestViewState.SharingLocationSuccess(lastLocation))
                    }
                }

                Status.ERROR -> {
                    // An error without a throwable also emits nothing, so the state stays at
                    // Loading.
                    locationResponseModel.errorThrowable?.let { error ->
                        checkErrorType(error, request)
                    }
                }
            }
        }

    /**
     * Both branches attach the same request, so a retry sends identical parameters.
     */
    private suspend fun checkErrorType(
        error: Throwable,
        request: SharingLocationAction,
    ) {
        if (isNetworkError(error)) {
            _stateScreen.emit(
                SharedLocationRequestViewState.Error(
                    errorType = ErrorType.CONNECTION_ERROR,
                    callbackRetryAction = request,
                )
            )
        } else {
            _stateScreen.emit(
                SharedLocationRequestViewState.Error(
                    errorType = ErrorType.ERROR,
                    callbackRetryAction = request,
                )
            )
        }
    }

    private fun isNetworkError(error: Throwable): Boolean {
        // For example, an UnknownHostException maps to CONNECTION_ERROR, while an
        // IllegalStateException maps to ERROR.
        return error is UnknownHostException ||
                error is SocketTimeoutException ||
                error is ConnectionNetworkException ||
                error is FlightModeException
    }

    sealed class SharedLocationRequestViewState {
        object Loading : SharedLocationRequestViewState()

        data class SharingLocationSuccess(
            val data: LastLocation,
        ) : SharedLocationRequestViewState()

        /**
         * callbackRetryAction can be passed back to reduce to repeat the failed send.
         */
        data class Error(
            val errorType: ErrorType,
            val callbackRetryAction: SharingLocationAction,
        ) : SharedLocationRequestViewState()
    }

    sealed class SharingLocationAction {
        data class StartSharingLocation(
            val request: SendMyLocationUseCase.Param,
        ) : SharingLocationAction()
    }

    /**
     * Dagger generates this factory, and the SavedStateHandle is supplied when the view model is
     * created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PeopleNearbySharedLocationRequestViewModel>
}
