/*
 * Turns map-screen requests for address autocomplete, place details and reverse geocoding into
 * one-shot screen states. A caller passes an Action to reduce, which starts a coroutine on the IO
 * dispatcher and routes the action to the matching handler. Each handler runs one use case, or
 * three for the multi-language case, and sends a State into a shared buffered channel that the
 * screen reads as a Flow. Success states carry the use case data, and failure states carry the
 * throwable plus the original action.
 */
package com.draleno.google_maps_presentation.fragments.location_select

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.models.GooglePlaceDetails
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.util.base_result.Status.ERROR
import com.draleno.util.base_result.Status.SUCCESS

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through the assisted Factory, so the SavedStateHandle is supplied at creation time while
 * the three use cases come from injection.
 */
class GMapsCoreLocationSelectViewModel @AssistedInject constructor(
    private val getGoogleAddressLocationAutocompleteUseCase: GetGoogleAddressLocationAutocompleteUseCase,
    private val getGoogleLocationPlaceCoordinatesUseCase: GetGoogleLocationPlaceCoordinatesUseCase,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<GMapsCoreLocationSelectViewModel>

    // ------------------------------------------------------------------------------//
    // region STATE                                                                  //
    // ------------------------------------------------------------------------------//
    sealed class State {
        object Loading : State()
        /**
         * Keeps the failed Action next to its throwable, so the same request can be passed to
         * reduce again.
         */
        data class Error(val throwable: Throwable, val request: Action) : State()
        data class QueryAutocompleteSuccess(
            val data: GoogleAutocomplete
        ) : State()

        data class PlaceDetailsSuccess(
            val data: GooglePlaceDetails
        ) : State()

        /**
         * The data stays nullable because getLocationByLatLng sends this state on SUCCESS without
         * checking whether the result holds data.
         */
        data class LocationByLatLngSuccess(val data: GoogleLocationName?) : State()
        /**
         * Each field holds the data of the matching language request, and the Cz value may be null
         * even in this success state because its status is not checked.
         */
        data class LocationByLatLngMultiLanguageSuccess(
            val dataRuLanguage: GoogleLocationName?,
            val dataEnLanguage: GoogleLocationName?,
            val dataCzLanguage: GoogleLocationName?
        ) : State()

    }

    /**
     * Every State is delivered once, to one collector. States sent while nobody collects wait in
     * the buffer, and send suspends the handler coroutine once the buffer is full.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    // ------------------------------------------------------------------------------//
    // endregion STATE                                                               //
    // ------------------------------------------------------------------------------//

    // ------------------------------------------------------------------------------//
    // region ACTION                                                                 //
    // ------------------------------------------------------------------------------//

    sealed class Action {

        data class QueryAutocomplete(val request: GetGoogleAddressLocationAutocompleteUseCase.Param) :
            Action()

        data class PlaceDetails(val request: GetGoogleLocationPlaceCoordinatesUseCase.Param) :
            Action()
        data class LocationByLatLng(val request: GetAddressByLocationUseCase.Param) :
            Action()

        // Three requests for the same location in different languages, all run by the same use
        // case.
        data class LocationByLatLngMultiLanguage(
            val requestRuLanguage: GetAddressByLocationUseCase.Param,
            val requestEnLanguage: GetAddressByLocationUseCase.Param,
            val requestCzLanguage: GetAddressByLocationUseCase.Param
        ) :
            Action()
    }

    // ------------------------------------------------------------------------------//
    // endregion ACTION                                                              //
    // ------------------------------------------------------------------------------//

    internal fun reduce(action: Action): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Only the autocomplete branch does its work inside this coroutine. The other handlers
            // start their own coroutines in viewModelScope, so the Job returned by reduce finishes
            // right after launching them, and cancelling that Job afterwards does not stop their
            // requests.
            when (action) {
                is Action.QueryAutocomplete -> queryAutocomplete(action)
                is Action.PlaceDetails -> getPlaceDetails(action)
                is Action.LocationByLatLng -> getLocationByLatLng(action)
                is Action.LocationByLatLngMultiLanguage -> getLocationByLatLngMultiLanguage(action)
            }
        }

    private suspend fun queryAutocomplete(action: Action.QueryAutocomplete) {

        withContext(Dispatchers.IO) {
            val model = getGoogleAddressLocationAutocompleteUseCase.execute(action.request)
            // A SUCCESS with null data or an ERROR with a null throwable sends nothing, so the
            // screen gets no state at all in those cases.
            when (model.status) {
                SUCCESS ->
                    model.data?.let {
                        _stateScreen.send(State.QueryAutocompleteSuccess(it))
                    }
                ERROR ->
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
            }
        }
    }

    /**
     * Returns the launched Job. Any status other than SUCCESS or ERROR, null data, or a null
     * throwable sends nothing.
     */
    private fun getPlaceDetails(action: Action.PlaceDetails) =
        viewModelScope.launch(Dispatchers.IO) {
            val model = getGoogleLocationPlaceCoordinatesUseCase.execute(action.request)
            when (model.status) {
                SUCCESS ->
                    model.data?.let {
                        _stateScreen.send(State.PlaceDetailsSuccess(it))
                    }
                ERROR ->
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                else -> {}
            }
        }

    private fun getLocationByLatLngMultiLanguage(action: Action.LocationByLatLngMultiLanguage) =
        viewModelScope.launch(Dispatchers.IO) {
            // The three calls run one after another in this coroutine, so the total wait is the
            // sum of all three. Every call is made even if an earlier one failed.
            val modelRuLanguage = getAddressByLocationUseCase.execute(action.requestRuLanguage)
            val modelEnLanguage = getAddressByLocationUseCase.execute(action.requestEnLanguage)
            val modelCzLanguage = getAddressByLocationUseCase.execute(action.requestCzLanguage)

            // Only the Ru and En results decide success, so the Cz request may fail without
            // changing the outcome. For example, Ru SUCCESS with En ERROR carrying e sends
            // Error(e, action), and if both fail with e1 and e2, e1 wins. When neither result
            // holds a throwable, a new empty Throwable is sent.
            if (modelRuLanguage.status == SUCCESS && modelEnLanguage.status == SUCCESS) {
                _stateScreen.send(
                    State.LocationByLatLngMultiLanguageSuccess(
                        modelRuLanguage.data,
                        modelEnLanguage.data,
                        modelCzLanguage.data
                    )
                )
            } else
                _stateScreen.send(
                    State.Error(
                        modelRuLanguage.errorThrowable ?: modelEnLanguage.errorThrowable ?: Throwable(),
                        action
                    )
                )
        }

    private fun getLocationByLatLng(action: Action.LocationByLatLng) =
        viewModelScope.launch(Dispatchers.IO) {
            val model = getAddressByLocationUseCase.execute(action.request)
            when (model.status) {
                // Unlike the other handlers, this sends a success even when model.data is null.
                SUCCESS ->
                    _stateScreen.send(State.LocationByLatLngSuccess(model.data))
                // An ERROR without a throwable, or any other status, sends nothing.
                ERROR ->
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                else -> {}
            }
        }
}
