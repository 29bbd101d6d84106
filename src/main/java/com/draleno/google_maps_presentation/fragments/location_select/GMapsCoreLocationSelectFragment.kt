/*
 * Shows a map screen where the user picks a point and turns it into a named location, which is
 * handed back to the previous screen as a fragment result. A point comes from a map tap, a device
 * location fix or a search suggestion, and each source ends in setLocationMarker, which stores the
 * point in latLng and enables the done button. Every user action is sent to the view model through
 * reduce, and the results come back through stateScreen, where they move the marker, fill the
 * suggestion list or publish the result and pop the back stack. The view model factory and the
 * other injected fields must be set in onAttach before the view model is first used.
 */
package com.draleno.google_maps_presentation.fragments.location_select

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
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
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.localeCompat
import com.draleno.base.extensions.visible
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_core.utils.GPSUtils
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.google_maps_domain.models.toFormattedAddress
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.google_maps_presentation.R
import com.draleno.google_maps_presentation.base.GMapsCoreBaseDialog
import com.draleno.google_maps_presentation.base.GMapsCoreToastDialog
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsFragmentLocationSelectBinding
import com.draleno.google_maps_presentation.di_helper.injectors.GMapsCoreComponentProvider
import com.draleno.google_maps_presentation.di_helper.scopes.GMapsCoreScope
import com.draleno.google_maps_presentation.fragments.location_select.adapter.GMapsCoreLocationSearchAdapter
import com.draleno.google_maps_presentation.utils.ext.toLatLng
import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl
import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_url.BaseDataUrlProvider
import kotlinx.coroutines.flow.onEach
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideSurface
import javax.inject.Inject

/**
 * GMapsCoreLocationSelectFragment
 *
 * Экран выбора геолокации
 *
 * При нажатии на кнопку возвращает геолокацию через результат "FRAGMENT_RESULT_LOCATION_G",
 * а при [LOCATION_MULTI_LANGUAGE_KEY] — через "FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE"
 */
@GMapsCoreScope
class GMapsCoreLocationSelectFragment :
    BaseFragment<GMapsCoreLocationSelectViewModel, FeatureGoogleMapsFragmentLocationSelectBinding>(
        FeatureGoogleMapsFragmentLocationSelectBinding::inflate
    ) {

    /**
     * Injected in onAttach and overridden from the base fragment; it has to be set before the view
     * model delegate below is first read.
     */
    @Inject
    override lateinit var factory: GMapsCoreLocationSelectViewModel.Factory

    /**
     * Single entry for all requests: actions go in through reduce, and results come back through
     * stateScreen, which is collected in viewModelCollects.
     */
    private val viewModel by assistedViewModel<GMapsCoreLocationSelectViewModel>()

    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider

    @Inject
    lateinit var gMapsCoreLocationListenerImpl: GMapsCoreLocationListenerImpl

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val gpsUtils: GPSUtils by lazy {
        GPSUtils(requireContext())
    }

    /**
     * Stays null until the map callback runs, so setLocationMarker does nothing before the map is
     * ready.
     */
    private var map: GoogleMap? = null

    /**
     * A dark theme picks location_map_style; any other theme picks location_light_map_style.
     */
    private val mapTheme: Int by lazy {
        if (requireContext().isDarkThemeOn) R.raw.location_map_style else R.raw.location_light_map_style
    }
    /**
     * Runs once the map is ready. The map is stored first, so that the marker calls made from here
     * and from the listeners get past the null check in setLocationMarker.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        map = googleMap
        googleMap.uiSettings?.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                mapTheme
            )
        )

        // A tap anywhere on the map moves the single marker to that point.
        googleMap.setOnMapClickListener { setLocationMarker(it) }

        // Location fixes from the listener also land in setLocationMarker, which stops further
        // updates, so each request places the marker once.
        gMapsCoreLocationListenerImpl.prepare(map = googleMap) { setLocationMarker(it) }

        // Copied to a local value so that the null check smart-casts. If there is no initial
        // location, the device location is requested; otherwise the marker starts at the passed
        // coordinates.
        val locationDataInitialized = locationDataInitialized
        if (locationDataInitialized == null) {
            checkPermissionsGPS()
        } else {
            setLocationMarker(latLng = locationDataInitialized.toLatLng())
        }
    }

    /**
     * Tapping a suggestion asks for the coordinates of its placeId. The answer arrives as
     * PlaceDetailsSuccess, which moves the marker and returns to the map.
     */
    private val searchAdapter = GMapsCoreLocationSearchAdapter(
        object : GMapsCoreLocationSearchAdapter.Listener {
            override fun onClickItem(item: GoogleAutocompletePrediction) {
                viewModel.reduce(
                    GMapsCoreLocationSelectViewModel.Action.PlaceDetails(
                        request = GetGoogleLocationPlaceCoordinatesUseCase.Param(
                            apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                            placeId = item.placeId
                        )
                    )
                )
                binding?.apply {
                    searchView.hide()
                    // setText fires the TextWatcher attached in viewClickListeners, so clearing
                    // the field also sends an autocomplete action with an empty query.
                    searchView.editText.setText("")
                    // The toolbar shows the chosen suggestion's text while its coordinates load.
                    toolbar.title = item.description
                }
            }
        }
    )

    /**
     * The last point that got a marker. While it is null the done button does nothing.
     */
    private var latLng: LatLng? = null

    private val gson by lazy {
        Gson()
    }

    /**
     * Reads a JSON-encoded LocationData from the arguments. A missing key gives a null string,
     * which Gson turns into null, and malformed JSON throws and is caught as null, so both cases
     * start the permission and location flow.
     */
    private val locationDataInitialized by lazy {
        try {
            gson.fromJson(
                arguments?.getString(LOCATION_DATA_INITIALIZED_KEY),
                LocationData::class.java
            )
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * False when there are no arguments or the key is absent, which selects the single-language
     * result.
     */
    private val resultMultiLanguage by lazy {
        arguments?.getBoolean(LOCATION_MULTI_LANGUAGE_KEY) ?: false
    }

    /**
     * The application object must implement GMapsCoreComponentProvider, or this cast throws.
     * Injection fills factory, baseDataUrlProvider and the location listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as GMapsCoreComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * The order matters: the back handling reads the toolbar menu from the binding, and collection
     * starts last, after the adapter and map are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackRedefinition()
        viewSetup()
        viewClickListeners()
        initMapFragment()
        viewModelCollects()
    }

    /**
     * Location updates are stopped before the view goes away, so no fix arrives for a destroyed
     * binding.
     */
    override fun onDestroyView() {
        gMapsCoreLocationListenerImpl.stopReceivingLocation()
        super.onDestroyView()
    }

    /**
     * The search item is looked up once, here. While its action view is expanded, back returns to
     * the map screen; otherwise it leaves the screen. The callback is tied to this fragment's
     * lifecycle.
     */
    private fun onBackRedefinition() {
        val vSearch = binding?.toolbar?.menu?.findItem(R.id.vSearch)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (vSearch?.isActionViewExpanded == true) {
                visibleMapScreen(true)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun viewSetup() {
        binding?.apply {
            rvItemsSearch.adapter = searchAdapter
        }
    }

    private fun viewClickListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            // Each text change sends one autocomplete request. The language is "ru" only when the
            // device locale language is Russian, and "en" for every other locale.
            searchView.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        val param = GetGoogleAddressLocationAutocompleteUseCase.Param(
                            apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                            query = s.toString(),
                            language = if (resources.configuration.localeCompat.language != "ru") "en" else "ru"
                        )
                        viewModel.reduce(
                            GMapsCoreLocationSelectViewModel.Action.QueryAutocomplete(
                                param
                            )
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Only the search item opens the search view, but true is returned for every item, so
            // all clicks count as handled.
            toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                if (menuItem.itemId == R.id.vSearch) {
                    searchView.show()
                }
                true
            }

            // Повторные нажатия в течение 500 мс игнорируются
            var myLocationClickMillis = 0L
            // The next allowed click time is stored. A click at 10000 ms sets it to 10500, so a
            // click at 10300 is ignored and one at 10501 runs.
            ivMyLocation.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > myLocationClickMillis) {
                    myLocationClickMillis = elapsedRealtime + 500L
                    checkPermissionsGPS()
                }
            }

            // Повторные нажатия в течение 500 мс игнорируются
            var doneClickMillis = 0L
            // The same throttle as above. Without a placed point nothing happens.
            btnDoneLocation.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > doneClickMillis) {
                    doneClickMillis = elapsedRealtime + 500L
                    // In multi-language mode three reverse lookups of the same coordinates are
                    // sent, in ru, en and cs. Otherwise one lookup is sent, in ru for a Russian
                    // locale and in en for every other locale.
                    latLng?.let { location ->
                        val result = if (resultMultiLanguage) {
                            GMapsCoreLocationSelectViewModel.Action.LocationByLatLngMultiLanguage(
                                requestRuLanguage = GetAddressByLocationUseCase.Param(
                                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    language = "ru"
                                ),
                                requestEnLanguage = GetAddressByLocationUseCase.Param(
                                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    language = "en"
                                ),
                                requestCzLanguage = GetAddressByLocationUseCase.Param(
                                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    language = "cs"
                                ),
                            )
                        } else {
                            GMapsCoreLocationSelectViewModel.Action.LocationByLatLng(
                                request = GetAddressByLocationUseCase.Param(
                                    apiKey = baseDataUrlProvider.getKeyLocationAPI(),
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    language = if (resources.configuration.localeCompat.language == "ru") "ru" else "en"
                                )
                            )
                        }
                        viewModel.reduce(result)
                    }
                }
            }
        }
    }

    /**
     * The callback is registered before the commit. If the binding is already gone, the
     * transaction is never committed and the map callback does not run.
     */
    private fun initMapFragment() {
        val mapFragment = SupportMapFragment().apply {
            view?.setBackgroundColor(this@GMapsCoreLocationSelectFragment.requireContext().provideSurface())
        }

        mapFragment.getMapAsync(callback)
        val fragmentTransaction = childFragmentManager.beginTransaction()

        binding?.map?.let { mapContainer ->
            fragmentTransaction
                .replace(mapContainer.id, mapFragment)
                .commit()
        }
    }

    /**
     * Loading changes nothing on screen. An Error offers a retry that sends the failed request
     * again.
     */
    private fun viewModelCollects() {
        val stateObserverJob = viewModel
            .stateScreen
            .onEach { state ->
                when (state) {
                    GMapsCoreLocationSelectViewModel.State.Loading -> {}
                    is GMapsCoreLocationSelectViewModel.State.Error -> {
                        errorHandler(throwable = state.throwable) { viewModel.reduce(state.request) }
                    }
                    is GMapsCoreLocationSelectViewModel.State.LocationByLatLngMultiLanguageSuccess -> {
                        val ru = state.dataRuLanguage
                        val en = state.dataEnLanguage
                        val cz = state.dataCzLanguage
                        // All three language results must be present; if any is missing, the user
                        // gets the not-found toast and the screen stays open.
                        if (ru == null || en == null || cz == null) {
                            showErrorLocationNotFind()
                        } else {
                            // The result carries three LocationData entries under the ru, en and
                            // cs keys. Each one uses its language's city as the name.
                            setFragmentResult(
                                "FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE",
                                bundleOf(
                                    "FRAGMENT_RESULT_LOCATION_RU" to LocationData(
                                        locationName = ru.city,
                                        latitude = ru.latitude,
                                        longitude = ru.longitude
                                    ),
                                    "FRAGMENT_RESULT_LOCATION_EN" to LocationData(
                                        locationName = en.city,
                                        latitude = en.latitude,
                                        longitude = en.longitude
                                    ),
                                    "FRAGMENT_RESULT_LOCATION_CZ" to LocationData(
                                        locationName = cz.city,
                                        latitude = cz.latitude,
                                        longitude = cz.longitude
                                    ),
                                )
                            )
                            findNavController().popBackStack()
                        }

                    }
                    is GMapsCoreLocationSelectViewModel.State.LocationByLatLngSuccess -> {
                        val data = state.data
                        // With no address, the user sees the not-found toast and can pick another
                        // point.
                        if (data == null) {
                            showErrorLocationNotFind()
                        } else {
                            // The request key and the bundle key are the same string. The name
                            // comes from toFormattedAddress.
                            setFragmentResult(
                                "FRAGMENT_RESULT_LOCATION_G",
                                bundleOf(
                                    "FRAGMENT_RESULT_LOCATION_G" to LocationData(
                                        locationName = data.toFormattedAddress(),
                                        latitude = data.latitude,
                                        longitude = data.longitude
                                    )
                                )
                            )
                            findNavController().popBackStack()
                        }
                    }
                    is GMapsCoreLocationSelectViewModel.State.PlaceDetailsSuccess -> {
                        setLocationMarker(state.data.geometry.toLatLng())
                        visibleMapScreen(true)
                    }
                    is GMapsCoreLocationSelectViewModel.State.QueryAutocompleteSuccess -> {
                        setItems(predictions = state.data.predictions)
                    }
                }
            }

        // Collection is bound to the view lifecycle owner, so it follows the view and not the
        // fragment.
        stateObserverJob.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Does nothing without a view or a ready map. It also hides the my-location progress that
     * gpsEnableAndFindMyLocation started.
     */
    private fun setLocationMarker(latLng: LatLng) {
        binding ?: return
        map ?: return

        stateProgressBarMyLocation(false)

        map?.apply {
            // Removes the previous marker, so that the map holds at most one.
            clear()

            // The zoom never drops below 11. A camera at zoom 5 animates to 11, and one at 15
            // keeps 15.
            val newZoom =
                if (cameraPosition.zoom < 11f) 11f
                else cameraPosition.zoom

            animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, newZoom)
            )

            addMarker(setMarkerOptions(latLng = latLng))

            locationSetMarkerSuccess(latLng = latLng)
        }
    }

    /**
     * Stops location updates, so one tap on my location places the marker at most once. It also
     * records the point that the done button sends.
     */
    private fun locationSetMarkerSuccess(latLng: LatLng) {
        binding?.run {
            gMapsCoreLocationListenerImpl.stopReceivingLocation()
            this@GMapsCoreLocationSelectFragment.latLng = latLng
            enableButtonDone()
        }
    }

    private fun enableButtonDone() {
        binding?.btnDoneLocation?.isEnabled = true
    }

    private fun setMarkerOptions(latLng: LatLng): MarkerOptions {
        val markerOptions = MarkerOptions().position(latLng)
        markerOptions.icon(
            bitmapDescriptorFromVector(
                context = requireContext(),
                vectorResId = R.drawable.feature_google_maps_item__my_lacotion_marker
            )
        )
        return markerOptions
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap of its intrinsic size and wraps that bitmap for
     * the marker. If the resource gives no drawable, the result is null.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        @DrawableRes vectorResId: Int
    ): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Asks for fine and coarse location together. If they are already granted, the device is
     * located at once. For ShowRationale the request is sent again with the rationale flag. Every
     * other result does nothing here.
     */
    private fun checkPermissionsGPS() {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).toTypedArray()

        when (beforeRequestPermissions(
            requestCode = 999,
            permissions = *permissions
        )) {
            BeforeRequestPermissionResult.AlreadyGranted -> gpsEnableAndFindMyLocation()
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    requestCode = 999,
                    showRationale = true,
                    permissions = *permissions
                )
            }
            else -> Unit
        }
    }

    /**
     * The request code is not checked, so every permission result passes through
     * afterRequestPermissions. If permission was granted, the device is located; if the user chose
     * never to ask again, a dialog is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (afterRequestPermissions(
            permissions = permissions,
            grantResults = grantResults
        )) {
            AfterRequestPermissionsResult.Granted -> gpsEnableAndFindMyLocation()
            AfterRequestPermissionsResult.NeverAskAgain -> showNoPermissionDialog()
            else -> Unit
        }
    }

    /**
     * The progress shown here stays until a marker is placed. If the location provider is off,
     * updates start only through the callback that turnOnGPS runs.
     */
    private fun gpsEnableAndFindMyLocation() {
        stateProgressBarMyLocation(true)
        val isGpsProviderEnable = gpsUtils.isLocationProviderEnabled()
        if (isGpsProviderEnable) {
            gMapsCoreLocationListenerImpl.startReceivingLocation()
        } else if (!isGpsProviderEnable) {
            gpsUtils.turnOnGPS { gMapsCoreLocationListenerImpl.startReceivingLocation() }
        }
    }

    /**
     * Shown on the parent fragment manager, with "location" as the permission label.
     */
    private fun showNoPermissionDialog() {
        AfterDenyPermissionDialog
            .createDialog(permission = "location")
            .show(parentFragmentManager, null)
    }

    /**
     * Hides any location progress and shows the map group. When the map is shown, the search
     * action view is also collapsed, which is the state the back handler checks.
     */
    private fun visibleMapScreen(isVisible: Boolean) {
        binding?.apply {
            progressBarMyLocation.hide()
            grMapScreen.visible(isVisible)
            val vSearch = toolbar?.menu?.findItem(R.id.vSearch)
            if (isVisible) {
                vSearch?.collapseActionView()
            }
        }
    }

    /**
     * Submits the predictions list as it is; an empty result clears the suggestion list.
     */
    private fun setItems(predictions: List<GoogleAutocompletePrediction>) {
        searchAdapter.submitList(if(predictions.isEmpty()) emptyList() else predictions)
    }

    /**
     * Swaps the my-location button and its progress bar: while a location is being found only the
     * progress is visible.
     */
    private fun stateProgressBarMyLocation(isVisible: Boolean) {
        binding?.apply {
            ivMyLocation.visible(!isVisible, gone = false)
            progressBarMyLocation.visible(isVisible)
        }
    }

    /**
     * The keyboard is hidden first. A network error gets a retry dialog, AnotherError gets the
     * not-found toast, and any other error shows its toString in a dialog.
     */
    private fun errorHandler(throwable: Throwable, callbackRetry: () -> Unit) {
        requireActivity().hideKeyboard(requireView())
        if (isNetworkError(throwable)) showNetworkConnectionError(callbackRetry)
        else if (throwable is AnotherError) showErrorLocationNotFind()
        else showAnotherError(throwable.toString())
    }

    /**
     * The positive button runs callbackRetry, which sends the failed request again.
     */
    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val titleText = resources.getString(R.string.error_connection_title)
        val descriptionText = resources.getString(R.string.error_connection_subtitle)
        val firstButton = resources.getString(R.string.dialog_back)
        val secondButton = resources.getString(R.string.dialog_retry)
        GMapsCoreBaseDialog
            .createDialog(
                titleText,
                descriptionText,
                firstButton,
                secondButton,
                requireContext().providePrimary()
            )
            .also {
                it.setPositiveButtonClickListener { callbackRetry() }
            }
            .show(childFragmentManager, null)
    }

    /**
     * The message is the raw text of the throwable. The only button just closes the dialog.
     */
    private fun showAnotherError(message: String) {
        val titleText = resources.getString(R.string.error_screen_error)
        val okButton = resources.getString(R.string.global_options_ok)
        GMapsCoreBaseDialog
            .createDialog(
                titleText,
                message,
                null,
                okButton,
                requireContext().providePrimary()
            )
            .also {
                it.setPositiveButtonClickListener { it.dismiss() }
            }
            .show(childFragmentManager, null)
    }

    private fun showErrorLocationNotFind() {
        GMapsCoreToastDialog(resources.getString(R.string.location_not_defined))
            .show(childFragmentManager, null)
    }

    /**
     * LOCATION_DATA_INITIALIZED expects a JSON string of LocationData. MULTI_LANGUAGE is a boolean
     * that selects the three-language result.
     */
    companion object {
        const val MARKER_COLOR_KEY = "MARKER_COLOR"
        const val COLOR_PRIMARY_KEY = "COLOR_PRIMARY"
        const val LOCATION_DATA_INITIALIZED_KEY = "LOCATION_DATA_INITIALIZED"
        const val LOCATION_MULTI_LANGUAGE_KEY = "MULTI_LANGUAGE"
    }
}
