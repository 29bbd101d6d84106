/*
 * Shows one user's shared location on a Google map, with their name, avatar and place name above
 * it. The arguments carry a profile id, an avatar URL, a user name and a LocationData encoded as
 * JSON. onCreate reads the plain values, and the location is parsed lazily the first time
 * setupViews or the map callback reads it. onViewCreated fills the views, wires the clicks and
 * adds a SupportMapFragment whose ready callback styles the map, stores it in map and places a
 * single marker.
 */
package com.draleno.google_maps_presentation.fragments.location_view_username

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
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
import com.draleno.google_maps_presentation.R
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsFragmentLocationViewUsernameBinding
import com.draleno.google_maps_presentation.di_helper.injectors.GMapsCoreComponentProvider

import javax.inject.Inject

import zone.sfera.core_ui.isDarkThemeOn

/**
 * Lowest zoom used when centring on the marker; a map already zoomed in closer keeps its own zoom.
 */
private const val DEF_CAMERA_ZOOM = 11F

/**
 * Passed to Glide's override, so the avatar is decoded at 110 by 110 pixels before it is
 * circle-cropped.
 */
private const val AVATAR_SIZE = 110

class GMapsCoreLocationViewUsernameFragment :
    BaseFragment<GMapsCoreLocationViewUsernameViewModel, FeatureGoogleMapsFragmentLocationViewUsernameBinding>
        (FeatureGoogleMapsFragmentLocationViewUsernameBinding::inflate) {

    @Inject
    override lateinit var factory: GMapsCoreLocationViewUsernameViewModel.Factory

    private val viewModel by assistedViewModel<GMapsCoreLocationViewUsernameViewModel>()

    private val gson: Gson by lazy { Gson() }

    /**
     * Parsed once, on first access. If parsing throws, the screen pops itself and the value is
     * null, so the location text and the marker are skipped.
     */
    private val locationData: LocationData? by lazy {
        val result = runCatching {
            gson.fromJson(arguments?.getString(LOCATION_DATA_KEY), LocationData::class.java)
        }
        if (result.isFailure) findNavController().popBackStack()
        result.getOrNull()
    }

    /**
     * Set in onCreate; Bundle.getInt gives 0 for a missing key, so this is null only when there
     * are no arguments at all.
     */
    internal var profileId: Int? = null

    private var userAvatarUrl: String? = null

    private var userName: String? = null

    private var map: GoogleMap? = null

    /**
     * Chosen once, on first use: the dark style when the context reports a dark theme, otherwise
     * the light style.
     */
    private val mapTheme: Int by lazy {
        return@lazy if (context?.isDarkThemeOn == true) R.raw.location_map_style else R.raw.location_light_map_style
    }

    /**
     * map is assigned before setLocationMarker because that method works through the field and
     * does nothing while it is null.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        googleMap.mapUiSettings()
        map = googleMap
        locationData?.let { setLocationMarker(LatLng(it.latitude, it.longitude)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity()
            .applicationContext as GMapsCoreComponentProvider)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        profileId = arguments?.getInt(PROFILE_ID_KEY)
        userAvatarUrl = arguments?.getString(USER_AVATAR_KEY)
        userName = arguments?.getString(USERNAME_KEY)
    }

    /**
     * setupViews relies on userName and userAvatarUrl, which onCreate has already read from the
     * arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClicks()
        viewClickListeners()
        initMapFragment()
    }

    private fun setupClicks() {
        binding?.apply {
            var clickMillis = 0L
            logoImageView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Ignore repeated taps within 500 ms
                if (elapsedRealtime > clickMillis) {
                    // Stores the earliest time the next tap is accepted; for example, a tap at
                    // 10000 ms blocks further taps until after 10500 ms.
                    clickMillis = elapsedRealtime + 500L
                    findNavController().navigate(Uri.parse("profile://guest/$profileId"))
                }
            }
        }
    }

    private fun setupViews() {
        binding?.apply {
            tvUsername.text = userName
            tvLocation.text = locationData?.locationName
            // The avatar is loaded only when a URL was passed; otherwise logoImageView keeps
            // whatever its layout gives it.
            userAvatarUrl?.let {
                Glide.with(this@GMapsCoreLocationViewUsernameFragment)
                    .asDrawable()
                    .load(it)
                    .circleCrop()
                    .override(AVATAR_SIZE)
                    .into(logoImageView)
            }
        }
    }

    private fun viewClickListeners() {
        binding?.apply {
            toolbarView.setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun initMapFragment() {
        val mapContainer = SupportMapFragment().also {
            it.view?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.dark_background)
            )
            // The callback runs later, once the fragment is attached and its GoogleMap exists, not
            // during this call.
            it.getMapAsync(callback)
        }
        // Each time the view is created, a new map fragment replaces any earlier one in the
        // container, so a rebuilt view gets a fresh map and callback.
        val transaction = childFragmentManager.beginTransaction()
        binding?.map?.let { transaction.replace(it.id, mapContainer).commit() }
    }

    /**
     * Hides the map toolbar, compass and zoom buttons, then applies the JSON style from the raw
     * resource picked by mapTheme.
     */
    private fun GoogleMap.mapUiSettings() {
        uiSettings?.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }
        setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
    }

    /**
     * Clears earlier markers and animates to the location. At a current zoom of 5 the camera goes
     * to 11, and at 15 it stays at 15.
     */
    private fun setLocationMarker(location: LatLng) {
        map?.apply {
            clear()
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    when (cameraPosition.zoom < DEF_CAMERA_ZOOM) {
                        true -> DEF_CAMERA_ZOOM
                        else -> cameraPosition.zoom
                    }
                )
            )
            addMarker(setMarkerOptions(location))
        }
    }

    private fun setMarkerOptions(location: LatLng): MarkerOptions {
        return MarkerOptions().position(location).icon(
            bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.feature_google_maps_item__my_lacotion_marker
            )
        )
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB bitmap that Maps can use as a
     * marker icon. It returns null when the drawable resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            // Bounds must be set before draw; with empty bounds the drawable would paint nothing
            // into the bitmap.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Argument keys the caller must use. The LOCATION_DATA_KEY value must be a LocationData
     * serialised as JSON.
     */
    companion object {
        const val USERNAME_KEY = "USERNAME_KEY"
        const val PROFILE_ID_KEY = "PROFILE_ID_KEY"
        const val USER_AVATAR_KEY = "USER_AVATAR_KEY"
        const val LOCATION_DATA_KEY = "LOCATION_DATA_KEY"
    }
}
