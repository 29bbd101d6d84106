/*
 * Shows vacancies as markers on a Google map, with a swipeable card pager that follows the
 * selected marker and a place search that moves the camera. The map arrives through getMapAsync;
 * its ready callback wires marker, map and camera-idle listeners, and the first idle centers on
 * the saved filter location or asks for location permission. View model states add markers for new
 * vacancies, fill search suggestions, report errors and move the camera to a chosen place, while
 * the location listener keeps a marker at the device position. Marker icons depend on favorite
 * status and on isMyLocation plus the last camera target, and every marker built also sets the
 * view model's location type.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.gms.maps.model.LatLng
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.solvarix.feature_job_lite_v2_domain.model.locationIsNotEmpty
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentJobLiteVacanciesInMapBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.LocationVacanciesMapSearchAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.map.VacancyMapCardViewPagerAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.utils.MapLocationListenerImpl
import com.draleno.feature_job_lite_v2_presentation.ui.utils.mapRequest
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel.Action
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel.LocationType
import com.draleno.google_maps_core.utils.GPSUtils
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import zone.sfera.core_ui.isDarkThemeOn

/**
 * Request code for the location permission request; onRequestPermissionsResult acts only on
 * results carrying it.
 */
private const val REQUEST_LOCATION = 999
private const val ON_CAMERA_IDLE_LISTENER_INIT_MAP = 1

/**
 * Missing coordinates become 0.0, so a vacancy without a location maps to latitude 0, longitude 0.
 */
fun VacancyDomain.toLatLng(): LatLng =
    LatLng(locationLatitude ?: 0.0, locationLongitude ?: 0.0)

class JobLiteVacanciesInMapFragment :
    BaseFragment<JobLiteVacanciesInMapViewModel, FragmentJobLiteVacanciesInMapBinding>(
        FragmentJobLiteVacanciesInMapBinding::inflate
    ) {
    private var gpsUtils: GPSUtils? = null
    private var map: GoogleMap? = null
    private var myLocationMarker: Marker? = null
    // Null until checkPermissionsGPS finds permission already granted and sets it true; building a
    // favorite marker sets it false. Non-favorite markers get the my-location icon only while it
    // is true.
    private var isMyLocation: Boolean? = null
    // Camera target stored after each camera idle, together with longitude; setMarkerOptions
    // measures vacancy positions against it.
    private var latitude = DEFAULT_DOUBLE
    private var longitude = DEFAULT_DOUBLE

    @Inject
    lateinit var mapLocationListener: MapLocationListenerImpl
    private val viewModel: JobLiteVacanciesInMapViewModel by assistedViewModel()
    // Counts camera-idle events for the current view: the first one (count 0) does the initial
    // centering, later ones call requestVacanciesInLimitMap. Reset in onDestroyView.
    private var cameraIdleListenerCount = 0
    // Created in initVpAdapter, the first step of onViewCreated, before any state or map callback
    // submits a list to it.
    private lateinit var vpAdapter: VacancyMapCardViewPagerAdapter

    @Inject
    lateinit var sharedPreferencesJL: SharedPreferencesJL

    @Inject
    override lateinit var factory: JobLiteVacanciesInMapViewModel.Factory
    private val gson: Gson = Gson()
    // Marker objects added for view model results, used to restyle markers when a card's favorite
    // flag changes.
    private val locationMarkers = mutableListOf<Marker>()
    // Vacancies already on the map; this same list is submitted to the card pager, so pager
    // positions index into it.
    private val markersInMap = mutableListOf<VacancyDomain>()

    // Chosen on first use and kept for this fragment instance: dark style under a dark theme,
    // light style otherwise.
    private val mapTheme by lazy {
        if (requireContext().isDarkThemeOn) {
            R.raw.location_map_style
        } else {
            R.raw.location_light_map_style
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as JobLiteV2ComponentProvider).inject(this)
    }

    // Map ready: applies UI settings and style, stores the map, then wires listeners, loads
    // vacancies and prepares the location listener.
    private val callback =
        OnMapReadyCallback { fragmentMap ->
            mapUiSettings(fragmentMap)
            map = fragmentMap

            // Adds a marker for each vacancy already held in markersInMap.
            markersInMap.forEach {
                fragmentMap.addMarker(setMarkerOptions(it))
            }

            // Returning true consumes the click, so the map's default marker behavior does not
            // run; taps on the own-location marker are ignored.
            fragmentMap.setOnMarkerClickListener { marker ->
                if (marker != myLocationMarker) {
                    animateToMarker(marker.position)
                }
                true
            }

            // Tapping empty map hides the card pager.
            fragmentMap.setOnMapClickListener {
                binding?.vpVacancyCard?.hide()
            }

            // The first idle does the initial centering; every later idle calls
            // requestVacanciesInLimitMap. Each idle then stores the camera target.
            fragmentMap.setOnCameraIdleListener {
                if (cameraIdleListenerCount >= 1) {
                    requestVacanciesInLimitMap()
                } else {
                    if (sharedPreferencesJL.filter.locationIsNotEmpty()) {

                        // Moves to the saved filter location with zoom at least ZOOM_LVL: from
                        // zoom 5 it goes to 12, from zoom 15 it stays at 15.
                        val cameraUpdateFactory = if (fragmentMap.cameraPosition.zoom < ZOOM_LVL) {
                            val scroll = CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    sharedPreferencesJL.filter.latitude,
                                    sharedPreferencesJL.filter.longitude,
                                ),
                                ZOOM_LVL
                            )

                            scroll
                        } else {
                            val pos = CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    sharedPreferencesJL.filter.latitude,
                                    sharedPreferencesJL.filter.longitude,
                                ),
                                fragmentMap.cameraPosition.zoom
                            )
                            pos
                        }

                        fragmentMap.animateCamera(cameraUpdateFactory)
                    } else {
                        // Without a saved location, the device location is tried, asking for
                        // permission if needed.
                        checkPermissionsGPS()
                    }
                }
                // Counted after handling, so the idle that ends the centering animation goes to
                // requestVacanciesInLimitMap.
                cameraIdleListenerCount++
                latitude = fragmentMap.cameraPosition.target.latitude
                longitude = fragmentMap.cameraPosition.target.longitude
            }
            // Loads vacancies for the starting camera center, only when fine location permission
            // is granted.
            getAllVacancies()

            // Three callbacks: the first clears the location progress, the second also shows the
            // location error dialog, and the third receives each device position.
            mapLocationListener.prepare(fragmentMap,
                { progressBarMyLocation(false) },
                {
                    progressBarMyLocation(false)
                    showPermissionLocationError()
                },
                { myLocationLatLng ->
                    if (myLocationMarker == null) {
                        // The own-location marker is created once, then only moved; each update
                        // also hides the card pager.
                        myLocationMarker = map?.addMarker(
                            MarkerOptions().position(myLocationLatLng)
                                .icon(
                                    bitmapDescriptorFromVector(
                                        requireContext(),
                                        R.drawable.feature_google_maps_item__my_lacotion_marker,
                                    )
                                )
                        )
                    } else {
                        myLocationMarker?.position = myLocationLatLng
                    }
                    binding?.vpVacancyCard?.hide()
                })
        }

    // Pans to the marker keeping the current zoom, then shows the pager at that vacancy's card.
    // The first selection jumps without smooth scroll, since isFirstClick is still true;
    // setIsFirstClick records it, so later selections animate.
    private fun animateToMarker(locationPosition: LatLng) {
        map?.let {
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(locationPosition.latitude, locationPosition.longitude),
                    it.cameraPosition.zoom
                )
            )
        }
        binding?.vpVacancyCard?.let {
            it.show()
            it.setCurrentItem(
                vpAdapter.getItemPosition(locationPosition),
                !viewModel.isFirstClick.value
            )
            viewModel.setIsFirstClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vpAdapter is created first because stateScreenCollect and the map callbacks submit lists
        // to it.
        initVpAdapter()
        onBackRedefinition()
        setupView()
        viewClickListeners()
        initMapFragment()
        initGpsUtils()
        stateScreenCollect()
    }

    // The pager's favorite callback receives the vacancy with its new flag; everything in it runs
    // only once the map exists.
    private fun initVpAdapter() {
        vpAdapter = VacancyMapCardViewPagerAdapter(
            setIsFavorite = {
                map?.let { googleMap ->
                    locationMarkers.forEach { marker ->
                        if (it.locationLatitude == marker.position.latitude && it.locationLongitude == marker.position.longitude) {
                            // Restyles every marker at the vacancy's coordinates to the favorite
                            // or default icon for its new flag.
                            marker.setIcon(
                                checkLocation(
                                    if (it.isFavorite) LocationType.FAVORITE_LOCATION else LocationType.DEFAULT_LOCATION
                                )
                            )
                        }
                    }
                    // The stored copy still has the old flag, so it is found by equality with the
                    // flag flipped and then replaced. Example: marking as favorite searches for
                    // the same vacancy with isFavorite false.
                    val indexToRemove = markersInMap.indexOf(it.copy(isFavorite = !it.isFavorite))
                    markersInMap[indexToRemove] = it
                    // Saves the change through the view model, then resubmits markersInMap to the
                    // pager.
                    viewModel.updateVacancy(it)
                    vpAdapter.submitList(markersInMap)
                }
            }
        )

        binding?.vpVacancyCard?.adapter = vpAdapter
        binding?.vpVacancyCard?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping to a card moves the camera to its vacancy; this relies on pager
                // positions matching markersInMap order.
                animateToMarker(markersInMap[position].toLatLng())
            }
        })
    }

    private fun onBackRedefinition() {
        // Looked up once here; the back callback reads its expanded state on each press.
        val search = binding?.toolbar?.menu?.findItem(R.id.vSearch)

        // While search is expanded, back returns to the map; otherwise it navigates to the first
        // screen destination.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (search?.isActionViewExpanded == true) {
                visibleMapScreen(true)
            } else {
                findNavController().navigate(R.id.jobLiteFirstScreenFragment)
            }
        }
    }

    // Drops map-bound state so a new view starts with no markers, no map and the first-idle
    // centering again.
    override fun onDestroyView() {
        markersInMap.clear()
        locationMarkers.clear()
        myLocationMarker = null
        map = null
        cameraIdleListenerCount = 0
        super.onDestroyView()
    }

    private fun stateScreenCollect() = viewModel.apply {
        // Collected in the view scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            stateScreen.collect { state ->
                when (state) {
                    is JobLiteVacanciesInMapViewModel.State.VacanciesInMapInfoSuccess -> {
                        state.data.forEach {
                            // Only vacancies not shown yet are added, and only once the map
                            // exists; results arriving before the map are not stored.
                            if (!markersInMap.contains(it) && map != null) {
                                markersInMap.add(it)
                                val marker = map!!.addMarker(setMarkerOptions(it))
                                marker?.let(locationMarkers::add)
                            }
                        }
                        vpAdapter.submitList(markersInMap)
                    }

                    is JobLiteVacanciesInMapViewModel.State.Error -> errorHandler(state.throwable) {
                        // Retry sends the action carried by the error state back to the view
                        // model.
                        viewModel.reduce(state.callbackRetry)
                    }

                    is JobLiteVacanciesInMapViewModel.State.QuerySearchMapsSuccess -> {
                        // Null data leaves the current suggestions in place.
                        state.data?.let { setItems(it.predictions) }

                    }

                    is JobLiteVacanciesInMapViewModel.State.PlaceIdDetailsSuccess -> {
                        // A chosen place closes the search overlay and moves the camera there,
                        // zooming in to at least ZOOM_LVL.
                        state.data?.let { info ->
                            visibleMapScreen(true)
                            map?.let {
                                it.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            info.geometry.location.latitude,
                                            info.geometry.location.longitude,
                                        ),
                                        if (it.cameraPosition.zoom < ZOOM_LVL) ZOOM_LVL else it.cameraPosition.zoom
                                    )
                                )
                            }
                        }
                    }


                }
            }

            locationType.collect {
                checkLocation(it)
            }
        }
    }

    // Hooks the place suggestions adapter to its list and picks the location button background for
    // the current theme.
    private fun setupView() = binding?.apply {
        rvItemsSearch.adapter = adapter
        flLocationStateLayer.background =
            ContextCompat.getDrawable(
                requireContext(), if (requireContext().isDarkThemeOn) {
                    R.drawable.jl_my_location_state_layer_dark
                } else {
                    R.drawable.jl_my_location_state_layer_light
                }
            )
    }

    private fun viewClickListeners() = binding?.apply {
        // Routes through the back dispatcher so the toolbar arrow follows the same rules as system
        // back.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        searchView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every non-empty edit sends a search query; a Russian UI locale asks for ru
                // results and any other locale for en. Clearing the text clears the suggestions.
                if (s.toString().isNotEmpty()) {
                    viewModel.reduce(
                        Action.QuerySearchMaps(
                            query = s.toString(),
                            language = if (resources.configuration.getLocaleCompat().language != "ru") "en" else "ru"
                        )
                    )
                } else {
                    setItems(emptyList())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.vSearch) {
                searchView.show()
            }

            // Consumes every menu click, not only the search item.
            true
        }

        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        // Example: a tap at 10000 ms sets clickMillis to 10500, so a tap at 10300 is ignored and
        // one at 10600 runs. clickMillis lives in this closure.
        ivMyLocation.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                checkPermissionsGPS()
            }
        }
    }

    // Maps a location type to its marker icon; internal and returning the descriptor so both
    // marker building and restyling can use it.
    internal fun checkLocation(it: LocationType) = when (it) {
        LocationType.DEFAULT_LOCATION -> {
            changeIconLocation(R.drawable.feature_google_maps_item_default_vacancy_marker)
        }
        LocationType.MY_LOCATION -> {
            changeIconLocation(R.drawable.feature_google_maps_item__my_lacotion_marker)
        }
        LocationType.FAVORITE_LOCATION -> {
            changeIconLocation(R.drawable.feature_google_maps_item_favorite_marker)
        }
    }


    private fun changeIconLocation(it: Int): BitmapDescriptor? {

        return bitmapDescriptorFromVector(
            requireContext(),
            it
        )
    }

    // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for a marker icon, or
    // returns null when no drawable is found. The drawable must report positive width and height,
    // since createBitmap rejects zero.
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    // Creates a new SupportMapFragment, asks it for the map through callback, and places it in the
    // fragmentMap container using the manager that holds this fragment.
    private fun initMapFragment() {
        val mapFragment = SupportMapFragment().also { fragment ->
            fragment.view?.let {
                it.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.background_black)
                )
            }
            fragment.getMapAsync(callback)
        }
        fragmentManager?.beginTransaction()?.let { transaction ->
            binding?.fragmentMap?.map?.let {
                transaction.replace(it.id, mapFragment).commit()
            }
        }

    }

    private fun initGpsUtils() {
        gpsUtils = GPSUtils(requireContext())
    }

    // Turns off the map toolbar, compass and zoom buttons, then applies the theme style.
    private fun mapUiSettings(fragmentMap: GoogleMap) {
        fragmentMap.uiSettings?.let {
            it.isMapToolbarEnabled = false
            it.isCompassEnabled = false
            it.isZoomControlsEnabled = false
        }
        fragmentMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
    }

    // Favorites always get the favorite icon and reset isMyLocation to false. Otherwise, while
    // isMyLocation is true, a vacancy within 100 m of the last camera target gets the my-location
    // icon and anything else the default. Example: target 55.7500, 37.6200 and vacancy 55.7505,
    // 37.6200 are about 56 m apart, so MY_LOCATION.
    internal fun setMarkerOptions(data: VacancyDomain): MarkerOptions {
        val locationType: LocationType = when {
            data.isFavorite -> {
                isMyLocation = false
                LocationType.FAVORITE_LOCATION
            }

            isMyLocation == true && !areCoordinatesApproxEqual(
                latitude,
                longitude,
                data.locationLatitude ?: DEFAULT_DOUBLE,
                data.locationLongitude ?: DEFAULT_DOUBLE,
                COORDINATE_EQUALITY_THRESHOLD
            ) -> {
                LocationType.DEFAULT_LOCATION
            }

            isMyLocation == true -> {
                if (areCoordinatesApproxEqual(
                        latitude,
                        longitude,
                        data.locationLatitude ?: DEFAULT_DOUBLE,
                        data.locationLongitude ?: DEFAULT_DOUBLE,
                        COORDINATE_EQUALITY_THRESHOLD
                    )
                ) LocationType.MY_LOCATION else LocationType.DEFAULT_LOCATION
            }

            else -> LocationType.DEFAULT_LOCATION
        }

        return changeMarkerOptions(data, locationType)
    }

    // Haversine distance between two points, compared with the threshold.
    private fun areCoordinatesApproxEqual(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
        distanceThreshold: Double // in meters
    ): Boolean {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // c is the angular distance in radians; times the radius in kilometres and METER it
        // becomes meters, e.g. 0.0005 degrees of latitude gives about 55.6 m.
        val distance = EARTH_RADIUS * c * METER
        return distance <= distanceThreshold
    }

    // The marker title carries the whole vacancy as Gson JSON, and every marker built also sets
    // the view model's location type.
    private fun changeMarkerOptions(
        data: VacancyDomain,
        location: LocationType
    ): MarkerOptions {
        val markerOptions = MarkerOptions().position(data.toLatLng())
            .icon(checkLocation(location)).title(gson.toJson(data))

        viewModel.changeLocationType(location)
        return markerOptions
    }

    companion object {
        const val EARTH_RADIUS = 6371 // радиус Земли в километрах
        const val METER = 1000

        /**
         * Radius in meters within which a vacancy counts as at the camera target.
         */
        const val COORDINATE_EQUALITY_THRESHOLD = 100.0
        const val DEFAULT_DOUBLE = 0.0
        const val DEFAULT_LIST_INDEX = -1

        const val VACANCY_DOMAIN_RATING = 10.0

        /**
         * Lowest zoom used when jumping to a saved or searched location.
         */
        const val ZOOM_LVL = 12f
    }


    // Measures, in meters, the distance between the north-east and south-west corners of the
    // visible region into result; nothing happens without a map.
    private fun requestVacanciesInLimitMap() {
        map?.let {

            val result: FloatArray = FloatArray(1)
            Location.distanceBetween(
                it.projection.visibleRegion.latLngBounds.northeast.latitude,
                it.projection.visibleRegion.latLngBounds.northeast.longitude,
                it.projection.visibleRegion.latLngBounds.southwest.latitude,
                it.projection.visibleRegion.latLngBounds.southwest.longitude,
                result
            )
        }

    }

    // Place suggestions: a tap asks for that place's details, answered by PlaceIdDetailsSuccess,
    // and shows its description as the toolbar title.
    private val adapter = LocationVacanciesMapSearchAdapter(object : LocationVacanciesMapSearchAdapter.Listener {
        override fun onClickItem(item: GoogleAutocompletePrediction) {
           viewModel.reduce(Action.PlaceIdDetails(item.placeId))
            binding?.toolbar?.title = item.description

        }
    })

    // Asks for fine and coarse location. Requested waits for onRequestPermissionsResult;
    // AlreadyGranted sets isMyLocation and starts locating; ShowRationale asks again with the
    // extra true argument.
    internal fun checkPermissionsGPS() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The request code REQUEST_LOCATION must match the check in onRequestPermissionsResult.
        when (this.beforeRequestPermissions(
            REQUEST_LOCATION,
            *permissions
        )) {
            BeforeRequestPermissionResult.Requested -> Unit // Nothing
            BeforeRequestPermissionResult.AlreadyGranted -> {
                isMyLocation = true
                viewModel.changeLocationType(LocationType.MY_LOCATION)
                gpsEnableAndFindMyLocation()
            }
            BeforeRequestPermissionResult.ShowRationale -> {
                this.beforeRequestPermissions(
                    REQUEST_LOCATION,
                    true,
                    *permissions
                )
            }
        }
    }

    // A grant starts locating; a denial calls requestVacanciesInLimitMap, and a never-ask-again
    // denial also shows the permission dialog.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) {
            when (afterRequestPermissions(permissions, grantResults)) {
                AfterRequestPermissionsResult.Granted -> {
                    gpsEnableAndFindMyLocation()
                }
                AfterRequestPermissionsResult.NeverAskAgain -> {
                    requestVacanciesInLimitMap()
                    showNoPermissionDialog()
                }
                AfterRequestPermissionsResult.Denied -> {
                    requestVacanciesInLimitMap()
                }
                else -> Unit
            }

        }
    }

    // Shows the location progress first; the callbacks given to prepare clear it. With the
    // provider off, GPSUtils is asked to turn it on and locating starts from its callback.
    private fun gpsEnableAndFindMyLocation() {
        progressBarMyLocation(true)
        if (gpsUtils?.isLocationProviderEnabled() == true) {
            mapLocationListener.startReceivingLocation()
            viewModel.changeLocationType(LocationType.MY_LOCATION)
        } else {
            gpsUtils?.turnOnGPS {
                mapLocationListener.startReceivingLocation()
            }
        }

    }

    // The progress indicator and the location button are never visible together.
    internal fun progressBarMyLocation(enabled: Boolean) = binding?.apply {
        progressBarMyLocation.visible(enabled)
        ivMyLocation.visible(!enabled)
    }

    // Hides the progress indicator, shows or hides the map and location button, and when showing
    // also collapses the search action view.
    internal fun visibleMapScreen(visible: Boolean) = binding?.apply {
        progressBarMyLocation.hide()

        fragmentMap.map.visible(visible)
        ivMyLocation.visible(visible)
        if (visible) {
            val search = this@JobLiteVacanciesInMapFragment.binding?.toolbar?.menu?.findItem(R.id.vSearch)
            search?.collapseActionView()
        }
    }

    internal fun setItems(googleAutocompletePrediction: List<GoogleAutocompletePrediction>) {
        adapter.items = googleAutocompletePrediction
    }

    // A null throwable shows nothing; network errors get the retry dialog, other errors a dialog
    // with their message.
    internal fun errorHandler(throwable: Throwable?, callbackRetry: () -> Unit) {
        throwable?.run {
            if (isNetworkError(throwable)) {
                showNetworkError(callbackRetry)
            } else {
                showError(this)
            }
        }
    }

    // Shown only while a view exists; back just closes the dialog, retry runs callbackRetry.
    private fun showNetworkError(callbackRetry: () -> Unit) {
        view?.let {
            val dialog = BaseDialog.createDialog(
                resources.getString(R.string.error_connection_title),
                resources.getString(R.string.error_connection_subtitle),
                resources.getString(R.string.dialog_back),
                resources.getString(R.string.dialog_retry)
            )
            dialog.setNegativeButtonClickListener { dialog.dismiss() }
            dialog.setPositiveButtonClickListener { callbackRetry.invoke() }
            dialog.show(childFragmentManager, null)
        }
    }

    // One OK button that closes it; the subtitle is the throwable's message as text.
    private fun showError(throwable: Throwable) {
        view?.let {
            val dialog = BaseDialog.createDialog(
                resources.getString(R.string.error_screen_error),
                throwable.message.toString(),
                null,
                resources.getString(R.string.global_options_ok)
            )
            dialog.setPositiveButtonClickListener { dialog.dismiss() }
            dialog.show(childFragmentManager, null)
        }
    }

    private fun showNoPermissionDialog() {
        AfterDenyPermissionDialog.createDialog("location").show(parentFragmentManager, null)
    }

    // The positive button opens the system location settings screen.
    internal fun showPermissionLocationError() {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.error_screen_error),
            resources.getString(R.string.error_permission_location_description),
            resources.getString(R.string.dialog_back),
            resources.getString(R.string.error_permission_permit)
        )
        dialog.setNegativeButtonClickListener { dialog.dismiss() }
        dialog.setPositiveButtonClickListener {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
        dialog.show(childFragmentManager, null)
    }

    // Refetches on every resume; before the map is ready this does nothing, and the ready callback
    // does the first load.
    override fun onResume() {
        super.onResume()
        getAllVacancies()
    }

    private fun getAllVacancies() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.let {
                getAllVacanciesInMapInfo(it)
            }
        }
    }

    // Starts from the saved filter's request and replaces its coordinates with the current camera
    // center before sending it to the view model.
    private fun getAllVacanciesInMapInfo(
        it: GoogleMap
    ) {
        val mapQuery = sharedPreferencesJL.filter.mapRequest()
        val coordinate = mapQuery.copy(
            latitude = it.cameraPosition.target.latitude,
            longitude = it.cameraPosition.target.longitude,
            distance = FloatArray(1).last().toInt(),
        )

        viewModel.reduce(Action.VacanciesInMapInfo(coordinate))
    }
}
