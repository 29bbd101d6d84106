/*
 * Lets the user pick a point on a Google map, then turns that point into an address through the
 * view model and hands it back to the previous screen as a fragment result. A point can come from
 * a map tap, from the device location, from an autocomplete search result, or from a JSON location
 * passed in the arguments. The map loads asynchronously, and its ready callback styles it, then
 * either asks for location permission or shows the passed location. Every marker goes through
 * setLocationMarker, which stores latLng and enables the done button. The done button sends latLng
 * to the view model, and viewModelCollects reacts to the resulting state by setting the result and
 * popping back, or by showing a dialog.
 */
package com.draleno.google_maps_presentation.fragments.location_select

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.localeCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.visible
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_core.utils.GPSUtils
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.google_maps_presentation.R
import com.draleno.google_maps_presentation.base.GMapsCoreBaseDialog
import com.draleno.google_maps_presentation.base.GMapsCoreToastDialog
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsFragmentDetailsLocationSelectBinding
import com.draleno.google_maps_presentation.di_helper.injectors.GMapsCoreComponentProvider
import com.draleno.google_maps_presentation.di_helper.scopes.GMapsCoreScope
import com.draleno.google_maps_presentation.fragments.location_select.adapter.GMapsCoreLocationSearchAdapter
import com.draleno.google_maps_presentation.utils.ext.toLatLng
import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl
import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.provideSecondary
import zone.sfera.core_ui.provideSurface

/**
 * Needs its injected fields filled in onAttach before any view callback reads the view model, the
 * URL provider or the location listener.
 */
@GMapsCoreScope
class GMapsCoreDetailsLocationSelectFragment : BaseFragment<
        GMapsCoreDetailsLocationSelectViewModel,
        FeatureGoogleMapsFragmentDetailsLocationSelectBinding>
    (FeatureGoogleMapsFragmentDetailsLocationSelectBinding::inflate) {


    companion object {
        /**
         * Argument key for a JSON string that Gson parses into LocationData and shows as the
         * starting marker.
         */
        const val LOCATION_DATA_INITIALIZED_KEY = "LOCATION_DATA_INITIALIZED"
        /**
         * Argument key for a boolean. When it is true, the done button asks for the address in
         * both Russian and English and returns both.
         */
        const val LOCATION_MULTI_LANGUAGE_KEY = "MULTI_LANGUAGE"
    }


    /**
     * Used to build viewModel, so it must be injected before viewModel is first read. onAttach
     * does this before any view is created.
     */
    @Inject
    override lateinit var factory: GMapsCoreDetailsLocationSelectViewModel.Factory
    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider
    @Inject
    lateinit var gMapsCoreLocationListenerImpl: GMapsCoreLocationListenerImpl

    override fun onAttach(context: Context) {
        // Requires the application object to implement GMapsCoreComponentProvider. Otherwise the
        // cast throws ClassCastException.
        super.onAttach(context)
        (requireActivity().applicationContext as GMapsCoreComponentProvider).inject(this)
    }

    private val viewModel: GMapsCoreDetailsLocationSelectViewModel by assistedViewModel()

    /**
     * Null until the map-ready callback runs. Map taps and markers before then are ignored,
     * because every use goes through a safe call.
     */
    private var map: GoogleMap? = null

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val gpsUtils by lazy { GPSUtils(requireContext()) }

    /**
     * Chosen once, on first use in the map-ready callback, from whether the dark theme is on at
     * that time.
     */
    private val mapTheme by lazy {
        if (requireContext().isDarkThemeOn) R.raw.location_map_style
        else R.raw.location_light_map_style
    }

    /**
     * Last point shown with a marker. While it is null, the done button sends nothing.
     */
    private var latLng: LatLng? = null

    private val callback: OnMapReadyCallback = OnMapReadyCallback { googleMap ->
        map = googleMap
        // Turns off the built-in toolbar, compass and zoom buttons. The screen has its own
        // my-location button.
        map?.uiSettings?.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }
        map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))

        map?.setOnMapClickListener { setLocationMarker(it) }

        // Device fixes from the listener go to setLocationMarker, which stops the listener again,
        // so each request places at most one GPS marker.
        gMapsCoreLocationListenerImpl.prepare(googleMap) { setLocationMarker(it) }

        // Null means no location argument or unparseable JSON; then the screen tries to find the
        // device location. Otherwise the passed location becomes the first marker.
        if (locationDataInitialized == null) checkPermissionsGPS()
        else locationDataInitialized?.let { setLocationMarker(it.toLatLng()) }
    }


    /**
     * Built when the fragment is constructed. Its click handler reads viewModel and
     * baseDataUrlProvider only on a click, by which time injection has run.
     */
    private val searchAdapter =
        GMapsCoreLocationSearchAdapter(object : GMapsCoreLocationSearchAdapter.Listener {
            override fun onClickItem(item: GoogleAutocompletePrediction) {
                // A tapped prediction is resolved to coordinates through its placeId. The
                // PlaceDetailsSuccess state then moves the marker there.
                viewModel.reduce(
                    GMapsCoreDetailsLocationSelectViewModel.Action.PlaceDetails(
                        GetGoogleLocationPlaceCoordinatesUseCase.Param(
                            apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                            placeId = item.placeId
                        )
                    )
                )
            }
        })

    private val gson by lazy { Gson() }

    private val locationDataInitialized by lazy {
        // runCatching turns malformed JSON into null instead of a crash. Gson also returns null
        // when the argument string is missing.
        kotlin.runCatching {
            gson.fromJson(
                this.arguments?.getString(LOCATION_DATA_INITIALIZED_KEY),
                LocationData::class.java
            )
        }.getOrNull()
    }

    private val resultMultiLanguage by lazy {
        // getBoolean returns false when the key is missing, so single-language mode is the
        // default.
        arguments?.getBoolean(LOCATION_MULTI_LANGUAGE_KEY) ?: false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The steps set up back handling, the search list, listeners and the map before collecting
        // view model state, so every view that state touches is wired first.
        onBackRedefinition()
        viewSetup()
        viewClickListeners()
        initMapFragment()
        viewModelCollects()
    }


    override fun onDestroyView() {
        // Stops location updates before the view and its binding go away.
        gMapsCoreLocationListenerImpl.stopReceivingLocation()
        super.onDestroyView()
    }


    private fun onBackRedefinition() {
        // Looked up once here. The back callback checks whether the search field is open at the
        // moment back is pressed.
        val itemSearch: MenuItem? = binding?.toolbar?.menu?.findItem(R.id.vSearch)
        // Registered with the fragment as lifecycle owner. While the search field is expanded,
        // back closes the search and shows the map. Otherwise it pops this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (itemSearch?.isActionViewExpanded == true) visibleMapScreen(true)
            else findNavController().popBackStack()
        }
    }


    private fun viewSetup() = binding?.apply {
        rvItemsSearch.adapter = searchAdapter
    }

    private fun viewClickListeners() = binding?.apply {
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        (toolbar.menu.findItem(R.id.vSearch)?.actionView as? SearchView)
            ?.setOnQueryTextFocusChangeListener { _, hasFocus -> visibleMapScreen(!hasFocus) }

        (toolbar.menu.findItem(R.id.vSearch)?.actionView as? SearchView)
            ?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra, because results already arrive as the user types.
                override fun onQueryTextSubmit(query: String?) = true
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each non-empty change sends an autocomplete request in Russian when the
                    // device language is Russian, and in English otherwise. Clearing the text
                    // empties the list without a request.
                    if (newText.toString().isNotEmpty()) {
                        viewModel.reduce(
                            GMapsCoreDetailsLocationSelectViewModel.Action.QueryAutocomplete(
                                GetGoogleAddressLocationAutocompleteUseCase.Param(
                                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                    query = newText.toString(),
                                    language = if (resources.configuration.localeCompat.language == "ru") "ru" else "en"
                                )
                            )
                        )
                    } else setItems(emptyList())
                    // Returning true marks the change as handled.
                    return true
                }
            })

        // The 500 ms window ignores repeat taps while a location request is starting.
        ivMyLocation.setOnClickListener(500L) { checkPermissionsGPS() }

        btnDoneLocation.setOnClickListener(500L) {
            // Does nothing until a marker has been placed.
            latLng?.let {
                viewModel.reduce(
                    if (resultMultiLanguage) {
                        GMapsCoreDetailsLocationSelectViewModel.Action.LocationByLatLngMultiLanguage(
                            GetDetailsAddressByLocationUseCase.Param(
                                apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                latitude = it.latitude,
                                longitude = it.longitude,
                                language = "ru"
                            ),
                            GetDetailsAddressByLocationUseCase.Param(
                                apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                latitude = it.latitude,
                                longitude = it.longitude,
                                language = "en"
                            )
                        )
                    } else {
                        GMapsCoreDetailsLocationSelectViewModel.Action.LocationByLatLng(
                            GetDetailsAddressByLocationUseCase.Param(
                                apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                latitude = it.latitude,
                                longitude = it.longitude,
                                language = if (resources.configuration.localeCompat.language == "ru") "ru"
                                else "en"
                            )
                        )
                    }
                )
            }
        }
    }

    // Ignores clicks that arrive within delayMillis of the last accepted one
    private inline fun View.setOnClickListener(delayMillis: Long, crossinline action: (View) -> Unit) {
        // Held per view by this listener's closure. It stores the earliest time the next click is
        // accepted.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Worked example with a 500 ms delay: a click at 1000 is accepted and sets clickMillis
            // to 1500. A click at 1400 is dropped, and so is one at exactly 1500, because the test
            // is strictly greater. A click at 1600 is accepted.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(it)
            }
        }
    }


    private fun initMapFragment() {
        val mapFragment = SupportMapFragment()
        mapFragment.view?.setBackgroundColor(requireContext().provideSurface())
        // The map-ready callback runs only after the fragment below has been placed into the map
        // container and has loaded.
        mapFragment.getMapAsync(callback)
        binding?.map?.let {
            childFragmentManager
                .beginTransaction()
                .replace(it.id, mapFragment)
                .commit()
        }
    }


    private fun viewModelCollects() {
        viewModel.stateScreen.onEach { state ->
            when (state) {
                // Loading needs no UI here. The my-location progress bar is driven separately.
                GMapsCoreDetailsLocationSelectViewModel.State.Loading -> {}
                is GMapsCoreDetailsLocationSelectViewModel.State.QueryAutocompleteSuccess ->
                    setItems(state.data.predictions)

                is GMapsCoreDetailsLocationSelectViewModel.State.PlaceDetailsSuccess -> {
                    // A resolved place moves the marker there and closes the search list.
                    setLocationMarker(state.data.geometry.toLatLng())
                    visibleMapScreen(true)
                }

                is GMapsCoreDetailsLocationSelectViewModel.State.LocationByLatLngSuccess -> {
                    // A null address means the point could not be geocoded. The user stays on the
                    // screen and sees a toast.
                    if (state.data != null) {
                        // The same string is both the request key and the bundle key. The listener
                        // on the previous screen must use both.
                        setFragmentResult(
                            "FRAGMENT_RESULT_LOCATION_G",
                            bundleOf(
                                "FRAGMENT_RESULT_LOCATION_G" to LocationData(
                                    locationName = state.data.city,
                                    latitude = state.data.latitude,
                                    longitude = state.data.longitude
                                )
                            )
                        )
                        findNavController().popBackStack()
                    } else showErrorLocationNotFind()
                }

                is GMapsCoreDetailsLocationSelectViewModel.State.LocationByLatLngMultiLanguageSuccess -> {
                    // Both languages must resolve. If either is null, no result is sent and the
                    // not-found toast is shown.
                    if (state.dataRuLanguage != null && state.dataEnLanguage != null) {
                        // The request key here differs from the two bundle keys, which separate
                        // the Russian and English entries.
                        setFragmentResult(
                            "FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE",
                            bundleOf(
                                "FRAGMENT_RESULT_LOCATION_RU" to LocationData(
                                    locationName = state.dataRuLanguage.city,
                                    latitude = state.dataRuLanguage.latitude,
                                    longitude = state.dataRuLanguage.longitude
                                ),
                                "FRAGMENT_RESULT_LOCATION_EN" to LocationData(
                                    locationName = state.dataEnLanguage.city,
                                    latitude = state.dataEnLanguage.latitude,
                                    longitude = state.dataEnLanguage.longitude
                                )
                            )
                        )
                        findNavController().popBackStack()
                    } else showErrorLocationNotFind()
                }

                is GMapsCoreDetailsLocationSelectViewModel.State.Error ->
                    errorHandler(state.throwable) { viewModel.reduce(state.request) }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }


    /**
     * Does nothing while the binding or the map is null. It hides the location progress, removes
     * earlier markers so only one remains, and zooms to at least level 11. For example, zoom 5
     * becomes 11, while zoom 15 stays 15.
     */
    private fun setLocationMarker(location: LatLng) = binding?.let {
        map?.apply {
            stateProgressBarMyLocation(false)
            clear()
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    if (cameraPosition.zoom < 11f) 11f else cameraPosition.zoom
                )
            )
            // Runs before the marker is added, so latLng and the done button match the point being
            // drawn.
            locationSetMarkerSuccess(location)
            addMarker(setMarkerOptions(location))
        }
    }


    private fun locationSetMarkerSuccess(location: LatLng) = binding?.apply {
        // Stopping here makes a tap or search result win over any GPS fix still on its way.
        gMapsCoreLocationListenerImpl.stopReceivingLocation()
        latLng = location
        enableButtonDone()
    }


    private fun enableButtonDone() = binding?.apply {
        btnDoneLocation.isEnabled = true
    }


    private fun setMarkerOptions(location: LatLng) = MarkerOptions().position(location)
        .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.feature_google_maps_item__my_lacotion_marker))


    /**
     * Draws the vector drawable into an ARGB_8888 bitmap at its own size, because map markers take
     * bitmap icons. Returns null if the resource gives no drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {

        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

        return vectorDrawable?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)

            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }


    private fun checkPermissionsGPS() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // Request code 999 goes to the permission helper. Only the already-granted case starts
        // locating at once. In the rationale case, the helper is called again with the extra flag.
        // Every other outcome does nothing here.
        when (beforeRequestPermissions(999, *permissions)) {
            BeforeRequestPermissionResult.AlreadyGranted -> {
                gpsEnableAndFindMyLocation()
            }
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    999,
                    true,
                    *permissions
                )
            }
            else -> Unit
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Branches only on the outcome, not on requestCode. A grant starts locating, and a
        // permanent denial opens the settings-hint dialog.
        when (afterRequestPermissions(permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> gpsEnableAndFindMyLocation()
            AfterRequestPermissionsResult.NeverAskAgain -> showNoPermissionDialog()
            else -> Unit
        }
    }


    private fun gpsEnableAndFindMyLocation() {
        // The progress bar stays until setLocationMarker or visibleMapScreen hides it.
        stateProgressBarMyLocation(true)
        when (gpsUtils.isLocationProviderEnabled()) {
            true -> {
                gMapsCoreLocationListenerImpl.startReceivingLocation()
            }
            false -> {
                // When location services are off, updates start only through turnOnGPS's callback.
                gpsUtils.turnOnGPS { gMapsCoreLocationListenerImpl.startReceivingLocation() }
            }
        }
    }


    private fun showNoPermissionDialog() {
        AfterDenyPermissionDialog.createDialog("location")
            .show(parentFragmentManager, null)
    }


    /**
     * Swaps between the map group and the search list. In both directions it hides the location
     * progress. Showing the map also collapses the search field.
     */
    private fun visibleMapScreen(isVisible: Boolean) = binding?.apply {
        progressBarMyLocation.hide()
        grMapScreen.visible(isVisible)
        rvItemsSearch.visible(!isVisible)
        if (isVisible) toolbar.menu.findItem(R.id.vSearch)?.collapseActionView()
    }

    private fun setItems(googleAutocompletePrediction: List<GoogleAutocompletePrediction>) {
        searchAdapter.submitList(googleAutocompletePrediction)
    }

    private fun stateProgressBarMyLocation(visible: Boolean) = binding?.apply {
        ivMyLocation.visible(!visible, false)
        progressBarMyLocation.visible(visible)
    }


    private fun errorHandler(throwable: Throwable, callbackRetry: () -> Unit) {
        // Hides the keyboard so it does not cover the dialog.
        requireActivity().hideKeyboard(requireView())

        // Network errors get a dialog with retry. An AnotherError shows its own message. Any other
        // throwable shows its toString text.
        if (isNetworkError(throwable)) showNetworkConnectionError(callbackRetry = callbackRetry)
        else if (throwable is AnotherError) showAnotherError(throwable.messageError)
        else showAnotherError(throwable.toString())
    }


    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val title = resources.getString(R.string.error_connection_title)
        val subTitle = resources.getString(R.string.error_connection_subtitle)
        val textBack = resources.getString(R.string.dialog_back)
        val textRetry = resources.getString(R.string.dialog_retry)

        GMapsCoreBaseDialog.createDialog(
            title, subTitle, textBack, textRetry, requireActivity().provideSecondary()
        ).also {
            // Retry runs the callback from errorHandler, which sends the failed request again.
            it.setPositiveButtonClickListener { callbackRetry.invoke() }
        }.show(childFragmentManager, null)
    }


    private fun showAnotherError(errorMessage: String?) {
        val title = resources.getString(R.string.error_screen_error)
        val textPositive = resources.getString(R.string.global_options_ok)

        // The negative text is null and the positive button only dismisses, so this dialog offers
        // no retry.
        GMapsCoreBaseDialog.createDialog(
            title, errorMessage, null, textPositive, requireActivity().provideSecondary()
        ).also {
            it.setPositiveButtonClickListener { it.dismiss() }
        }.show(childFragmentManager, null)
    }

    private fun showErrorLocationNotFind() {
        val warningMessage = resources.getString(R.string.location_not_defined)
        // Shown when geocoding gives no address. The selected point and marker stay in place.
        GMapsCoreToastDialog(warningMessage).show(childFragmentManager, null)
    }

}
