/*
 * Checks whether location providers are on and, when GPS is off, asks Play services to show the
 * system prompt that turns location on. The constructor builds the location manager, the settings
 * client and a settings request once, and turnOnGPS reuses them. The prompt's result goes back to
 * the Activity under GPS_CODE.
 */
package zone.sfera.util

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

private const val ERROR_TAG = "Error"
private const val GPS_CODE = 1002

class GPSUtils(private val mContext: Context) {

    private var locationManager: LocationManager? = null
    private var settingsClient: SettingsClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationSettingsRequest: LocationSettingsRequest? = null

    init {
        locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        settingsClient = LocationServices.getSettingsClient(mContext)

        // The high-accuracy request, with a 1000 ms interval and a 500 ms fastest interval, only
        // describes the settings to check; no location updates are requested here.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = (1000).toLong()
        locationRequest?.fastestInterval = (500).toLong()

        locationRequest?.let {
            val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder().addLocationRequest(it)
            locationSettingsRequest = builder.build()
        }
    }

    fun turnOnGPS() {
        fun onGPS() {
            settingsClient?.checkLocationSettings(locationSettingsRequest!!)
                ?.addOnFailureListener { e ->
                    val statusCode = (e as ApiException).statusCode
                    when (statusCode) {
                        // Only RESOLUTION_REQUIRED is handled, and other failure codes are
                        // ignored. Resolution needs mContext to be an Activity; otherwise the cast
                        // throws inside the try and is only logged.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                val rae = e as ResolvableApiException
                                rae.startResolutionForResult(mContext as Activity, GPS_CODE)
                            } catch (sie: Exception) {
                                Log.e(ERROR_TAG, sie.toString())
                            }
                        }
                    }
                }
        }

        // This runs only when the manager exists and reports GPS off. A null manager compares as
        // null, not false, so nothing happens.
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false) {
            onGPS()
        }
    }

    /**
     * Returns true if either the GPS or the network provider is on, and false when the manager is
     * null.
     */
    fun isLocationProviderEnabled() =
        locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true

}
