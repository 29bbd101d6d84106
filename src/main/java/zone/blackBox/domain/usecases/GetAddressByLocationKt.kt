/*
 * Extension helpers that convert a LatLng into other forms.
 */
@file:JvmName("GetAddressByLocationKt")

package zone.blackBox.domain.usecases

import com.google.android.gms.maps.model.LatLng
import zone.blackBox.domain.models.Location

/**
 * For example, (55.7, 37.6) becomes "55.7,37.6".
 */
fun LatLng.toQueryParam() = "$latitude,$longitude"

fun LatLng.toBBLocation() = Location(latitude, longitude)
