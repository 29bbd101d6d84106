/*
 * Gets a location fix and moves a Google map camera to it. Call prepare first to hand in the map
 * and three callbacks, then startReceivingLocation, which registers for both network and GPS
 * updates. The first fix handled animates the camera to zoom 12, removes all updates and passes
 * the point to the marker callback. The map and callbacks are nullable fields used through safe
 * calls, so events arriving before prepare do nothing.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Updates are requested at most every 400 ms and only after 1000 m of movement.
 */
private const val MIN_TIME = 400L
private const val MIN_DISTANCE = 1000f

class MapLocationListenerImpl @Inject constructor(private val context: Context) : LocationListener {

    private var map: GoogleMap? = null
    private var provideAnimateFinished: (() -> Unit)? = null
    private var providerDisabledCallback: (() -> Unit)? = null
    private var setMyLocationMarkerCallback: ((LatLng) -> Unit)? = null
    private var locationManager: LocationManager? = null

    fun prepare(
        map: GoogleMap?,
        provideAnimateFinished: () -> Unit,
        providerDisabledCallback: () -> Unit,
        setMyLocationMarkerCallback: (LatLng) -> Unit
    ) {
        this.map = map
        this.provideAnimateFinished = provideAnimateFinished
        this.providerDisabledCallback = providerDisabledCallback
        this.setMyLocationMarkerCallback = setMyLocationMarkerCallback
    }

    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        map?.animateCamera(
            CameraUpdateFactory
                .newLatLngZoom(latLng, 12f), object : GoogleMap.CancelableCallback {
                // Finish and cancel both report completion, so the caller hears back even when
                // another camera move interrupts this one.
                override fun onFinish() {
                    provideAnimateFinished?.invoke()
                }

                override fun onCancel() {
                    provideAnimateFinished?.invoke()
                }
            })
        // Removing updates right after the fix makes the lookup one-shot, while the marker
        // callback still receives this point.
        stopReceivingLocation()
        setMyLocationMarkerCallback?.invoke(latLng)
    }

    override fun onProviderEnabled(provider: String) {
    }

    /**
     * The provider name is dropped, so network or GPS being turned off triggers the same callback.
     */
    override fun onProviderDisabled(provider: String) {
        providerDisabledCallback?.invoke()
    }

    fun startReceivingLocation() {
        // The manager is stored so that stopReceivingLocation can later remove this listener.
        locationManager = (context.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        // Both fine and coarse permission must be granted; if either is missing, nothing is
        // requested and no callback ever fires.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationManager?.apply {
                // Without a Looper argument, updates are delivered on the calling thread's Looper,
                // so this must run on a thread that has one, such as the main thread.
                requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME,
                    MIN_DISTANCE,
                    this@MapLocationListenerImpl
                )
                requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    MIN_TIME,
                    MIN_DISTANCE,
                    this@MapLocationListenerImpl
                )
            }
        }
    }

    private fun stopReceivingLocation() {
        // removeUpdates unregisters this listener from both providers at once.
        locationManager?.removeUpdates(this)
    }
}
