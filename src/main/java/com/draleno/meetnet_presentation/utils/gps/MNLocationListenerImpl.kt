/*
 * Listens for device location fixes from both the network and GPS providers. For each fix it
 * animates the map camera to that point at a fixed zoom and passes the point to a callback.
 * Callers set the map and callback with prepare, then call startReceivingLocation, and unregister
 * with stopReceivingLocation. Updates are requested only when both fine and coarse location
 * permissions are granted; otherwise the start call does nothing.
 */
package com.draleno.meetnet_presentation.utils.gps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationListenerCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

private const val ZOOM_LVL = 15f
/**
 * These are the minimum time in milliseconds and the minimum distance in meters between updates,
 * passed to requestLocationUpdates for both providers.
 */
private const val MIN_TIME = 400L
private const val MIN_DISTANCE = 1000f

class MNLocationListenerImpl @Inject constructor (
    private val context: Context
) : LocationListenerCompat {
    private lateinit var locationManager: LocationManager

    private var map: GoogleMap? = null
    private var locationCallback: ((LatLng) -> Unit)? = null

    /**
     * A null map only skips the camera move; the callback still fires.
     */
    fun prepare(map: GoogleMap?, locationCallback: (LatLng) -> Unit) {
        this.map = map
        this.locationCallback = locationCallback
    }

    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LVL))
        locationCallback?.invoke(latLng)
    }

    fun startReceivingLocation() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The same listener is registered with both providers, so onLocationChanged can
            // receive fixes from either one.
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME,
                MIN_DISTANCE,
                this
            )
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME,
                MIN_DISTANCE,
                this
            )
        }
    }

    fun stopReceivingLocation() {
        // This guards against stopping before startReceivingLocation has assigned the manager,
        // which would otherwise throw UninitializedPropertyAccessException.
        if (this::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
    }
}
