/*
 * Makes sure GPS is on before running a callback, asking Play services to show the location
 * settings dialog when it is off, and separately checks the GPS and network providers together.
 */
package com.draleno.google_maps_core.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

/**
 * Request code passed with the resolution dialog; the result comes back to the activity under it.
 */
private const val GPS_CODE = 1002

internal class GPSUtils(private val context: Context) {

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private val settingsClient: SettingsClient by lazy { LocationServices.getSettingsClient(context) }

    fun turnOnGPS(gpsEnabled: () -> Unit) {
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationSettingsRequest.Builder().apply {
                addLocationRequest(
                    LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        interval = 1000
                        fastestInterval = 500
                    }
                )
            }.let { settingsClient.checkLocationSettings(it.build()) }
                ?.addOnFailureListener { exception ->
                    runCatching {
                        // Only RESOLUTION_REQUIRED is handled; runCatching swallows other failures
                        // and a failed cast alike, so the callback does not run in those cases.
                        if ((exception as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            val rae = if (exception is ResolvableApiException) exception else null
                            (context as? Activity)?.let {
                                // Runs only when the context is an activity; the callback fires as
                                // soon as the dialog starts, before the user answers.
                                rae?.startResolutionForResult(it, GPS_CODE)
                                gpsEnabled()
                            }
                        }
                    }
                }
                ?.addOnSuccessListener { gpsEnabled() }
        } else {
            gpsEnabled()
        }
    }

    /**
     * True only if both providers are on; for example, GPS on with network off gives false.
     */
    fun isLocationProviderEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
