/*
 * Drives the location picker screen: autocomplete queries fill the suggestion list, and a chosen
 * suggestion, a map tap or the device location each replace result with a new pick. Place lookups
 * run on the IO scheduler and report back on the main thread, then call into view, which must be
 * assigned before any of these methods run. Confirming copies chosenRadius into result and hands
 * it to the location picker manager.
 */
package zone.blackBox.ui.main.locationPicker

import android.content.Context

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.draleno.util.base_url.BaseDataUrlProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.blackBox.domain.managers.BBLocationPickerManager
import zone.blackBox.domain.models.BBNullableLocation
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.domain.responses.toLatLng
import zone.blackBox.domain.usecases.GetAddressAutocomplete
import zone.blackBox.domain.usecases.GetAddressByLocation
import zone.blackBox.domain.usecases.GetMyLocationUseCase
import zone.blackBox.domain.usecases.GetPlaceCoordinates
import zone.sfera.base.BasePresenter
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.providePrimaryContainer

internal class BBLocationPickerPresenter @Inject constructor(
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val getPlacesByLocationUseCase: GetAddressByLocation,
    private val getAddressAutocompleteUseCase: GetAddressAutocomplete,
    private val getPlaceCoordinatesUseCase: GetPlaceCoordinates,
    private val getMyLocationUseCase: GetMyLocationUseCase,
    private val localStorage: BBLocationPickerManager
) : BasePresenter<LocationPickerContract.View>(), LocationPickerContract.Presenter {

    override lateinit var view: LocationPickerContract.View

    override var result: BBLocationPickerResult? = null

    /**
     * Kept apart from disposables so that each new query can cancel only the previous one.
     */
    private var autocompleteDisposable: Disposable? = null
    /**
     * Radius in metres that is written into result on confirm. It changes only when onMapReady is
     * called without clickMyLocation while a result exists.
     */
    private var chosenRadius = 20000.0

    override fun start() {}

    override fun setCircleOptions(radius: Double, context: Context, location: LatLng) =
        CircleOptions()
            .center(location)
            .radius(radius)
            .strokeWidth(1f)
            .strokeColor(context.providePrimary())
            .fillColor(context.providePrimaryContainer())
            .visible(true)

    private fun executeAutocompleteSearch(query: String) {
        // Disposing the pending request first means a slow response to an older query can no
        // longer overwrite the list for the newest one.
        autocompleteDisposable?.dispose()
        autocompleteDisposable = getAddressAutocompleteUseCase.execute(
            GetAddressAutocomplete.Param(
                baseDataUrlProvider.getKeyLocationAPI(),
                query
            )
        )
            .subscribe(
                { autocompleteResponse ->
                    view.setItems(
                        autocompleteResponse
                            .predictions
                            .map { BBLocationPickerItem(it.description, it) }
                    )
                },
                { _ -> }
            )
    }

    override fun searchImmediately(query: String) {
        executeAutocompleteSearch(query)
    }

    override fun onItemSelected(item: BBLocationPickerItem) {
        // A prediction without a placeId makes the elvis return leave before execute is called, so
        // nothing is subscribed and result stays unchanged.
        disposables += getPlaceCoordinatesUseCase.execute(
            GetPlaceCoordinates.Param(
                baseDataUrlProvider.getKeyLocationAPI(),
                item.rawItem.placeId ?: return
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { geometry ->
                    result = BBLocationPickerResult(
                        formattedAddress = item.nameToShow,
                        location = geometry.location.toLatLng()
                    )
                    // The marker is drawn at a fixed 20000 m, independent of chosenRadius.
                    view.setLocationMarker(geometry.location.toLatLng(), 20000.0)
                    view.hideAddressListShowChosenLocation(item.nameToShow)
                },
                { _ -> }
            )
    }

    override fun onMapClick(latLng: LatLng) {
        // Result is set right away with an empty address, so confirming before the reverse lookup
        // finishes still publishes the tapped point.
        result = BBLocationPickerResult(
            formattedAddress = "",
            location = latLng
        )
        // When the lookup returns, its address is written into whatever result holds at that
        // moment.
        disposables += getPlacesByLocationUseCase.execute(
            GetAddressByLocation.Param(
                apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                latLng = latLng
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result?.formattedAddress = it.formattedAddress },
                { print(it) }
            )
    }

    override fun onMapReady(radius: Double, clickMyLocation: Boolean) {
        // With clickMyLocation, the radius goes to the device-location path. Otherwise an existing
        // pick is redrawn at the new radius; for example, a slider at 5 km arrives here as 5000.0.
        if (clickMyLocation) {
            onMyLocationClick(radius)
        } else {
            result?.let {
                chosenRadius = radius
                view.setLocationMarker(it.location, radius)
            }
        }
    }

    override fun onMyLocationClick(radius: Double) {
        // Only a LocationReceived emission moves the map and sets result; any other emission is
        // ignored.
        disposables += getMyLocationUseCase.execute(Any())
            .subscribe { location ->
                if (location is BBNullableLocation.LocationReceived) {
                    view.setMyLocation(
                        latLng = location.location.toLatLng(),
                        radius = radius
                    )
                    result = BBLocationPickerResult(
                        formattedAddress = "",
                        location = location.location.toLatLng(),
                        radius = radius
                    )
                }

            }
    }

    override fun onConfirmClick() {
        // This overrides the radius stored by onMyLocationClick, so the published radius is always
        // chosenRadius. With no result, nothing is published.
        result?.radius = chosenRadius
        result?.let { localStorage.publishLocationPicked(it) }
    }
}
