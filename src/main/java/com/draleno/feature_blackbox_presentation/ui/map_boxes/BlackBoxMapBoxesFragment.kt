/*
 * Shows black boxes as clustered markers on a Google Map and routes the user's actions on that map
 * to the view model as interactions. Dependencies are injected in onAttach, and the view listeners
 * are set up in onViewCreated. The data collectors that touch the map start only inside
 * mapCallback, so no marker or camera update runs before the map and cluster manager exist.
 * Location states from the view model move the camera, and a newly created box also plays a shrink
 * animation on ivCreated.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbMapBoxesFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.map_base.BlackBoxMapBaseFragment
import com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker.BlackBoxMapBoxesBoxRenderer
import com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker.BlackBoxMapMarker
import com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker.BlackBoxMapMarkerModel
import javax.inject.Inject

/**
 * The created-box animation shrinks ivCreated from the default scale to the minimized scale over
 * this many milliseconds.
 */
private const val ANIMATE_CREATED_BOX_MILLIS = 2500L
private const val MY_LOCATION_RADIUS_DEFAULT = 9f
private const val SCALE_X_DEFAULT = 1f
private const val SCALE_Y_DEFAULT = 1f
private const val SCALE_X_MINIMIZE = 0.4f
private const val SCALE_Y_MINIMIZE = 0.4f

/**
 * A map screen whose view model comes from an injected factory. Map setup itself is driven by the
 * base fragment through mapReservoir and mapCallback.
 */
@BlackBoxScope
class BlackBoxMapBoxesFragment() :
    BlackBoxMapBaseFragment<BlackBoxMapBoxesViewModel, BbMapBoxesFragmentBinding>(
        BbMapBoxesFragmentBinding::inflate
    ) {

    /**
     * Because lazy caches its first result, this must first be read while binding is non-null;
     * otherwise it stays null.
     */
    override val mapReservoir: FragmentContainerView? by lazy { binding?.map }
    /**
     * Runs once the map is ready. It builds the cluster manager and stores it with googleMap, and
     * only then starts collecting box and location data, because both collectors depend on those
     * two fields.
     */
    override val mapCallback: OnMapReadyCallback = OnMapReadyCallback { map ->
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
            map.uiSettings.isCompassEnabled = false
            val context = context
            val clusterManager = ClusterManager<BlackBoxMapMarker>(context, map, MarkerManager(map))

            //item click
            clusterManager.setOnClusterItemClickListener {  item ->
                viewModel.onInteraction(
                    BlackBoxMapBoxesInteraction.OnClick.Navigation.BoxesWithBox(
                        transitionsHandler,
                        item.mapMarkerModel.boxId
                    )
                )
                // Returning true consumes the tap, so the library's default marker handling does
                // not also run after navigation.
                return@setOnClusterItemClickListener true
            }

            //cluster click: opens the box of the first item in the cluster
            clusterManager.setOnClusterClickListener {cluster ->
                cluster.items.firstOrNull()?.mapMarkerModel?.let {
                    // Every box in a cluster leads to the same navigation as tapping the first
                    // item alone; an empty cluster does nothing.
                    viewModel.onInteraction(
                        BlackBoxMapBoxesInteraction.OnClick.Navigation.BoxesWithBox(
                            transitionsHandler,
                            it.boxId
                        )
                    )
                }
                true
            }

            clusterManager.renderer = BlackBoxMapBoxesBoxRenderer(requireContext(), map, clusterManager)
            // Re-clusters the items whenever the camera stops, so marker grouping follows zoom and
            // pan.
            map.setOnCameraIdleListener(clusterManager)
            this.clusterManager = clusterManager

            this.googleMap = map
            setUpDataMapListeners()
        }

    /**
     * Null until mapCallback runs, so showBlackBoxesInMap does nothing before the map is ready.
     */
    private var clusterManager: ClusterManager<BlackBoxMapMarker>? = null

    @Inject
    override lateinit var factory: BlackBoxMapBoxesViewModel.Factory

    override val viewModel: BlackBoxMapBoxesViewModel by assistedViewModel()

    private val gson by lazy { Gson() }

    /**
     * Injection must happen here, before onViewCreated reads viewModel, because the view model is
     * built from the lateinit factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the boxes around the user's location as soon as the view exists, before the map
        // may be ready. The results wait in the view model's flows until setUpDataMapListeners
        // collects them.
        viewModel.onInteraction(BlackBoxMapBoxesInteraction.RequestMapBoxesFromLocation)

        setUpOnBackPressed()
        setUpViewListeners()
        setUpDataListeners()
        setUpResultListeners()
    }

    /**
     * Back opens the drawer first, and a second back while the drawer is open sends the whole task
     * to the background instead of popping this screen.
     */
    private fun setUpOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                requireActivity().moveTaskToBack(true)
            } else {
                drawer.openDrawer(GravityCompat.START)
            }
        }
    }

    private fun setUpResultListeners() {
        // The result carries the created box as a JSON string under the same key as the request.
        setFragmentResultListener("result_box_created") { _, bundle ->
            val result = bundle.getString("result_box_created")
            // A malformed JSON string is swallowed by runCatching. A missing string makes Gson
            // return null, so the let block is skipped and no BoxCreated interaction is sent.
            runCatching {
                gson.fromJson(result, BlackBoxCreateBoxResponse::class.java)?.let { model ->
                    viewModel.onInteraction(
                        BlackBoxMapBoxesInteraction.BoxCreated(
                            model
                        )
                    )
                }
            }
        }
    }

    /**
     * Does nothing if the binding is already gone. Missing menu items are skipped through the safe
     * calls.
     */
    private fun setUpViewListeners() = binding?.apply{
        toolbar.setNavigationOnClickListener { onBurgerClick() }
        toolbar.menu.findItem(R.id.filter)?.setOnMenuItemClickListener {
            viewModel.onInteraction(BlackBoxMapBoxesInteraction.OnClick.Navigation.Filter(transitionsHandler))
            true
        }
        toolbar.menu.findItem(R.id.boxes)?.setOnMenuItemClickListener {
            viewModel.onInteraction(BlackBoxMapBoxesInteraction.OnClick.Navigation.Boxes(transitionsHandler))
            true
        }

        // ignores repeated clicks within 500 ms
        fab.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.elapsedRealtime()
                // lastClickTime holds the earliest time the next click may be accepted. For
                // example, a click at 10000 sets it to 10500, a click at 10300 is ignored, and one
                // at 10501 goes through. Its initial 0 lets the first click pass.
                if (currentClickTime > lastClickTime) {
                    lastClickTime = currentClickTime + 500L
                    viewModel.onInteraction(
                        BlackBoxMapBoxesInteraction.OnClick.Navigation.CreateBox(
                            transitionsHandler,
                        )
                    )
                }
            }
        })
    }

    private fun setUpDataMapListeners() {
        // Each emission replaces the full marker set. Boxes lacking either latitude or longitude
        // are dropped rather than placed at a default point.
        collectFlowLatest(viewModel.blackBoxesData) { blackBoxes ->
            blackBoxes.mapNotNull{ blackBox ->
                blackBox.latitude?.let { latitude ->
                    blackBox.longitude?.let { longitude ->
                        BlackBoxMapMarker(
                            BlackBoxMapMarkerModel(
                                question = blackBox.question,
                                boxId = blackBox.id,
                                location = LatLng(latitude, longitude)
                            )
                        )
                    }
                }
            }.let(::showBlackBoxesInMap)
        }

        // Started only after googleMap is assigned, so the camera moves in stateMapLocation have a
        // map to act on.
        collectFlowLatest(viewModel.locationPosition) { data ->
            stateMapLocation(data)
        }

    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiState) { screenState ->

        }
    }

    /**
     * Every state except CurrentLocationNotReceived centres the camera on its coordinates at zoom
     * 9. CurrentLocationNotReceived leaves the camera unchanged.
     */
    private fun stateMapLocation(data: LocationViewType) = binding?.apply {
            when  {
                data is LocationViewType.FilterLocation -> {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(data.latitude, data.longitude),
                            9f
                        )
                    )
                }
                data is LocationViewType.CurrentLocationReceived -> {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(data.latitude, data.longitude),
                            9f
                        )
                    )
                }
                data is LocationViewType.CreatedBoxLocation -> {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(data.latitude, data.longitude),
                            9f
                        )
                    )
                    // The view shrinks from its current scale to 0.4 on both axes while the camera
                    // is already on the new box.
                    ivCreated.animate()
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(ANIMATE_CREATED_BOX_MILLIS)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                ivCreated.show()
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                // The view model's callback runs first. The scale is then reset to
                                // 1 and the view hidden, so the next created box animates from
                                // full size again.
                                data.animationEndCallback()
                                ivCreated.scaleX = SCALE_X_DEFAULT; ivCreated.scaleY = SCALE_Y_DEFAULT
                                ivCreated.hide()
                            }
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        .scaleX(SCALE_X_MINIMIZE)
                        .scaleY(SCALE_Y_MINIMIZE)
                }
                data is LocationViewType.CurrentLocationNotReceived -> {}
            }
        }

    private fun showBlackBoxesInMap(points: List<BlackBoxMapMarker>) = clusterManager?.apply {
            // Clearing first keeps markers from an earlier emission from staying on the map when a
            // box disappears from the data.
            clearItems()
            // Clustering runs after the new points are added, so they are drawn now rather than
            // on the next camera-idle pass.
            addItems(points)
            cluster()
        }


    /**
     * Location states sent from the view model. Each state with coordinates carries latitude and
     * longitude in degrees. CreatedBoxLocation also carries the callback that is run when the
     * animation ends.
     */
    sealed interface LocationViewType {
        data class CurrentLocationReceived(val latitude: Double, val longitude: Double) : LocationViewType
        data class FilterLocation(val latitude: Double, val longitude: Double) : LocationViewType
        object CurrentLocationNotReceived : LocationViewType
        data class CreatedBoxLocation(val latitude: Double, val longitude: Double, val animationEndCallback: () -> Unit) : LocationViewType
    }

}
