/*
 * Backs a map screen of job vacancies and place search. The screen passes an Action to reduce,
 * which launches a coroutine and routes it to one of three private loaders. Each loader runs its
 * use case on Dispatchers.IO and converts the Status result into a State sent through a buffered
 * channel exposed as stateScreen. An Error state carries the Action that failed so it can be
 * retried. A second channel relays location type choices, a StateFlow tracks the first click, and
 * updateVacancy runs its use case without reporting back.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyInMapUseCase
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GooglePlaceDetails
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.util.base_result.Status
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class JobLiteVacanciesInMapViewModel @AssistedInject constructor(
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val getAllVacancyInMapUseCase: GetAllVacancyInMapUseCase,
    private val getGoogleAddressLocationAutocompleteUseCase: GetGoogleAddressLocationAutocompleteUseCase,
    private val getGoogleLocationPlaceCoordinatesUseCase: GetGoogleLocationPlaceCoordinatesUseCase,
    private val updateVacancyUseCase: UpdateVacancyUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Buffered, so sends suspend only when the buffer is full; each State is delivered once and is
     * not replayed to later collectors.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)

    /**
     * receiveAsFlow consumes from the channel, so with several collectors each State reaches only
     * one of them.
     */
    val stateScreen = _stateScreen.receiveAsFlow()


    /**
     * Starts true and only ever changes to false; nothing here sets it back.
     */
    private val _isFirstClick = MutableStateFlow(true)
    val isFirstClick = _isFirstClick.asStateFlow()

    fun setIsFirstClick() {
        // tryEmit on a MutableStateFlow does not fail, so this acts like a plain assignment.
        _isFirstClick.tryEmit(false)
    }


    /**
     * Holds the last successful vacancy list, written from the IO dispatcher.
     */
    private val vacancies = mutableListOf<VacancyDomain>()

    /**
     * Each call starts its own coroutine and returns its Job, so overlapping actions can finish
     * and emit their States in any order.
     */
    fun reduce(action: Action) = viewModelScope.launch {
        when (action) {

            is Action.VacanciesInMapInfo -> {
                getAllVacancyInMap(action)
            }

            is Action.QuerySearchMaps -> {
                querySearchMaps(action)
            }

            is Action.PlaceIdDetails -> {
                getPlaceDetails(action)
            }
        }
    }

    /**
     * The use case result is discarded and no State is sent, so the screen gets no success or
     * failure signal.
     */
    fun updateVacancy(vacancy: VacancyDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            updateVacancyUseCase.execute(vacancy)
        }
    }

    enum class LocationType {
        MY_LOCATION,
        FAVORITE_LOCATION,
        DEFAULT_LOCATION
    }


    private val _locationType = Channel<LocationType>(Channel.BUFFERED)
    val locationType = _locationType.receiveAsFlow()
    /**
     * Delivered like stateScreen: each value goes to one collector, once.
     */
    fun changeLocationType(location: LocationType) = viewModelScope.launch {
        _locationType.send(location)
    }


    private suspend fun getAllVacancyInMap(action: Action.VacanciesInMapInfo) =
        withContext(Dispatchers.IO) {
            val model =
                getAllVacancyInMapUseCase.execute(GetAllVacancyInMapUseCase.Param(action.requestBodyDomain))
            when (model.status) {
                Status.SUCCESS -> {

                    // A SUCCESS with null data sends nothing and keeps the previous list.
                    model.data?.let {
                        // Clear then addAll replaces the list instead of appending, so repeated
                        // loads do not duplicate entries.
                        vacancies.clear()
                        vacancies.addAll(it)
                        _stateScreen.send(State.VacanciesInMapInfoSuccess(it))
                    }
                }

                Status.ERROR -> {
                    // An ERROR without a throwable sends nothing, leaving the screen without a
                    // response.
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }

            }
        }

    private suspend fun querySearchMaps(action: Action.QuerySearchMaps) =
        withContext(Dispatchers.IO) {
            // The location API key is read from the provider on every search rather than cached.
            val model = getGoogleAddressLocationAutocompleteUseCase.execute(
                GetGoogleAddressLocationAutocompleteUseCase.Param(
                    baseDataUrlProvider.getKeyLocationAPI(),
                    action.query,
                    action.language
                )
            )
            when (model.status) {
                Status.SUCCESS -> {
                    // Unlike the vacancy branch, data is forwarded even when null, so collectors
                    // must handle a null GoogleAutocomplete.
                    _stateScreen.send(State.QuerySearchMapsSuccess(model.data))
                }

                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }

            }
        }

    private suspend fun getPlaceDetails(action: Action.PlaceIdDetails) =
        withContext(Dispatchers.IO) {
            val model = getGoogleLocationPlaceCoordinatesUseCase.execute(
                GetGoogleLocationPlaceCoordinatesUseCase.Param(
                    baseDataUrlProvider.getKeyLocationAPI(),
                    action.placeId
                )
            )
            when (model.status) {
                Status.SUCCESS -> {
                    // Null place details are forwarded as they are, in the same way as the search
                    // results.
                    _stateScreen.send(State.PlaceIdDetailsSuccess(model.data))
                }

                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _stateScreen.send(State.Error(it, action))
                    }
                }

            }
        }

    /**
     * Dagger supplies savedStateHandle when the factory is called and injects every other
     * constructor argument.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<JobLiteVacanciesInMapViewModel>

    sealed class Action {
        data class VacanciesInMapInfo(val requestBodyDomain: RequestBodyDomain) : Action()
        data class QuerySearchMaps(val query: String, val language: String) : Action()
        /**
         * placeId may be null and is passed unchanged into the use case parameter.
         */
        data class PlaceIdDetails(val placeId: String?) : Action()
    }

    sealed class State {
        data class VacanciesInMapInfoSuccess(val data: List<VacancyDomain>) : State()
        /**
         * callbackRetry is the exact Action that failed, so passing it back to reduce repeats the
         * same request with the same arguments.
         */
        data class Error(val throwable: Throwable, val callbackRetry: Action) : State()
        data class QuerySearchMapsSuccess(val data: GoogleAutocomplete?) : State()
        data class PlaceIdDetailsSuccess(val data: GooglePlaceDetails?) : State()
    }
}
