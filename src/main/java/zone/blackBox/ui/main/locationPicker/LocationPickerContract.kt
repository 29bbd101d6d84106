/*
 * Defines the calls between the picker screen and its presenter. The view draws markers, circles
 * and suggestion lists, while the presenter reacts to map, search and button events and keeps the
 * current pick in result.
 */
package zone.blackBox.ui.main.locationPicker

import android.content.Context

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

import zone.sfera.base.BaseContract

interface LocationPickerContract {
    interface View: BaseContract.View {
        fun setMyLocation(latLng: LatLng, radius: Double)
        fun setLocationMarker(location: LatLng, radius: Double)
        fun setItems(items: List<BBLocationPickerItem>)
        fun hideAddressListShowChosenLocation(chosenLocation: String)
    }

    interface Presenter: BaseContract.Presenter {
        /**
         * radius is in metres; clickMyLocation switches to centring on the device location.
         */
        fun onMapReady(radius: Double, clickMyLocation: Boolean = false)
        fun onItemSelected(item: BBLocationPickerItem)
        fun searchImmediately(query: String)
        fun onMapClick(latLng: LatLng)
        fun onConfirmClick()
        fun onMyLocationClick(radius: Double)
        fun setCircleOptions(radius: Double, context: Context, location: LatLng): CircleOptions

        var view: View
        var result: BBLocationPickerResult?

    }

}
