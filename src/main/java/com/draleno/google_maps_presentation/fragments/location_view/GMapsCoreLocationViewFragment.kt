/*
 * Displays one location, read from fragment arguments, as a marker on a Google map, with its name
 * as the toolbar title. onAttach injects the factory, and onViewCreated sets the title, wires back
 * navigation and adds a SupportMapFragment as a child. When the map is ready, the callback applies
 * UI settings and a theme-based style, stores the map, then centres the camera and places the
 * marker. The stored map is shared with setLocationMarker, which does nothing until it is set.
 */
package com.draleno.google_maps_presentation.fragments.location_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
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
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_presentation.R as FeatureGoogleMapsR
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsFragmentLocationViewBinding
import com.draleno.google_maps_presentation.di_helper.injectors.GMapsCoreComponentProvider

import javax.inject.Inject

import zone.sfera.core_ui.isDarkThemeOn

private const val DEF_CAMERA_ZOOM = 11f

class GMapsCoreLocationViewFragment : BaseFragment<
    GMapsCoreLocationViewViewModel,
    FeatureGoogleMapsFragmentLocationViewBinding
    >(
    FeatureGoogleMapsFragmentLocationViewBinding::inflate,
) {
    @Inject
    override lateinit var factory: GMapsCoreLocationViewViewModel.Factory

    companion object {
        /**
         * The value under this key must be a JSON string that Gson can turn into LocationData.
         */
        const val LOCATION_DATA_KEY = "LOCATION_DATA_KEY"
    }

    private val viewModel: GMapsCoreLocationViewViewModel by assistedViewModel()
    private val gson: Gson by lazy { Gson() }

    private var map: GoogleMap? = null

    // Parsed on first access, which happens in setupViews during onViewCreated; a parse exception
    // pops the back stack and yields null, while a missing argument makes Gson return null without
    // popping.
    private val locationData: LocationData? by lazy {
        val locationDataJson = arguments?.getString(LOCATION_DATA_KEY)
        kotlin.runCatching {
            gson.fromJson(locationDataJson, LocationData::class.java)
        }.onFailure {
            findNavController().popBackStack()
        }.getOrNull()
    }

    // Chosen once, on first access inside the map-ready callback, from the dark theme setting;
    // being lazy, it stays fixed for this fragment instance.
    private val mapTheme by lazy {
        if (context?.isDarkThemeOn == true) {
            FeatureGoogleMapsR.raw.location_map_style
        } else {
            FeatureGoogleMapsR.raw.location_light_map_style
        }
    }

    // Settings and style are applied before the map is stored, and this.map must be set before
    // setLocationMarker runs, because that method returns early while map is null. Without
    // location data, no marker is placed.
    private val callback = OnMapReadyCallback { googleMap ->
        mapUiSettings(googleMap)
        this.map = googleMap

        locationData?.let { data ->
            val location = LatLng(data.latitude, data.longitude)
            setLocationMarker(location)
        }
    }

    /**
     * Standard lifecycle functions
     * */
    override fun onAttach(context: Context) {
        // The application object must implement GMapsCoreComponentProvider, or the cast throws
        // ClassCastException.
        super.onAttach(context)
        (requireActivity().applicationContext as GMapsCoreComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewClickListeners()
        initMapFragment()
    }

    /**
     * Private functions
     * */
    private fun setupViews() {
        binding?.toolbarView?.let {
            it.title = locationData?.locationName
        }
    }

    private fun viewClickListeners() {
        binding?.toolbarView?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initMapFragment() {
        // The callback is registered at creation, but it fires only after the child fragment is
        // attached and its map is ready.
        val mapFragment = SupportMapFragment().apply {
            view?.setBackgroundColor(
                ContextCompat.getColor(
                    this@GMapsCoreLocationViewFragment.requireContext(),
                    FeatureGoogleMapsR.color.dark_background,
                ),
            )
            getMapAsync(callback)
        }
        // If binding is null, the function returns before committing, so the map fragment is never
        // added and the callback never runs.
        childFragmentManager.beginTransaction()
            .replace(binding?.map?.id ?: return, mapFragment)
            .commit()
    }

    private fun mapUiSettings(googleMap: GoogleMap) {
        googleMap.uiSettings?.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }

        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                mapTheme,
            ),
        )
    }

    private fun setLocationMarker(location: LatLng) {
        val map = map ?: return
        // Clearing removes any earlier marker, so at most one marker remains after each call.
        map.clear()

        // The zoom is only ever raised to the default: a current zoom of 4 animates to 11, while a
        // zoom of 15 stays at 15.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                if (map.cameraPosition.zoom < DEF_CAMERA_ZOOM) {
                    DEF_CAMERA_ZOOM
                } else {
                    map.cameraPosition.zoom
                },
            ),
        )
        map.addMarker(setMarkerOptions(location))
    }

    private fun setMarkerOptions(location: LatLng): MarkerOptions = MarkerOptions()
        .position(location)
        .icon(
            bitmapDescriptorFromVector(
                requireContext(),
                FeatureGoogleMapsR.drawable.feature_google_maps_item__my_lacotion_marker,
            ),
        )

    // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap so that a vector
    // resource can serve as a marker icon; it returns null when the resource yields no drawable.
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int,
    ): BitmapDescriptor? = ContextCompat.getDrawable(context, vectorResId)?.run {
        // Bounds must be set before drawing, otherwise the drawable draws into an empty rectangle.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
