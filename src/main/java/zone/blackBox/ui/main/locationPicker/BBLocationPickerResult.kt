/*
 * A picked point with a mutable address and a radius in metres, both filled in later.
 */
package zone.blackBox.ui.main.locationPicker

import com.google.android.gms.maps.model.LatLng

data class BBLocationPickerResult(
    var formattedAddress: String,
    val location: LatLng,
    var radius: Double = 20000.0
)
