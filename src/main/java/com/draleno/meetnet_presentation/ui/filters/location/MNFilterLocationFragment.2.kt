/*
 * Lets the user choose a place and a distance on a Google map for a location filter. Text typed in
 * the search field goes to the view model as TypingText, and the InsertPrediction state fills the
 * suggestion list. The InsertPlace state carries the place details, the chosen prediction and the
 * map. The fragment then writes the description into the field, centres the map, adds a marker and
 * draws a circle. The circle's radius in metres is the seek bar's kilometres times 1000.
 * InitMapWithPreDefinedLocation draws a stored point the same way, and the map reaches the view
 * model through SetMapInit once getMapAsync reports it ready.
 */
package com.draleno.meetnet_presentation.ui.filters.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.draleno.base.extensions.bitmapDescriptorFromAppDrawable
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersLocationDrawMapBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.location.adapter.MNFilterLocationSearchAdapter
import com.draleno.meetnet_presentation.utils.MNPermissionHelper
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.ln

/**
 * Request code handed to the permission helper for the fine and coarse location request.
 */
private const val REQUEST_LOCATION = 999
/**
 * Zoom used by newLatLngZoom whenever the camera is centred on a chosen or predefined point.
 */
private const val DEFAULT_ZOOM_LEVEL = 15
/**
 * Radius in metres that getZoomLevel maps to zoom 16; each doubling of the radius lowers the zoom
 * by one.
 */
private const val SCALE_DELIMITER = 500
/**
 * Turns seek bar progress, counted in kilometres, into metres for the circle radius.
 */
private const val COEFFICIENT_KM_IN_METER = 1000.0
/**
 * Circle outline width; Google Maps reads stroke widths in screen pixels.
 */
private const val CIRCLE_STROKE_WIDTH = 4f
private const val PREFERRED_DISTANCE = "PREFERRED_DISTANCE"
private const val PREFERRED_LATITUDE = "PREFERRED_LATITUDE"
private const val PREFERRED_LONGITUDE = "PREFERRED_LONGITUDE"

@MeetNetScope
class MNFilterLocationFragment :
    MeetNetBaseFragment<MNFilterLocationStrategicalViewModel, FeatureMeetnetFragmentFiltersLocationDrawMapBinding>(
        FeatureMeetnetFragmentFiltersLocationDrawMapBinding::inflate
    ) {

    /**
     * Filled by the inject call in onAttach, which runs before onViewCreated first reads the view
     * model.
     */
    @Inject
    override lateinit var factory: MNFilterLocationStrategicalViewModel.Factory

    private lateinit var locationPermission: MNPermissionHelper

    private val viewModel: MNFilterLocationStrategicalViewModel by assistedViewModel()

    /**
     * Last marker added. In InsertPlace a non-null value makes the map be cleared, removing the
     * old marker and circles before new ones are drawn.
     */
    private var checkedMarker: Marker? = null

    /**
     * Circle radius in metres, set only by the seek bar listener; it stays 0.0 until the seek bar
     * reports a change.
     */
    private var distance = 0.0

    /**
     * The search field's own watcher, so that text set by the code can be kept from it.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * Built on first use in viewInit. A tapped row hands its prediction to insertPlace.
     */
    private val adapterSearch: MNFilterLocationSearchAdapter by lazy {
        MNFilterLocationSearchAdapter(listener = object : MNFilterLocationSearchAdapter.Listener {
            override fun onClickItem(item: GoogleAutocompletePrediction) {
                insertPlace(item)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        locationPermission = MNPermissionHelper(
            activity = requireActivity() as AppCompatActivity,
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            requestCode = REQUEST_LOCATION
        )
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    /**
     * Listeners are attached before states are collected, so progress set by
     * InitMapWithPreDefinedLocation goes through them; its text is kept from the search watcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupMap only asks for the map; the ready map reaches the view model later, so map
        // states can arrive after the listeners below exist.
        super.onViewCreated(view, savedInstanceState)
        setupMap()
        viewInit()
        viewListeners()
        stateScreen()
    }

    private fun setupMap() {
        // The map is a child fragment found by id; if it is missing, the nullable cast yields null
        // and no map callback is ever registered.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment?.getMapAsync(setMapCallBack())
    }

    /**
     * Runs once the map is ready and passes it to the view model; the states below carry it back
     * as state.map or state.googleMap.
     */
    private fun setMapCallBack() = OnMapReadyCallback { googleMap ->
        viewModel.reduce(MNFilterLocationStrategicalViewModel.Action.SetMapInit(googleMap))
    }

    private fun viewInit() {
        binding?.run {
            rvSearch.adapter = adapterSearch
        }
    }

    /**
     * With no binding the run block is skipped and nothing is attached.
     */
    private fun viewListeners() = binding?.run {
        sbDistances.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Example: progress 5 gives distance 5000.0 metres and the label "5 " followed by
                // the kilometres string.
                distance = progress * COEFFICIENT_KM_IN_METER
                tvKm.text = "$progress " + resources.getString(R.string.global_kilometers)
                viewModel.reduce(
                    MNFilterLocationStrategicalViewModel.Action.ChangeDistanceValue(
                        progress
                    )
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        btnClear.setOnClickListener {
            // Goes through the search watcher, so clearing also sends TypingText with an empty
            // string.
            etSearch.setText("")
        }

        searchWatcher = etSearch.addTextChangedListener {
            // root.post sends the action after the current text change has finished rather than
            // from inside the watcher callback.
            root.post { viewModel.reduce(MNFilterLocationStrategicalViewModel.Action.TypingText(it.toString())) }
        }
    }


    private fun stateScreen() {
        // Collected through launchWhenStartedIn with the view lifecycle owner, so emissions are
        // tied to the fragment's view rather than to the fragment itself.
        viewModel.stateScreen.onEach { state ->
            when (state) {
                is MNFilterLocationStrategicalViewModel.State.DrawFirstMap -> {
                    val position = state.map.cameraPosition

                    position.target
                    // Zoom buttons on, pinch zoom off and the my-location button hidden, so the
                    // zoom changes only through the buttons and code.
                    state.map.uiSettings.apply {
                        isZoomControlsEnabled = true
                        isZoomGesturesEnabled = false
                        isMyLocationButtonEnabled = false
                    }
                }
                is MNFilterLocationStrategicalViewModel.State.InsertPrediction -> {
                    binding?.apply {
                        // The list is hidden when the state has no item and shown otherwise; it is
                        // refilled only in the non-null case.
                        rvSearch.isGone = state.item == null
                    }

                    state.item?.let {
                        // Predictions come from state.body; each one is then logged at error level
                        // through Timber.
                        adapterSearch.submitList(state.body.predictions)
                        for (position in state.body.predictions) {
                            Timber.e("$position")
                        }
                    }
                }

                is MNFilterLocationStrategicalViewModel.State.AutoCompleteLoading -> {

                }
                is MNFilterLocationStrategicalViewModel.State.InsertPlace -> {
                    state.body.result.geometry.let { geometry ->
                        state.item.let { prediction ->
                            state.map.cameraPosition.let { position ->
                                state.map.run {
                                    // Clearing removes every marker and circle, including a circle
                                    // drawn for a predefined location.
                                    checkedMarker?.let { m -> state.map.clear() }

                                    hideKeyboard()
                                    binding?.apply {
                                        rvSearch.isGone = true
                                        // Detaching first keeps the chosen description from being
                                        // sent as a new TypingText; the watcher put back
                                        // afterwards sends its action straight away rather than
                                        // through root.post.
                                        etSearch.removeTextChangedListener(searchWatcher)
                                        etSearch.setText(prediction.description)
                                        searchWatcher = etSearch.addTextChangedListener { text ->
                                            viewModel.reduce(
                                                MNFilterLocationStrategicalViewModel.Action.TypingText(
                                                    text.toString()
                                                )
                                            )
                                        }
                                    }

                                    // moveCamera applies at once, with no animation.
                                    moveCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(
                                                geometry.location.lat,
                                                geometry.location.lng
                                            ), DEFAULT_ZOOM_LEVEL.toFloat()
                                        )
                                    )
                                    // addMarker can return null, so the info window is shown only
                                    // when a marker was added; it shows the prediction's
                                    // description at once.
                                    checkedMarker = addMarker(
                                        MarkerOptions()
                                            .position(
                                                LatLng(
                                                    geometry.location.lat,
                                                    geometry.location.lng
                                                )
                                            )
                                            .title(prediction.description)
                                            .icon(
                                                BitmapDescriptorFactory.fromBitmap(
                                                    requireContext().bitmapDescriptorFromAppDrawable(
                                                        com.draleno.design.R.drawable.point1
                                                    )
                                                )
                                            )
                                    )?.apply {
                                        showInfoWindow()
                                    }

                                    // Radius comes from distance as last set by the seek bar, e.g.
                                    // 5 km gives a 5000 m circle around the place.
                                    circleInitialization(
                                        state.map,
                                        LatLng(geometry.location.lat, geometry.location.lng),
                                        distance.toDouble()
                                    )
                                }
                            }
                        }
                    }
                }
                is MNFilterLocationStrategicalViewModel.State.UserLocationIsNotTurnOn -> {}
                is MNFilterLocationStrategicalViewModel.State.InitMapWithPreDefinedLocation -> {
                    binding?.apply {
                        // state.data is a pair: first is the point's LatLng, second holds the
                        // title, description and distance in kilometres.
                        etSearch.removeTextChangedListener(searchWatcher)
                        etSearch.setText(state.data.second.title)
                        searchWatcher = etSearch.addTextChangedListener { text ->
                            viewModel.reduce(
                                MNFilterLocationStrategicalViewModel.Action.TypingText(
                                    text.toString()
                                )
                            )
                        }

                        evUserDistance.setText(state.data.second.description)
                        // Setting progress runs the seek bar listener, which updates distance and
                        // sends ChangeDistanceValue. The circle below then reads that distance;
                        // Android skips the listener when the value is unchanged.
                        sbDistances.progress = state.data.second.distance
                        tvKm.text =
                            state.data.second.distance.toString() + " " + resources.getString(R.string.global_kilometers)
                    }
                    state.googleMap.run {
                        state.googleMap.moveCamera(CameraUpdateFactory.zoomOut())

                        checkedMarker = addMarker(
                            MarkerOptions()
                                .position(state.data.first)
                                .title(requireActivity().getString(R.string.global_current_location))
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        requireActivity().bitmapDescriptorFromAppDrawable(
                                            com.draleno.design.R.drawable.point1
                                        )
                                    )
                                )
                        )

                        // Added without clearing the map first, so circles from earlier states
                        // stay unless InsertPlace clears them.
                        circleInitialization(
                            this,
                            LatLng(state.data.first.latitude, state.data.first.longitude),
                            distance.toDouble()
                        )

                        // Placed last, so this position and zoom 15 is what the camera shows after
                        // the state is handled.
                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    state.data.first.latitude,
                                    state.data.first.longitude
                                ), DEFAULT_ZOOM_LEVEL.toFloat()
                            )
                        )
                    }
                }

                is MNFilterLocationStrategicalViewModel.State.Error -> {
                    error(state.throwable)
                }

                is MNFilterLocationStrategicalViewModel.State.Loading -> {
                    loading(isShow = state.isShow)
                }

            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Draws a circle of the given radius in metres around location, outlined in the accent colour
     * and filled with the light ready colour.
     */
    private fun circleInitialization(map: GoogleMap, location: LatLng, distance: Double) {
        val circleOptions: CircleOptions = CircleOptions()
            .center(location)
            .radius(distance)
            .strokeWidth(CIRCLE_STROKE_WIDTH)
            .strokeColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            .fillColor(ContextCompat.getColor(requireContext(), R.color.colorMNReadyLight))

        val circle = map.addCircle(circleOptions)
        val zoom = getZoomLevel(circle)
    }


    /**
     *  Get map zoom size
     */
    private fun getZoomLevel(circle: Circle): Double {
        var zoomLevel: Double

        circle.let {
            val radius = it.radius
            // Example: a 2000 m radius gives scale 4, log2(4) = 2, so zoom 14; 500 m gives 16. A
            // zero radius makes ln(0) negative infinity, so the result is positive infinity.
            val scale = radius / SCALE_DELIMITER
            zoomLevel = (16 - ln(scale) / ln(2.0))
        }

        return zoomLevel
    }
}
