/*
 * Drives the location-sharing settings screen. reduce launches a coroutine on the main dispatcher,
 * and the chosen handler switches to IO and emits Loading. It then calls either the delete or the
 * send-location use case. On success it emits the matching not-granted or granted state. On error
 * it emits an Error that carries the original action so it can be retried. Screen state is exposed
 * read-only through stateScreen.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PeopleNearBySettingsViewModel @AssistedInject constructor(
    private val sendMyLocationUseCase: SendMyLocationUseCase,
    private val deleteMeUseCase: DeleteMeUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until the first action is reduced, so collectors must treat null as no state yet.
     */
    private val _stateScreen = MutableStateFlow<ViewState?>(null)
    internal val stateScreen: StateFlow<ViewState?> = _stateScreen.asStateFlow()

    /**
     * Each call launches its own coroutine and returns its Job. Overlapping calls can therefore
     * interleave their Loading and result emissions.
     */
    internal fun reduce(action: Action) =
        viewModelScope.launch(Dispatchers.Main) {
            when (action) {
                is Action.StopSharingLocation -> stopSharingLocation(action)
                is Action.AllowSharingLocation -> allowSharingLocation(action)
            }
        }

    @AssistedFactory
    interface Factory : ViewModelFactory<PeopleNearBySettingsViewModel>

    internal sealed class ViewState {
        object Loading : ViewState()
        /**
         * callbackRetryAction is the same Action that failed, so passing it back to reduce repeats
         * the request with the same parameters.
         */
        data class Error(val errorType: ErrorType, val callbackRetryAction: Action) : ViewState()
        object ShareLocationPermissionGranted : ViewState()
        object ShareLocationPermissionNotGranted : ViewState()
    }

    sealed class Action {
        data class StopSharingLocation(val request: DeleteMeUseCase.Param) : Action()
        data class AllowSharingLocation(val request: SendMyLocationUseCase.Param) : Action()
    }

    private suspend fun stopSharingLocation(request: Action.StopSharingLocation) =
        withContext(Dispatchers.IO) {
            _stateScreen.emit(ViewState.Loading)
            val result = deleteMeUseCase.execute(request.request)
            when (result.status) {
                // Success with null data emits nothing more, so the state stays Loading.
                Status.SUCCESS -> result.data?.run {
                    _stateScreen.emit(ViewState.ShareLocationPermissionNotGranted)
                }
                // An ERROR result with a null throwable emits nothing, which also leaves the state
                // at Loading.
                Status.ERROR -> result.errorThrowable?.checkErrorType(error = request)
            }
        }

    private suspend fun allowSharingLocation(request: Action.AllowSharingLocation) =
        withContext(Dispatchers.IO) {
            _stateScreen.emit(ViewState.Loading)
            val result = sendMyLocationUseCase.execute(request.request)
            when (result.status) {
                Status.SUCCESS -> result.data?.run {
                    _stateScreen.emit(ViewState.ShareLocationPermissionGranted)
                }
                Status.ERROR -> result.errorThrowable?.checkErrorType(error = request)
            }
        }


    /**
     * Maps a failure to a single Error state. For example, a SocketTimeoutException yields
     * CONNECTION_ERROR, while any exception not matched by isNetworkError yields ERROR.
     */
    private suspend fun Throwable.checkErrorType(error: Action) = _stateScreen.emit(
        if (this.isNetworkError())
            ViewState.Error(
                errorType = ErrorType.CONNECTION_ERROR,
                callbackRetryAction = error
            )
        else ViewState.Error(
            errorType = ErrorType.ERROR,
            callbackRetryAction = error
        )
    )

    /**
     * The checks use is, so subclasses of these four exception types also count as network errors.
     */
    private fun Throwable.isNetworkError(): Boolean {
        return this is UnknownHostException
                || this is SocketTimeoutException
                || this is ConnectionNetworkException
                || this is FlightModeException
    }
}
