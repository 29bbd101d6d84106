/*
 * Requests location updates from both the network and GPS providers and passes the first fix to
 * the stored callback as a LocationReceived value, then unregisters. startReceivedLocation must
 * run first, because it stores the callback and registers this object as the listener for both
 * providers. onLocationChanged then forwards one result and removes updates. A single removal
 * covers both providers because they share this listener. If either location permission is
 * missing, nothing is registered and the callback is not invoked by this class.
 */
package com.draleno.feature_blackbox_presentation.util.gps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import javax.inject.Inject

/**
 * Minimum time between updates, in milliseconds, used for both provider registrations.
 */
private const val MIN_TIME = 400L
/**
 * Minimum distance between updates, in meters, used for both provider registrations.
 */
private const val MIN_DISTANCE = 1000F

class DefaultBlackBoxLocationManager @Inject constructor(
    private val context: Context
) : BlackBoxLocationManager, LocationListenerCompat {
    
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    
    /**
     * Holds the most recent caller's callback, and a later start call replaces it. The no-op
     * default means an update arriving before any start does nothing.
     */
    private var callback: (BlackBoxSearchLocation) -> Unit = {}
    
    override fun onLocationChanged(location: Location) {
        callback.invoke(BlackBoxSearchLocation.LocationReceived(location.latitude, location.longitude, 100))
        // Whichever provider reports first triggers the callback and stops updates from both,
        // which makes each start call a one-shot request.
        stopReceivingLocation()
    }
    
    override fun startReceivedLocation(callback: (BlackBoxSearchLocation) -> Unit) {
        this.callback = callback
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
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
    
    private fun stopReceivingLocation() {
        locationManager.removeUpdates(this)
    }
}
