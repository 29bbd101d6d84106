/*
 * Hosts the map screen for choosing a location and a radius. It wires the Google map, search
 * field, suggestion list, radius slider and buttons to the presenter, and implements the view
 * calls that redraw the circle, show or hide the list, and centre on the device. Location
 * permission is requested when the view is created; once granted, the presenter centres on the
 * device location. The slider resends the radius through onMapReady.
 */
package zone.blackBox.ui.main.locationPicker

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.color.MaterialColors
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import javax.inject.Inject
import kotlin.math.ln
import zone.blackBox.domain.models.Location
import zone.blackBox.ui.base.BBBaseLocationFragment
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.databinding.BbFragmentLocationPickerBinding
import zone.sfera.ui.LocationListenerImpl
import zone.sfera.ui.switcher.ViewStateSwitcher
import zone.sfera.util.GPSUtils

/**
 * Radius in metres used for map taps and for the device-location path.
 */
private const val DEF_RADIUS_LOCATION = 20000.0
/**
 * The zoom that getZoomLevel starts from before subtracting log2 of the scaled radius.
 */
private const val START_ZOOM = 16

/**
 * Divisor that turns the padded radius into the scale used by getZoomLevel.
 */
private const val SCALE_DELIMITER = 250
private const val REQUEST_LOCATION = 999
private const val STROKE_WIDTH_CIRCLE = 2f

class LocationPickerFragment : BBBaseLocationFragment<LocationPickerContract.View, LocationPickerContract.Presenter>(), LocationPickerContract.View {
    @Inject
    lateinit var locationListenerImpl: LocationListenerImpl
    var map: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    companion object {
        /**
         * Held in the companion, so it is shared by all instances and outlives the fragment.
         * setLocationMarker and setMyLocation overwrite it with the latest circle centre.
         */
        var posLocation: Location = Location(0.0, 0.0)
    }

    /**
     * Inflated once per fragment instance, so the same view tree is returned if onCreateView runs
     * again.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { BbFragmentLocationPickerBinding.inflate(layoutInflater) }

    private val mapTheme by lazy {
        if (context?.isDarkThemeOn == true) R.raw.location_map_style
        else R.raw.location_light_map_style
    }

    private val callback = OnMapReadyCallback { googleMap ->
        map = googleMap
        // lastRequest is the time before which further taps on the my-location button are ignored,
        // set 500 ms after the last accepted tap.
        var lastRequest = 0L
        binding.icMyLocation.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastRequest) {
                lastRequest = SystemClock.elapsedRealtime() + 500
                // A value in the location subject means a fix exists, so the camera jumps there.
                // Otherwise GPS is switched on and permission is requested again.
                if (locationListenerImpl.locationSubject.hasValue()) {
                    if (map != null) {
                        map!!.moveCamera(CameraUpdateFactory.newLatLng(locationListenerImpl.locationSubject.value!!))
                    }
                } else {
                    GPSUtils(requireContext()).turnOnGPS()
                    requestPermissions()
                }
            }

        }
        // The callback given to prepare centres the camera on the latest subject value at zoom 10.
        locationListenerImpl.prepare(map, stateSwitcher) {

            if (map != null) {
                map!!
                    .moveCamera(
                        CameraUpdateFactory.newLatLngZoom(locationListenerImpl.locationSubject.value!!, 10f)
                    )

            }

        }
        map?.run {
            // A map tap first updates the presenter's result, then redraws the circle at
            // DEF_RADIUS_LOCATION and zooms to fit it.
            setOnMapClickListener { latlng ->
                presenter.onMapClick(latlng)
                setCircleAndMoveCamera(latlng)

            }

        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
    }

    private fun setCircleAndMoveCamera(latlng: LatLng) {
        map?.run {
            // Clearing first removes the previous circle, so only the new pick is shown.
            clear()
            // addCircle returns the circle whose radius feeds getZoomLevel; for 20000 m the camera
            // zooms to about 9.1.
            this.addCircle(presenter.setCircleOptions(DEF_RADIUS_LOCATION, requireContext(), latlng))
                ?.run {
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latlng,
                            getZoomLevel(this)
                        )
                    )
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.stateContainer)
        // The presenter needs view before requestPermissions below, because an already granted
        // permission calls straight into onMapReady and from there into the view.
        presenter.view = this
        binding.rvItems.adapter = adapter
        // Tied to this fragment's lifecycle. Back first closes an open suggestion list and only
        // otherwise leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.rvItems.isVisible)
                hideAddressListShowChosenLocation("")
            else findNavController().popBackStack()
        }
        // GPS and permission are requested before the map loads, so the device-location path may
        // run while map is still null, in which case its drawing calls are skipped.
        GPSUtils(requireContext()).turnOnGPS()
        requestPermissions()
        initMap()
        viewsListeners()

    }

    /**
     * Created with the fragment. Taps on suggestions go to the presenter, which resolves the place
     * coordinates.
     */
    private val adapter: BBLocationPickerAdapter = BBLocationPickerAdapter(
        clickListener = { presenter.onItemSelected(it) },
    )

    // Zoom level that keeps the circle plus half its radius in view
    private fun getZoomLevel(circle: Circle): Float {
        // Worked example: a radius of 20000 becomes 30000, giving scale 120, log2(120) of about
        // 6.91 and a zoom of about 9.09. Doubling the radius lowers the zoom by one.
        val radius = circle.radius + circle.radius / 2
        val scale = radius / SCALE_DELIMITER
        return (START_ZOOM - ln(scale) / ln(2.0)).toFloat()
    }

    private fun viewsListeners() = binding.apply {

        // Focusing the field shows the list area empty; losing focus closes it and empties the
        // text.
        etPredicate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setItems(emptyList())
            } else {
                hideAddressListShowChosenLocation("")
            }
        }

        etPredicate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Searching happens only while the field has focus, so the setText call in
            // hideAddressListShowChosenLocation, which clears focus first, never sends a query.
            override fun afterTextChanged(s: Editable) {
                ivCancel.isVisible = s.isNotEmpty()
                if (etPredicate.hasFocus()) {
                    // Empty text, or text equal to result's address, empties the list instead of
                    // sending a query.
                    if (presenter.result?.formattedAddress != s.toString() && s.isNotEmpty()) {
                        presenter.searchImmediately(s.toString())
                    } else setItems(emptyList())
                }

            }


        })
        // Per-button debounce: taps within 500 ms of the last accepted one are dropped.
        var lastRequest = 0L

        ivCancel.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastRequest) {
                lastRequest = SystemClock.elapsedRealtime() + 500
                hideAddressListShowChosenLocation("")
            }
        }

        // The slider value is in kilometres. A value of 12 shows as 12 in the label and reaches
        // the presenter as 12000.0 m.
        sliderKM.addOnChangeListener { _, value, _ ->
            this.tvMax.text = getString(R.string.bb_km, value.toInt())
            presenter.onMapReady(value.toDouble() * 1000)
        }

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        var lastAcceptRequest = 0L

        // Confirm publishes the current pick through the presenter before leaving the screen.
        acceptBtn.setOnClickListener{
            if (SystemClock.elapsedRealtime() > lastAcceptRequest) {
                lastAcceptRequest = SystemClock.elapsedRealtime() + 500
                presenter.onConfirmClick()
                onBackPressed()
            }
        }
    }


    private fun initMap() {
        // Initialize SupportMapFragment
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment?.view?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bbBlack
            )
        )
        // Async map
        mapFragment?.getMapAsync(callback)
    }

    fun onBackPressed(): Boolean = findNavController().popBackStack()

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting map to null makes the map?. calls in later callbacks do nothing once the view is
        // gone.
        map = null
    }


    fun requestPermissions() {
        // An already granted permission goes straight to the device-location path. ShowRationale
        // repeats the request with the flag set to true and ignores its result.
        when (beforeRequestPermissions(
            this,
            REQUEST_LOCATION,
            false,
            *arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
        )
        ) {
            BeforeRequestPermissionResult.AlreadyGranted -> presenter.onMapReady(DEF_RADIUS_LOCATION, true)

            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    this,
                    REQUEST_LOCATION,
                    true,
                    *arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }

            BeforeRequestPermissionResult.Requested -> {
            }

            else -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted follows the same path as AlreadyGranted, and a permanent denial shows the
        // dialog. Any other outcome leaves the map as it is.
        when (afterRequestPermissions(this, permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> {
                presenter.onMapReady(DEF_RADIUS_LOCATION, true)
            }

            AfterRequestPermissionsResult.NeverAskAgain -> {
                showNoPermissionDialog()
            }

            null, AfterRequestPermissionsResult.Denied, AfterRequestPermissionsResult.Error -> {}
        }
    }

    private fun showNoPermissionDialog() {
        AfterDenyPermissionDialog.createDialog("location")
            .show(parentFragmentManager, null)
    }

    override fun setItems(items: List<BBLocationPickerItem>) {
        binding.apply {
            // Accept is shown only while there are no suggestions. The list stays visible even
            // when empty, and the toolbar takes the surface colour, falling back to
            // md_theme_surface.
            acceptBtn.isVisible = items.isEmpty()
            adapter.items = items
            rvItems.isVisible = true
            toolbar.setBackgroundColor(
                MaterialColors.getColor(
                    requireContext(),
                    R.attr.colorSurface,
                    ContextCompat.getColor(requireContext(), R.color.md_theme_surface)
                )
            )
        }
    }

    override fun setLocationMarker(location: LatLng, radius: Double) {
        map?.run {
            clear()
            // Zoom shrinks linearly with the radius at 13 minus 0.2 per km, so 20000 m gives zoom
            // 9 and 5000 m gives zoom 12.
            animateCamera(CameraUpdateFactory.newLatLngZoom(location, 13 - (radius.toFloat() / 1000) * 0.2f))
            addCircle(presenter.setCircleOptions(radius, requireContext(), location))
            posLocation = Location(location.latitude, location.longitude)
        }

    }

    override fun setMyLocation(location: LatLng, radius: Double) {
        map?.run {
            clear()
            // The drawing matches setLocationMarker, except that the compass is turned off.
            map?.uiSettings?.isCompassEnabled = false
            animateCamera(CameraUpdateFactory.newLatLngZoom(location, 13 - (radius.toFloat() / 1000) * 0.2f))
            addCircle(presenter.setCircleOptions(radius, requireContext(), location))
            posLocation = Location(location.latitude, location.longitude)
        }
    }

    override fun hideAddressListShowChosenLocation(chosenLocation: String) {
        binding.apply {
            // Reverses setItems: the toolbar background is removed, the list is hidden and accept
            // is shown. Focus is cleared before setText so that afterTextChanged does not start a
            // search.
            toolbar.background = null
            requireActivity().hideKeyboard()
            etPredicate.clearFocus()
            rvItems.isVisible = false
            acceptBtn.isVisible = true
            requireActivity().hideKeyboard()
            etPredicate.setText(chosenLocation)
        }
    }

    override fun createComponent() {
        // Fills the @Inject fields from the app component.
        App.instance.bbComponent.inject(this)
    }

}
