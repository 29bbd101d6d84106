/*
 * Receives device location updates from the network and GPS providers, recentres a Google map on
 * each fix, and passes the fix to a caller-supplied callback. Call prepare before updates arrive
 * to set the map and callback. Without it, fixes still arrive but nothing is animated or reported,
 * because both are null-checked. startReceivingLocation obtains the LocationManager and registers
 * this listener for both providers. stopReceivingLocation unregisters it from that same manager.
 */
package com.draleno.google_maps_presentation.utils.location

import android.Manifest
import android.annotation.SuppressLint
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

class GMapsCoreLocationListenerImpl @Inject constructor(
    private val context: Context
): LocationListenerCompat {

    private var map: GoogleMap? = null
    private var locationCallback: ((LatLng) -> Unit)? = null
    private var locationManager: LocationManager? = null

    fun prepare(map: GoogleMap?, locationCallback: (LatLng) -> Unit) {
        this.map = map
        this.locationCallback = locationCallback
    }

    override fun onLocationChanged(location: Location) {
        val loc = LatLng(location.latitude, location.longitude)
        // Zooms to level 15 during the animation, so each fix also resets any zoom the user chose.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, ZOOM_LVL))
        locationCallback?.invoke(loc)
    }

    @SuppressLint("MissingPermission")
    fun startReceivingLocation() {
        // Kept in a field so stopReceivingLocation removes updates from the same manager; before
        // this call, stop does nothing.
        locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Updates are requested only when both location permissions are granted
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                MIN_TIME,
                MIN_DISTANCE,
                this
            )
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                MIN_TIME,
                MIN_DISTANCE,
                this
            )
        }

    }

    fun stopReceivingLocation() {
        locationManager?.removeUpdates(this)
    }

}

private const val ZOOM_LVL = 15f
/**
 * Passed to requestLocationUpdates as the minimum time in milliseconds and minimum distance in
 * metres between updates.
 */
private const val MIN_TIME = 400L
private const val MIN_DISTANCE = 1000f
