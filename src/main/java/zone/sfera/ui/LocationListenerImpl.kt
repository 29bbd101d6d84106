/*
 * Bridges Android's LocationManager to an Rx subject and to a one-shot callback for whichever
 * screen last called prepare. prepare overwrites the map, switcher and callback, and
 * startReceivingLocation arms isListeningToProvider. onLocationChanged publishes every fix, but
 * only the first fix after arming stops the updates, restores the screen and calls back. If
 * prepare has not run first, the switcher and callback are null and are skipped.
 */
package zone.sfera.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * Finds the device location once on request: [startReceivingLocation] listens to the device's
 * location providers until the first fix, which goes to [locationSubject] and to the callback of
 * [prepare]. The screen's switcher shows loading meanwhile.
 */
class LocationListenerImpl @Inject constructor(private val context: Context) : LocationListener {

    /**
     * The last location found; it keeps its value for screens opened later.
     */
    val locationSubject: BehaviorSubject<LatLng> = BehaviorSubject.create()

    /**
     * While true, the next fix is passed on and ends the listening.
     */
    var isListeningToProvider = false

    private var map: GoogleMap? = null

    private var stateSwitcher: StateViewSwitcher? = null

    private var onLocationReceived: ((LatLng) -> Unit)? = null

    @JvmName("changeListeningToProvider")
    fun setListeningToProvider(listening: Boolean) {
        isListeningToProvider = listening
    }

    /**
     * Binds the screen that asks: the map it shows (or null), its state switcher and what to do
     * with the location.
     */
    fun prepare(map: GoogleMap?, stateSwitcher: StateViewSwitcher, onLocationReceived: (LatLng) -> Unit) {
        this.map = map
        this.stateSwitcher = stateSwitcher
        this.onLocationReceived = onLocationReceived
    }

    /**
     * Needs a location permission; without one nothing is asked. A last known location is used
     * at once.
     */
    @SuppressLint("MissingPermission")
    fun startReceivingLocation(context: Context = this.context) {
        // Either fine or coarse access is enough.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only providers that are currently enabled.
        val providers = locationManager.getProviders(true)
        // Armed before the cached-fix check so that onLocationChanged treats a cached fix as the
        // first one.
        isListeningToProvider = true
        // Takes the first provider, in list order, that has a cached fix. On a hit no updates are
        // registered and the loader never shows.
        providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }?.let {
            onLocationChanged(it)
            return
        }
        stateSwitcher?.switchToLoadingDelayBeforeShow()
        // Zero time and distance ask for every update, delivered on the main thread. All providers
        // race and the first fix wins.
        providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, this, Looper.getMainLooper()) }
    }

    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Published before the flag check, so later fixes still reach subscribers.
        locationSubject.onNext(latLng)
        if (!isListeningToProvider) return
        // Cleared first, so any later fix is only published. removeUpdates below drops this
        // listener from every provider at once.
        isListeningToProvider = false
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        stateSwitcher?.switchToMain()
        onLocationReceived?.invoke(latLng)
    }

    companion object
}
