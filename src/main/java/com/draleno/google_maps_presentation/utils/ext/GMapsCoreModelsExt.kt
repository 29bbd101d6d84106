/*
 * Converts the domain geometry and core location models into Google Maps LatLng values by copying
 * latitude and longitude unchanged.
 */
package com.draleno.google_maps_presentation.utils.ext

import com.google.android.gms.maps.model.LatLng
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_domain.models.GoogleGeometry

fun GoogleGeometry.toLatLng(): LatLng { return LatLng(this.location.latitude, this.location.longitude) }
fun LocationData.toLatLng(): LatLng { return LatLng(this.latitude, this.longitude) }
