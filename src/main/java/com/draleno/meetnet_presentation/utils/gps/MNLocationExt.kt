/*
 * Converts the app's location models into Maps SDK LatLng values by copying latitude and
 * longitude; GoogleGeometry is read through its location field.
 */
package com.draleno.meetnet_presentation.utils.gps

import com.google.android.gms.maps.model.LatLng
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_domain.models.GoogleGeometry

fun LocationData.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}

fun GoogleGeometry.toLatLng(): LatLng {
    val location = this.location
    return LatLng(location.latitude, location.longitude)
}
