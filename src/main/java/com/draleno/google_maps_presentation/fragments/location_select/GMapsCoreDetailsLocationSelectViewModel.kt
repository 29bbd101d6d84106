/*
 * Turns map-screen requests into screen states. A caller passes an Action to reduce, which starts
 * a coroutine on the IO dispatcher and sends it to one of four handlers. Each handler calls a use
 * case and maps the result's status to a State. States travel through a buffered channel exposed
 * as a flow, so each state reaches only one collector and is not replayed to later ones.
 * Autocomplete runs inside reduce's coroutine, while the other handlers launch their own child
 * coroutine in viewModelScope.
 */
package com.draleno.google_maps_presentation.fragments.location_select

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.models.GooglePlaceDetails
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class GMapsCoreDetailsLocationSelectViewModel @AssistedInject constructor(
  private val getGoogleAddressLocationAutocompleteUseCase: GetGoogleAddressLocationAutocompleteUseCase,
  private val getGoogleLocationPlaceCoordinatesUseCase: GetGoogleLocationPlaceCoordinatesUseCase,
  private val getAddressByLocationUseCase: GetDetailsAddressByLocationUseCase,
  @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {


  sealed class Action {

    data class QueryAutocomplete(
      val request : GetGoogleAddressLocationAutocompleteUseCase.Param
    ) : Action()

    data class PlaceDetails(
      val request : GetGoogleLocationPlaceCoordinatesUseCase.Param
    ) : Action()

    data class LocationByLatLng(
      val request: GetDetailsAddressByLocationUseCase.Param
    ) : Action()

    data class LocationByLatLngMultiLanguage(
      val requestRuLanguage: GetDetailsAddressByLocationUseCase.Param,
      val requestEnLanguage: GetDetailsAddressByLocationUseCase.Param
    ) : Action()
  }

  sealed class State {

    object Loading : State()

    /**
     * Keeps the failed Action with the error, so a collector can pass the same request back to
     * reduce.
     */
    data class Error(val throwable: Throwable, val request: Action) : State()

    data class QueryAutocompleteSuccess(val data: GoogleAutocomplete) : State()

    data class PlaceDetailsSuccess(val data: GooglePlaceDetails) : State()

    /**
     * Data is nullable because getLocationByLatLng emits success even when the use case returns no
     * data.
     */
    data class LocationByLatLngSuccess(val data: GoogleLocationName?) : State()

    data class LocationByLatLngMultiLanguageSuccess(
      val dataRuLanguage: GoogleLocationName?,
      val dataEnLanguage: GoogleLocationName?
      ) : State()
  }

  /**
   * When the buffer is full, send suspends. States sent before anyone collects wait in the buffer
   * and are not dropped.
   */
  private val _stateScreen = Channel<State>(Channel.BUFFERED)
  internal val stateScreen = _stateScreen.receiveAsFlow()

  /**
   * Returns the launched Job. For every Action except QueryAutocomplete, this coroutine ends soon
   * after the handler starts its own coroutine.
   */
  internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.IO) {

    when (action) {
      is Action.PlaceDetails -> getPlaceDetails(action)
      is Action.LocationByLatLng -> getLocationByLatLng(action)
      is Action.LocationByLatLngMultiLanguage -> getLocationByLatLngMultiLanguage(action)
      is Action.QueryAutocomplete -> queryAutocomplete(action)
    }

  }

  private suspend fun queryAutocomplete(action: Action.QueryAutocomplete) = withContext(Dispatchers.IO) {
    val model = getGoogleAddressLocationAutocompleteUseCase.execute(action.request)
    when(model.status){
      // A success with null data emits nothing, so the collector gets no state for that query.
      Status.SUCCESS -> model.data?.let {
        _stateScreen.send(State.QueryAutocompleteSuccess(it))
      }
      // An error without a throwable is also dropped silently.
      Status.ERROR -> model.errorThrowable?.let {
        _stateScreen.send(State.Error(it, action))
      }
    }

  }

  /**
   * Launches a separate child coroutine instead of suspending like queryAutocomplete, so the job
   * returned by reduce does not track this work.
   */
  private fun getPlaceDetails(action: Action.PlaceDetails) = viewModelScope.launch(Dispatchers.IO) {
    val model = getGoogleLocationPlaceCoordinatesUseCase.execute(action.request)
    when(model.status){
      Status.SUCCESS -> model.data?.let {
        _stateScreen.send(State.PlaceDetailsSuccess(it))
      }
      Status.ERROR -> model.errorThrowable?.let {
        _stateScreen.send(State.Error(it, action))
      }
    }

  }

  private fun getLocationByLatLngMultiLanguage(action: Action.LocationByLatLngMultiLanguage) = viewModelScope.launch(Dispatchers.IO) {
    // The two lookups run one after the other: the English request starts only after the Russian
    // one returns.
    val modelRuLanguage = getAddressByLocationUseCase.execute(action.requestRuLanguage)
    val modelEnLanguage = getAddressByLocationUseCase.execute(action.requestEnLanguage)

    // Success is reported only if both calls succeed, and either data value may still be null.
    if (modelRuLanguage.status == Status.SUCCESS && modelEnLanguage.status == Status.SUCCESS){
      _stateScreen.send(
        State.LocationByLatLngMultiLanguageSuccess(modelRuLanguage.data, modelEnLanguage.data)
      )
    } else {
      (modelRuLanguage.errorThrowable ?: modelEnLanguage.errorThrowable ?: Throwable()).let {
        // The Russian error takes priority, then the English one. If neither call carries a
        // throwable, a bare Throwable is used so an Error state is still sent.
        _stateScreen.send(State.Error(it, action))
      }
    }

  }

  private fun getLocationByLatLng(action: Action.LocationByLatLng) = viewModelScope.launch(Dispatchers.IO) {
    val model =  getAddressByLocationUseCase.execute(action.request)

    when(model.status){
      Status.SUCCESS -> {
        // Unlike the autocomplete and place-details handlers, this one sends success even when the
        // data is null.
        _stateScreen.send(State.LocationByLatLngSuccess(model.data))
      }
      Status.ERROR -> model.errorThrowable?.let {
        _stateScreen.send(State.Error(it, action))
      }
    }

  }


  /**
   * The SavedStateHandle is supplied when the factory creates the instance, while the three use
   * cases come from injection.
   */
  @AssistedFactory
  interface Factory : ViewModelFactory<GMapsCoreDetailsLocationSelectViewModel>
}
