/*
 * Backs a location-based feed filter: it holds the chosen point, radius and time interval, turns
 * typed text into place suggestions and a chosen place id into coordinates, and applies the filter
 * by fetching the feed. Each flow launches a coroutine in viewModelScope, calls FeedRepository and
 * posts a Loading, Success or Error state to its own LiveData. currentLocation is a public var,
 * and applying does nothing while it is null. After a successful fetch, the feed and the filter
 * values are stored in FeedByLocation and FeedManager is switched to map content.
 */
package zone.sfera.ui.feedsfera.individual.byLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.base_result.Status

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.blackBox.ui.main.locationPicker.BBLocationPickerItem
import zone.sfera.ui.feedsfera.individual.byLocation.model.MapRadius
import zone.sfera.ui.feedsfera.individual.byLocation.model.MapTimeInterval
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.location.FeedLocationFilter
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.utils.FeedByLocation
import zone.sfera.ui.feedsfera.utils.FeedManager

class FeedByLocationVM(
    private val manager: FeedManager,
    private val managerLocation: FeedByLocation,
    private val feedRepository: FeedRepository,
) : ViewModel() {

    /**
     * Public filter inputs that onAcceptClick reads; currentLocation starts null and must be set
     * from outside before applying has any effect.
     */
    var currentLocation: LatLng? = null
    var currentRadius: MapRadius = MapRadius.DEFAULT
    var currentMapTimeInterval: MapTimeInterval = MapTimeInterval.HOUR

    /**
     * Each state interface has a Loading object, a Success carrying the payload and an Error whose
     * throwable may be null, taken from the repository result.
     */
    interface AutocompleteLocationState {
        object Loading : AutocompleteLocationState
        data class Success(val listItems: List<BBLocationPickerItem>) : AutocompleteLocationState
        data class Error(val throwable: Throwable?) : AutocompleteLocationState
    }

    interface LocationByPlaceState {
        object Loading : LocationByPlaceState
        data class Success(val latLng: LatLng) : LocationByPlaceState
        data class Error(val throwable: Throwable?) : LocationByPlaceState
    }

    /**
     * Success has no payload because the fetched feed goes into FeedByLocation rather than into
     * this state.
     */
    interface ApplyFilterState {
        object Loading : ApplyFilterState
        object Success : ApplyFilterState
        data class Error(val throwable: Throwable?) : ApplyFilterState
    }

    /**
     * Private mutable holders behind read-only LiveData views; postValue lets the coroutines
     * publish states without needing to be on the main thread.
     */
    private val _autocompleteLocations by lazy { MutableLiveData<AutocompleteLocationState>() }
    val autocompleteLocations: LiveData<AutocompleteLocationState> by lazy { _autocompleteLocations }

    private val _pickedLocation by lazy { MutableLiveData<LocationByPlaceState>() }
    internal val pickedLocation: LiveData<LocationByPlaceState> by lazy { _pickedLocation }

    private val _applyFilterResult by lazy { MutableLiveData<ApplyFilterState>() }
    internal val applyFilterResult: LiveData<ApplyFilterState> by lazy { _applyFilterResult }

    private fun setFeedCurrentContent(typeContent: ContentSection) {
        manager.setContent(typeContent)
    }

    /**
     * The token is passed through unchanged. The language comes from the default locale and a
     * fixed "chronicle" value is sent. currentLocation is captured when this is called, while
     * radius and interval are read once the coroutine runs.
     */
    fun onAcceptClick(token: String) {
        currentLocation?.let { latLng ->
            viewModelScope.launch {
                _applyFilterResult.postValue(ApplyFilterState.Loading)
                feedRepository.getFeedByLocation(token,
                    Locale.getDefault().language,
                    "chronicle",
                    latLng,
                    currentRadius.meters,
                    currentMapTimeInterval.interval).also {
                    // Any status other than SUCCESS is reported as Error with the result's
                    // throwable.
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The old feed and filter are cleared before the new ones are stored,
                            // so no earlier data stays next to the result of this request.
                            managerLocation.resetFeedLocation()
                            managerLocation.resetFeedFilter()
                            managerLocation.setFeedLocation(it.data as List<FeedPart.Feed>)
                            managerLocation.setFeedLocationFilter(FeedLocationFilter(
                                latLng.latitude,
                                latLng.longitude,
                                currentRadius.meters,
                                currentMapTimeInterval.interval
                            ))
                            // Success is posted before the content section switches to MapContent.
                            _applyFilterResult.postValue(ApplyFilterState.Success)
                            setFeedCurrentContent(ContentSection.MapContent)
                        }
                        else -> {
                            _applyFilterResult.postValue(ApplyFilterState.Error(it.errorThrowable))
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other flows, this one posts no Loading state. On success it posts coordinates
     * only when result.geometry.location is present all the way down. A missing link posts
     * nothing, and statuses other than SUCCESS and ERROR are ignored.
     */
    fun getLocationByPlaceId(placeId: String) {
        viewModelScope.launch {
            feedRepository.getPlaceDetails(placeId).also { resultModel ->
                when (resultModel.status) {
                    Status.SUCCESS -> {
                        val data = resultModel.data as BBGooglePlaceDetailsResponse?
                        data?.result?.geometry?.location?.let {
                            _pickedLocation.postValue(
                                LocationByPlaceState.Success(
                                    LatLng(it.lat, it.lng)
                                )
                            )
                        }
                    }

                    Status.ERROR -> _pickedLocation.postValue(
                        LocationByPlaceState.Error(
                            resultModel.errorThrowable
                        )
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the Job so the caller can cancel an outdated query. A null response or a null
     * predictions list posts nothing.
     */
    fun getLocationsNameByQuery(queryText: String): Job {
        return viewModelScope.launch {
            feedRepository.getAddressAutocomplete(queryText, Locale.getDefault().language).also { resultModel ->
                when (resultModel.status) {
                    Status.SUCCESS -> {
                        val data = resultModel.data as BBGoogleAutocompleteResponse?
                        data?.let {
                            it.predictions?.let {
                                // Each prediction's description becomes the shown name, and the
                                // prediction is kept as rawItem so its placeId stays available.
                                val items = it.map {
                                    BBLocationPickerItem(
                                        nameToShow = it.description,
                                        rawItem = it
                                    )
                                }
                                // Only predictions with a place id can be resolved to a location
                                items.filter { it.rawItem.placeId != null }.let {
                                    _autocompleteLocations.postValue(
                                        AutocompleteLocationState.Success(it)
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> _autocompleteLocations.postValue(
                        AutocompleteLocationState.Error(resultModel.errorThrowable)
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the location filter as currently held by FeedByLocation.
     */
    fun getLocationFilter(): FeedLocationFilter {
        return managerLocation.location
    }

}
