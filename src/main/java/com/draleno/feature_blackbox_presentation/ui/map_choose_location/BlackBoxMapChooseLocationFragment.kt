/*
 * Screen for picking a point and a radius, by tapping the map, by choosing an autocomplete search
 * result, or by using the current location. View events become
 * BlackBoxMapChooseLocationInteraction calls to the view model, and the fragment renders what
 * arrives on four flows: uiState, selectedPlace, mapState and currentLocationState. The last two
 * are collected only once the map is ready, so circle states always have a map to draw on. On
 * Done, the location and the slider's radius go out as a Gson JSON fragment result under
 * LOCATION_DATA_KEY, and then the screen navigates back.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.visible
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.databinding.BbMapChooseLocationFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.map_base.BlackBoxMapBaseFragment
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.adapter.BlackBoxMapChooseLocationSearchAdapter
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import javax.inject.Inject

private const val CIRCLE_STROKE_WIDTH = 4f
/**
 * The slider value is in kilometres, so it is multiplied by this to give the circle radius in
 * metres; for example, 2 km becomes 2000 m.
 */
private const val COEFFICIENT_KM_IN_METER = 1000.0
private const val DEFAULT_ZOOM_LEVEL = 15
private const val SCALE_DELIMITER = 500

@BlackBoxScope
class BlackBoxMapChooseLocationFragment : BlackBoxMapBaseFragment<BlackBoxMapChooseLocationViewModel, BbMapChooseLocationFragmentBinding>(
    BbMapChooseLocationFragmentBinding::inflate,
) {

    @Inject
    override lateinit var factory: BlackBoxMapChooseLocationViewModel.Factory

    override val viewModel: BlackBoxMapChooseLocationViewModel by assistedViewModel()

    private val gson: Gson by lazy { Gson() }

    /**
     * The lazy value is computed on the first read and then cached, so it keeps whatever
     * binding?.map returned at that moment.
     */
    override val mapReservoir: FragmentContainerView? by lazy { binding?.map }

    /**
     * googleMap is assigned before setUpDataMapListeners runs, because stateSetLocationCircle
     * returns early while the map is null.
     */
    override val mapCallback: OnMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
        googleMap.uiSettings?.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }
        googleMap.setOnMapClickListener { latLng -> viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle(latLng)) }
        this.googleMap = googleMap
        setUpDataMapListeners()
    }

    private val searchAdapter: BlackBoxMapChooseLocationSearchAdapter = BlackBoxMapChooseLocationSearchAdapter(
        object : BlackBoxMapChooseLocationSearchAdapter.Listener {
            override fun onClickItem(item: GoogleAutocompletePrediction) {
                // placeId may be null; it is passed through unchanged.
                viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.PlaceDetails(item.placeId))
            }
        },
    )

    /**
     * Injection runs here so that the factory is set before the view model is built. The cast
     * throws if the application does not implement BlackBoxComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackRedefinition()
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
    }

    /**
     * The search item is looked up once, when the view is created. The callback is bound to this
     * fragment's lifecycle. While the search is expanded, Back returns to the map instead of
     * leaving the screen.
     */
    private fun onBackRedefinition() {
        val item = binding?.toolbar?.menu?.findItem(R.id.vSearch)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (item != null && item.isActionViewExpanded) {
                viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.OnClick.VisibleMapScreen(true))
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpView() = binding?.apply {
        rvItemsSearch.adapter = searchAdapter
    }

    /**
     * The map group and the results list are always shown opposite to each other. Collapsing the
     * search item on return keeps the expanded check in the back callback in step with what is on
     * screen.
     */
    private fun stateOnClickVisibleMapScreen(state: BlackBoxMapChooseLocationState.OnClick.VisibleMapScreen) = binding?.apply {
        grMapScreen.visible(state.visible)
        rvItemsSearch.visible(!state.visible)
        if (state.visible) {
            toolbar?.menu?.findItem(R.id.vSearch)?.collapseActionView()
        }
    }

    private fun setUpViewListeners() = binding?.apply {
        // The toolbar's up arrow goes through the dispatcher, so it gets the same search-aware
        // back handling.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val searchView = toolbar?.menu?.findItem(R.id.vSearch)?.actionView as? SearchView
        // Gaining focus sends visible=false, which hides the map and shows the results list.
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.OnClick.VisibleMapScreen(!hasFocus))
        }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit, so results come only from the text-change path.
            override fun onQueryTextSubmit(query: String?): Boolean = true
            // Each keystroke sends a query, together with the current language. newText may be
            // null.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.QueryAutocomplete(newText, languageLocation))
                return true
            }
        })
        // Repeated taps within 500 ms are ignored
        var lastNextClick = 0L
        // lastNextClick holds the earliest time the next tap is accepted. A tap at 1000 ms sets it
        // to 1500, so a tap at 1500 is ignored and one at 1501 goes through. It is reset whenever
        // the listeners are set up again.
        btnNext.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastNextClick) {
                lastNextClick = currentTime + 500
                viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.OnClick.Done(languageLocation))
            }
        }
        var lastLocationClick = 0L
        ivMyLocation.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastLocationClick) {
                lastLocationClick = currentTime + 500
                checkLocationPermission()
            }
        }
        // A null location is sent instead of a point. The circle is redrawn only if the view model
        // answers with a SetLocationCircle state.
        sliderRadius.addOnChangeListener { _, _, _ ->
            viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle(null))
        }
    }

    private fun setUpDataMapListeners() {
        collectFlowLatest(viewModel.mapState) { stateMap(it) }
        // States other than LocationReceived are skipped. A received location is sent as the same
        // circle interaction that a map tap sends.
        collectFlowLatest(viewModel.currentLocationState) { state ->
            if (state !is BlackBoxSearchLocation.LocationReceived) return@collectFlowLatest
            viewModel.onInteraction(BlackBoxMapChooseLocationInteraction.Map.SetLocationCircle(LatLng(state.latitude, state.longitude)))
        }
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiState) { state ->
            when (state) {
                is BlackBoxMapChooseLocationState.QueryAutocomplete -> stateQueryAutocomplete(state)
                is BlackBoxMapChooseLocationState.OnClick -> stateOnClick(state)
                else -> Unit
            }
        }
        collectFlowLatest(viewModel.selectedPlace) { stateSelectedPlace(it) }
    }

    /**
     * The Next button is enabled only while a place is selected.
     */
    private fun stateSelectedPlace(latLng: LatLng?) = binding?.apply {
        btnNext.isEnabled = latLng != null
    }

    private fun stateOnClick(state: BlackBoxMapChooseLocationState.OnClick) {
        when (state) {
            is BlackBoxMapChooseLocationState.OnClick.VisibleMapScreen -> stateOnClickVisibleMapScreen(state)
            is BlackBoxMapChooseLocationState.OnClick.Done -> stateOnClickDone(state)
        }
    }

    private fun stateOnClickDone(state: BlackBoxMapChooseLocationState.OnClick.Done) {
        val latLng = state.location

        // toInt truncates the value, so 2.7 becomes 2. If the binding is gone, the radius falls
        // back to MAX_RADIUS_KM.
        val radius = binding?.sliderRadius?.value?.toInt() ?: MAX_RADIUS_KM
        // The request key and the bundle key are the same constant. A receiver must read the
        // string and parse it back into BlackBoxChooseLocationResult.
        setFragmentResult(
            requestKey = LOCATION_DATA_KEY,
            result = bundleOf(
                LOCATION_DATA_KEY to gson.toJson(BlackBoxChooseLocationResult(latLng, radius)),
            ),
        )
        viewModel.onInteraction(BlackBoxBaseInteraction.OnClick.Navigation.Back(transitionsHandler))
    }

    private fun stateMap(state: BlackBoxMapChooseLocationState.Map) {
        when (state) {
            is BlackBoxMapChooseLocationState.Map.SetLocationCircle -> stateSetLocationCircle(state)
        }
    }

    private fun stateQueryAutocomplete(state: BlackBoxMapChooseLocationState.QueryAutocomplete) {
        searchAdapter.submitList(state.data.predictions)
    }

    private fun stateSetLocationCircle(state: BlackBoxMapChooseLocationState.Map.SetLocationCircle) = binding?.apply {
        val googleMap = this@BlackBoxMapChooseLocationFragment.googleMap
        if (googleMap == null) return@apply
        // Clearing the map first leaves only one circle on it.
        googleMap.clear()
        val radiusInMeters = sliderRadius.value * COEFFICIENT_KM_IN_METER
        val circle = googleMap.addCircle(
            CircleOptions()
                .center(state.location)
                .radius(radiusInMeters)
                .strokeWidth(CIRCLE_STROKE_WIDTH)
                .strokeColor(ColorUtils.setAlphaComponent(root.attrColor(R.attr.colorPrimary), 127))
                .fillColor(ColorUtils.setAlphaComponent(root.attrColor(R.attr.colorPrimary), 25))
                .visible(true),
        )
        // Zoom 15 fits a 500 m span; each doubling of the span zooms out one level
        val zoomLevel = DEFAULT_ZOOM_LEVEL - Math.log((circle.radius + circle.radius / 2) / SCALE_DELIMITER) / Math.log(2.0)
        // For a 2000 m radius, zoomLevel = 15 − log2(3000/500) = 15 − log2(6) ≈ 12.4. A radius
        // below about 333 m makes the log negative, so the zoom goes above 15.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(state.location, zoomLevel.toFloat()))
    }

    /**
     * The result is "ru" for a Russian device locale and "en" for any other. It is sent with
     * autocomplete queries and with Done.
     */
    val languageLocation: String get() = if (resources.configuration.getLocaleCompat().language == "ru") "ru" else "en"

    companion object {
        const val LOCATION_DATA_KEY = "location_data_key"
        const val MAX_RADIUS_KM = 100
    }
}
