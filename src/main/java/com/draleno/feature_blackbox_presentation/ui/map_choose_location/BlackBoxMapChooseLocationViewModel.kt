/*
 * Drives a map screen where the user picks a location. Every UI interaction goes through one
 * dispatcher that launches a coroutine and routes it to a suspend handler. Handlers call the
 * autocomplete, place-coordinates and reverse-geocoding use cases with the location API key, then
 * emit the results as UI or map events. The selectedPlace flow is the shared state: PlaceDetails
 * and SetLocationCircle write it, and Done reads it. Any failed call becomes a base OnError
 * interaction whose retry lambda re-dispatches the original interaction.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.ui.map_base.BlackBoxMapBaseViewModel
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.util.base_result.Status
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The location manager goes to the base map view model, the use cases and URL provider are
 * injected, and the assisted factory below supplies the SavedStateHandle at creation.
 */
class BlackBoxMapChooseLocationViewModel @AssistedInject constructor(
    blackBoxLocationManager: BlackBoxLocationManager,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val getGoogleAddressLocationAutocompleteUseCase: GetGoogleAddressLocationAutocompleteUseCase,
    private val getGoogleLocationPlaceCoordinatesUseCase: GetGoogleLocationPlaceCoordinatesUseCase,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,

    @Assisted savedStateHandle: SavedStateHandle
) :
    BlackBoxMapBaseViewModel(blackBoxLocationManager) {

    /**
     * With no replay and no buffer, emit suspends until every current collector has the value, and
     * a value emitted while nothing collects is dropped, so these act as one-shot map events.
     */
    private val _mapState = MutableSharedFlow<BlackBoxMapChooseLocationState.Map>()
    internal val mapState: SharedFlow<BlackBoxMapChooseLocationState.Map> = _mapState.asSharedFlow()

    /**
     * Has the same no-replay rule as the map flow, so autocomplete results and Done addresses
     * reach only collectors that are active at emission time.
     */
    private val _uiState = MutableSharedFlow<BlackBoxMapChooseLocationState>()
    internal val uiState: SharedFlow<BlackBoxMapChooseLocationState> = _uiState.asSharedFlow()

    /**
     * Stays null until the first SetLocationCircle with a non-null point; a null value makes Done
     * a no-op.
     */
    private val _selectedPlace = MutableStateFlow<LatLng?>(null)
    val selectedPlace: StateFlow<LatLng?> = _selectedPlace.asStateFlow()

    /**
     * Each call starts its own coroutine in viewModelScope, so several interactions can run at
     * once. The returned Job lets the caller join or cancel that one handler.
     */
    internal fun onInteraction(interaction: BlackBoxMapChooseLocationInteraction): Job = viewModelScope.launch {
        when (interaction) {
            is BlackBoxMapChooseLocationInteraction.OnClick -> onClick(interaction)
            is BlackBoxMapChooseLocationInteraction.QueryAutocomplete ->
                interactionQueryAutocomplete(interaction)
            is BlackBoxMapChooseLocationInteraction.PlaceDetails ->
                interactionPlaceDetails(interaction)
            is BlackBoxMapChooseLocationInteraction.Map ->
                interactionMap(interaction)
        }
    }

    private suspend fun onClick(interaction: BlackBoxMapChooseLocationInteraction.OnClick) {
        when (interaction) {
            is BlackBoxMapChooseLocationInteraction.OnClick.VisibleMapScreen -> {
                interactionOnClickVisibleMapScreen(interaction)
            }
            is BlackBoxMapChooseLocationInteraction.OnClick.Done -> {
                interactionOnClickDone(interaction)
            }
        }
    }

    private suspend fun interactionOnClickDone(interaction: BlackBoxMapChooseLocationInteraction.OnClick.Done) {
        // Returns without emitting or calling the use case when no place has been chosen yet.
        with(selectedPlace.value ?: return) {
            val result = getAddressByLocationUseCase.execute(
                GetAddressByLocationUseCase.Param(
                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                    latitude = latitude,
                    longitude = longitude,
                    language = interaction.language
                )
            )

            when (result.status) {
                Status.SUCCESS -> {
                    // A SUCCESS result with null data emits nothing, so the screen gets no Done
                    // event.
                    result.data?.let {
                        _uiState.emit(BlackBoxMapChooseLocationState.OnClick.Done(it))
                    }
                }
                Status.ERROR -> {
                    // The retry lambda re-dispatches the same Done. That reads selectedPlace
                    // again, so a retry after the user moved the circle geocodes the new point.
                    onInteraction(
                        BlackBoxBaseInteraction.OnError(
                            result.errorThrowable ?: Throwable("get address by location -> error")
                        ) {
                            onInteraction(interaction)
                        }
                    )
                }
            }
        }
    }

    private suspend fun interactionMap(interaction: BlackBoxMapChooseLocationInteraction.Map) {
        when(interaction) {
            is BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle -> {
                interactionSetLocationCircle(interaction)
            }
        }
    }

    private suspend fun interactionSetLocationCircle(interaction: BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle) {
        // An explicit location wins over the stored one. For example, with location null and
        // stored (1.0, 2.0), the circle is re-emitted at (1.0, 2.0). If both are null, nothing
        // happens.
        with(interaction.location ?: selectedPlace.value ?: return) {
            // The map event is emitted before the state update, and emit may suspend until
            // collectors take it. selectedPlace therefore changes only after map collectors have
            // received the circle.
            _mapState.emit(BlackBoxMapChooseLocationState.Map.SetLocationCircle(this))
            _selectedPlace.update { this }
        }
    }

    private suspend fun interactionOnClickVisibleMapScreen(
        interaction: BlackBoxMapChooseLocationInteraction.OnClick.VisibleMapScreen
    ) {
        _uiState.emit(BlackBoxMapChooseLocationState.OnClick.VisibleMapScreen(interaction.visible))
    }

    private suspend fun interactionQueryAutocomplete(
        interaction: BlackBoxMapChooseLocationInteraction.QueryAutocomplete
    ) {
        // A null query is sent as an empty string rather than skipping the request.
        val result = getGoogleAddressLocationAutocompleteUseCase.execute(
            GetGoogleAddressLocationAutocompleteUseCase.Param(
                apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                query = interaction.query ?: "",
                language = interaction.language
            )
        )

        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    _uiState.emit(BlackBoxMapChooseLocationState.QueryAutocomplete(it))
                }
            }
            Status.ERROR -> {
                onInteraction(
                    BlackBoxBaseInteraction.OnError(
                        result.errorThrowable ?: Throwable("query autocomplete -> error")
                    ) {
                        onInteraction(interaction)
                    }
                )
            }
            else -> {}
        }
    }

    private suspend fun interactionPlaceDetails(
        interaction: BlackBoxMapChooseLocationInteraction.PlaceDetails
    ) {
        // A successful lookup does not emit here directly. It dispatches SetLocationCircle and
        // then VisibleMapScreen(true), each in its own launched coroutine, and this handler does
        // not wait for either.
        getGoogleLocationPlaceCoordinatesUseCase.execute(
            GetGoogleLocationPlaceCoordinatesUseCase.Param(
                baseDataUrlProvider.getKeyLocationAPI(), interaction.placeId)
        ).also { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.also {
                        onInteraction(
                            BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle(
                                LatLng(
                                    it.geometry.location.latitude,
                                    it.geometry.location.longitude
                                )
                            )
                        )
                        // This runs only when the coordinates came back non-null, so a failed or
                        // empty lookup leaves the map screen's visibility unchanged.
                        onInteraction(BlackBoxMapChooseLocationInteraction.OnClick.VisibleMapScreen(true))
                    }
                }
                Status.ERROR -> {
                    onInteraction(
                        BlackBoxBaseInteraction.OnError(
                            result.errorThrowable ?: Throwable("place details -> error")
                        ) {
                            onInteraction(interaction)
                        }
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Any base interaction passed to this override has no effect in this view model.
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {

    }

    /**
     * Lets callers build the view model with a SavedStateHandle while the rest of the constructor
     * is injected.
     */
    @AssistedFactory
    interface Factory: ViewModelFactory<BlackBoxMapChooseLocationViewModel>
}
