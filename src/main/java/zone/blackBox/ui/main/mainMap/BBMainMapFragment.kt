/*
 * Shows the map of boxes, grouping nearby markers into clusters. It also routes the toolbar and
 * the floating button to the filters, list and creation screens, and asks for location permission.
 * onViewCreated attaches the presenter, starts the asynchronous map load and starts the presenter.
 * The map-ready callback builds the ClusterManager, and the presenter later pushes markers, camera
 * targets and errors back through the View methods. The fields googleMap, clusterManager, location
 * and result are shared between these callbacks. A GPS receiver is registered in onResume and
 * removed in onPause, and the same callback also runs once on every resume.
 */
package zone.blackBox.ui.main.mainMap

import android.Manifest
import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.isNetworkError
import com.draleno.util.base_result.AnotherError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.domain.models.Location
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.ui.base.showExceptionError
import zone.blackBox.ui.base.startGpsListener
import zone.blackBox.ui.base.removeGpsListener
import zone.blackBox.ui.base.checkGps
import zone.blackBox.ui.models.BBQuestion
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.provideSurface
import zone.sfera.databinding.FragmentMainMapBinding
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.meetnet.ToastDialog
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.ViewStateSwitcher
import javax.inject.Inject

/**
 * Fragment that implements the contract's View. It receives markers, camera moves and errors from
 * the presenter and forwards user actions to it.
 */
class BBMainMapFragment : BaseFragment<MainMapFragmentContract.Presenter>(), MainMapFragmentContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher
    /**
     * The binding is created on first access and kept for the life of this fragment object, so a
     * recreated view reuses the same binding. The NONE mode means it must only be touched from the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentMainMapBinding.inflate(layoutInflater) }

    private var markerManager: MarkerManager? = null

    /**
     * Starts true, and gpsCallback sets it false when called with false. onResume passes
     * isGpsEnabled && !isFirstEntry, so the first resume always takes the false branch and only
     * later resumes can trigger the delayed permission check.
     */
    private var isFirstEntry: Boolean = true

    /**
     * Stays null until the map is ready, so marker calls made earlier do nothing.
     */
    private var clusterManager: ClusterManager<QuestionMapMaker>? = null

    private var gpsReceiver: BroadcastReceiver? = null

    /**
     * Camera target left by notifyBoxCreated. The map-ready callback moves to it once and then
     * sets it back to null.
     */
    var location: LatLng? = null

    /**
     * Used by onResume and also passed to the receiver from startGpsListener. When it gets true
     * and the last filter is not MapPicked, it waits UPDATE_LOCATION_DELAY (1000 ms). It then
     * re-runs the permission check only if the presenter reports a first time.
     */
    private val gpsCallback: (Boolean) -> Unit = { gpsEnabled ->

        if (gpsEnabled && !(presenter.getLastLocationFilter() is BBLocationFilterType.MapPicked)) {
            MainScope().launch {
                delay(UPDATE_LOCATION_DELAY)
                if (presenter.isFirstTime())
                    checkLocationPermission()
            }
        } else {
            isFirstEntry = false
        }
    }

    /**
     * Dark theme selects location_map_style, and a light theme or a null context selects the light
     * style. The value is resolved once per fragment instance.
     */
    private val mapTheme by lazy {
        context?.isDarkThemeOn?.let { isDarkMode ->
            if (isDarkMode) R.raw.location_map_style else R.raw.location_light_map_style
        } ?: R.raw.location_light_map_style
    }

    /**
     * The order of steps is: store the map, jump to the cached location, apply the style, schedule
     * the move to a created box, clear the map, then build the marker and cluster managers.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        checkLocationInCash()
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireActivity(), mapTheme
            )
        )

        // Waits 170 ms and then, if notifyBoxCreated left a location, moves the camera there at
        // zoom 9. Clearing the field makes the move happen only once.
        lifecycleScope.launch {
            delay(170)
            location?.let {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it,
                        MY_LOCATION_RADIUS_DEFAULT
                    )
                )
                location = null
            }
        }

        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap.clear()

        // ClusterManager takes this MarkerManager. The !! holds because the field is assigned on
        // the line above.
        markerManager = MarkerManager(googleMap)
        clusterManager = ClusterManager<QuestionMapMaker>(requireContext(), googleMap, markerManager!!)

        // Tapping a single marker opens that box. Returning true marks the click as handled.
        clusterManager?.setOnClusterItemClickListener { marker ->
            openBoxById(marker.question.id)
            true
        }

        // Tapping a cluster opens only its first item's box, not a zoom into the cluster.
        clusterManager?.setOnClusterClickListener { cluster ->
            cluster.items.firstOrNull()?.question?.let { openBoxById(it.id) }
            true
        }
        clusterManager?.let {
            it.renderer = BBQuestionMarkerRenderer(requireContext(), googleMap, it)
        }

        // ClusterManager is itself the camera-idle listener, so markers regroup whenever the
        // camera stops after a zoom.
        googleMap.setOnCameraIdleListener(clusterManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so it is only active while the fragment is
        // started. A closed drawer is opened. An open drawer, a missing drawer or a
        // non-HostActivity host instead plays the transition and sends the whole task to the
        // background rather than finishing it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {

            if ((activity as? HostActivity)?.drawerLayout?.isDrawerOpen(GravityCompat.START) == false) {
                (activity as? HostActivity)?.drawerLayout?.openDrawer(GravityCompat.START)
            } else {
                transitionsHandler.invokeTopLevelEnterTransition()
                requireActivity().moveTaskToBack(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.stateContainer)

        // setView runs before start, so anything start triggers finds the view attached. The map
        // load is requested before the permission check.
        presenter.setView(this)
        initMapFragment()
        checkLocationPermission()
        presenter.start()
        setClick()
        resultListener()
    }

    private var googleMap: GoogleMap? = null

    /**
     * Creates a new SupportMapFragment on each view creation and puts it in the map container.
     * getMapAsync is registered before the commit, and the callback fires once the map is ready.
     */
    private fun initMapFragment(): FragmentMainMapBinding = binding.apply {
        val mapFragment = SupportMapFragment()
        val view = mapFragment.view
        view?.setBackgroundColor(requireContext().provideSurface())
        mapFragment.getMapAsync(callback)
        childFragmentManager
            .beginTransaction()
            .replace(map.id, mapFragment)
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the creation animation so it no longer drives the old view.
        binding.ivCreated.animate().cancel()
    }

    /**
     * Language value from the filter result. It is forwarded as LANGUAGE_BUNDLE to the filters and
     * questions screens, and becomes null if the result bundle lacks that key.
     */
    private var result: String? = ""

    private fun resultListener() {
        // IS_TOP_BOX defaults to false when it is absent. The location may be null, and
        // notifyBoxCreated then ignores the event.
        setFragmentResultListener(CREATION_ANIMATION) { _, bundle ->
            val isTopBox = bundle.getBoolean(IS_TOP_BOX)
            val lastLocation = bundle.getParcelable<Location>(CREATED_BOX_LOCATION)
            notifyBoxCreated(isTopBox, lastLocation)
        }

        setFragmentResultListener(FILTER) { _, bundle ->
            result = bundle.getString("LANGUAGE_BUNDLE")
            // Sets a companion-level flag, which outlives this fragment instance.
            BBfiltersSet = true
        }
    }

    private fun setClick(): FragmentMainMapBinding = binding.apply {

        toolbar.setNavigationOnClickListener {
            transitionsHandler.invokeTopLevelEnterTransition()
            (activity as? HostActivity)?.drawerLayout?.openDrawer(GravityCompat.START)
        }

        // Returning true consumes the menu click after navigating.
        toolbar.menu.findItem(R.id.filter)?.setOnMenuItemClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()

            findNavController().navigate(
                R.id.action_BBMainMapFragment_to_filtersFragment,
                bundleOf(
                    "LANGUAGE_BUNDLE" to result
                )
            )

            true
        }

        toolbar.menu.findItem(R.id.boxes)?.setOnMenuItemClickListener {
            transitionsHandler.invokeFadeThroughTransition()

            findNavController().navigate(
                R.id.action_BBMainMapFragment_to_questionsFragment,
                bundleOf(
                    "LANGUAGE_BUNDLE" to result
                )
            )

            true
        }

        // Ignores repeated taps within 500 ms
        var clickMillis = 0L
        // Worked example: a tap at 10000 ms sets the gate to 10500, a tap at 10300 is ignored, and
        // a tap at 10600 navigates. clickMillis is a local captured by this lambda, so it starts
        // at 0 again each time setClick runs.
        fab.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                transitionsHandler.invokeContainerTransformTransition()
                // Pairs the button with its transitionName so the container transform can animate
                // from it.
                val extras = FragmentNavigatorExtras(fab to fab.transitionName)
                findNavController().navigate(
                    R.id.action_BBMainMapFragment_to_createQuestionFragment,
                    null,
                    null,
                    extras
                )
            }
        }
    }

    /**
     * Asks only when permission is not recorded as granted or no map location is cached.
     * AlreadyGranted records the grant and fetches the location. For Requested, the answer arrives
     * in onRequestPermissionsResult under REQUEST_LOCATION.
     */
    fun checkLocationPermission() = executeResumeFragmentAction {
        if (!presenter.isPermissionsGranted() || presenter.getLocationFromCache(MAP_LOCATION_KEY) == null) {
            when (beforeRequestPermissions(
                REQUEST_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            ) {
                BeforeRequestPermissionResult.AlreadyGranted -> {
                    presenter.setPermissionsGranted(true)
                    presenter.getMyLocation()
                }

                BeforeRequestPermissionResult.ShowRationale -> beforeRequestPermissions(
                    REQUEST_LOCATION,
                    true,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                BeforeRequestPermissionResult.Requested -> {
                }

                else -> {}
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            // A grant is handled the same as AlreadyGranted, and every other outcome records the
            // permission as not granted.
            REQUEST_LOCATION -> when (afterRequestPermissions(permissions, grantResults)) {
                AfterRequestPermissionsResult.Granted -> {
                    presenter.setPermissionsGranted(true)
                    presenter.getMyLocation()
                }

                else -> {
                    presenter.setPermissionsGranted(false)
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Replaces the whole marker set, so an empty list clears the map. Before the map is ready,
     * clusterManager is null and the list is dropped.
     */
    override fun showMarkers(markers: List<QuestionMapMaker>) {
        // The cluster call after adding redraws the map with the new markers in place of the old
        // ones at once, not on the next camera idle.
        clusterManager?.clearItems()
        clusterManager?.addItems(markers)
        clusterManager?.cluster()
    }

    override fun showAsapFragment() {
        // Navigates by a deep-link URI, which the nav graph resolves.
        val uri = Uri.parse("sfera://asap")
        findNavController().navigate(uri)
    }

    /**
     * Jumps without animation to zoom 9. It does nothing if the map is not ready yet.
     */
    override fun setMyLocation(latLng: LatLng) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                MY_LOCATION_RADIUS_DEFAULT
            )
        )
    }

    /**
     * Reads the location cached under MAP_LOCATION_KEY and moves the camera there if one is
     * present.
     */
    private fun checkLocationInCash(): LatLng? {
        val cash = presenter.getLocationFromCache(MAP_LOCATION_KEY)
        cash?.let { setMyLocation(it) }
        return cash
    }

    /**
     * Moves the camera to match the last saved location filter.
     */
    override fun getLastFilter(filters: BBSearchRequest) {

        when (filters.locationFilterType) {

            is BBLocationFilterType.MyLocation -> presenter.getMyLocation()

            is BBLocationFilterType.MapPicked -> {

                val location = (filters.locationFilterType as BBLocationFilterType.MapPicked).pickedResult
                // Zoom is 13 − radius/1000 × 0.2, so a larger radius zooms out. For example,
                // radius 5000 gives 13 − 5 × 0.2 = 12, and 20000 gives 9.
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location.location,
                        (13f - (location.radius / 1000f) * 0.2f).toFloat()
                    )
                )
            }

            is BBLocationFilterType.NoLocation -> googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 0f)
            )

            else -> googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 0f)
            )

        }
    }

    /**
     * Used as the back action of both error dialogs.
     */
    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun showConnectionErrorDialog(onRetry: () -> Unit) {
        requireActivity().hideKeyboard()
        // The two branches cover every case. When online, the failure is shown as a server error,
        // and when offline, as a connection error.
        val isOnline = isOnline(requireContext())

        when {
            isOnline -> showAnotherError { onRetry() }
            !isOnline -> showNetworkConnectionError { onRetry() }
        }
    }

    override fun checkError(throwable: Throwable, onRetry: () -> Unit) {
        // The checks run in order: network errors first, then AnotherError, then any throwable
        // with a message. A throwable that matches none of these and has a null message shows
        // nothing.
        when {
            this.isNetworkError(throwable) -> showNetworkConnectionError(onRetry)

            throwable is AnotherError -> showAnotherError(onRetry)

            throwable.message != null -> showAnotherError(onRetry)
        }
    }

    /**
     * Back pops this screen and the other button runs the retry. The dialog is shown with no tag,
     * so it gets no duplicate check of the kind showDialog does.
     */
    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialogFragment = BaseDialog.createDialog(
            resources.getString(R.string.error_connection_title), resources.getString(R.string.error_connection_description),
            resources.getString(R.string.ff_error_action_back), resources.getString(R.string.mn_error_action_tryagain)
        )
        dialogFragment.setNegativeButtonClickListener { onBack() }
        dialogFragment.setPositiveButtonClickListener { callbackRetry() }
        dialogFragment.show(childFragmentManager, null)
    }

    private fun showAnotherError(callbackRetry: () -> Unit) {
        val dialogFragment = BaseDialog.createDialog(
            resources.getString(R.string.sf_error_server_title), resources.getString(com.alvetro.R.string.global_error_server_description),
            resources.getString(R.string.ff_error_action_back), resources.getString(R.string.mn_error_action_tryagain),
        )

        dialogFragment.setNegativeButtonClickListener { onBack() }
        dialogFragment.setPositiveButtonClickListener { callbackRetry() }
        dialogFragment.show(childFragmentManager, null)
    }

    /**
     * Throttles dialogs through the companion timestamp, which every instance shares. For example,
     * with the last dialog at 950 ms, a call at 1000 is 50 ms later, under DIALOG_TIME, so it is
     * reposted 150 ms later. If the view is gone, the reposted call is lost.
     */
    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: (T.() -> Unit)? = null,
        ifPresent: (T.() -> Unit)? = null,
    ) {

        val current = System.currentTimeMillis()
        if (current - previousDialogTime < DIALOG_TIME) {
            view?.postDelayed({
                showDialog(dialog, initialization, ifPresent)
            }, DELAY)
            return
        } else {
            // The timestamp is updated before the duplicate check, so a call suppressed below
            // still counts toward the throttle.
            previousDialogTime = System.currentTimeMillis()
        }

        // One dialog per class is allowed. If one is already shown, ifPresent runs on it and the
        // new instance is discarded.
        val tag = dialog::class.java.canonicalName

        val dialogPresent = childFragmentManager.findFragmentByTag(tag)
        if (dialogPresent != null) {
            if (dialogPresent is DialogFragment) {
                ifPresent?.invoke(dialogPresent as T)
            }

            return
        }

        initialization?.invoke(dialog)

        dialog.show(childFragmentManager, tag)
    }

    private fun openBoxById(boxId: Long) {
        // The id SELF_BOX (−1) cannot be opened and shows a toast instead.
        if (boxId == SELF_BOX) {
            Toast.makeText(requireContext(), R.string.bb_self_box_msg, Toast.LENGTH_LONG).show()
        } else {
            findNavController().navigate(
                R.id.action_BBMainMapFragment_to_questionsFragment,
                bundleOf("boxId" to boxId)
            )
        }
    }

    private fun notifyBoxCreated(isTopBox: Boolean, location: Location?): FragmentMainMapBinding {

        // Skips a null location, and also any location whose latitude or longitude is exactly 0.0.
        if (location != null && location.lat != 0.0 && location.lon != 0.0) {
            this.location = location.toLatLng()
            binding.apply {
                ivCreated.isVisible = true
                ivCreated.setImageResource(if (isTopBox) R.drawable.bb_ic_map_box_rad_new else R.drawable.bb_ic_map_box_default_new)
                // Unlike showMarkers, no cluster() call follows, so the new marker is drawn when
                // the manager next re-clusters, for example on camera idle.
                clusterManager?.addItem(
                    QuestionMapMaker(
                        question = createMyQuestion(
                            location, isTopBox
                        )
                    )
                )
                // Shrinks the overlay to 0.4 over 2500 ms. At the end, the scale is reset to 1 and
                // the view hidden so the next creation starts at full size.
                ivCreated.animate().apply {
                    scaleX(0.4f)
                    scaleY(0.4f)
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 2500
                    setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            ivCreated.scaleX = 1f
                            ivCreated.scaleY = 1f
                            ivCreated.isGone = true
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })
                }
            }
        }

        return binding
    }

    private fun createMyQuestion(location: Location?, isTopBox: Boolean): BBQuestion {
        // Only the coordinates (0.0 when the location is null) and the top-box flag come from the
        // arguments. Every other field is a fixed literal.
        return BBQuestion(0, 0, 0, "", location?.lat ?: 0.0, location?.lon ?: 0.0, "", "", isTopBox, -1L)
    }

    override fun onResume() {
        super.onResume()
        // Works only while the fragment is visible. It registers the GPS receiver, runs the
        // callback with the current GPS state and reloads boxes on every resume.
        if (isVisible) {
            gpsReceiver = startGpsListener(gpsCallback)
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = checkGps(locationManager)

            gpsCallback.invoke(isGpsEnabled && !isFirstEntry)
            presenter.loadBoxes()
        }
    }

    override fun onPause() {
        super.onPause()
        gpsReceiver?.let {
            removeGpsListener(it)
        }
        // Nulling the field keeps a second pause from unregistering the receiver twice.
        gpsReceiver = null
    }

    /**
     * Injects this fragment's fields from the app-wide component.
     */
    override fun createComponent() = App.instance.bbComponent.inject(this)

    override fun showError(it: Throwable) {
        // Passes showLocationError as the extra action to the shared error handler.
        showExceptionError(stateSwitcher, it, requireContext()) {
            showLocationError()
        }
    }

    private fun showLocationError() {
        val text = resources.getString(R.string.error_location_failedtodetect)
        // The toast dialog gets a timerBeforeClose of 1000.
        val dialog = ToastDialog(text, timerBeforeClose = 1000)
        dialog.show(childFragmentManager, null)
    }

    override fun showLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

//--------------------------------------------------compenion-------------------------------------------------------------------
    companion object {

        const val CREATED_BOX_LOCATION = "created_box_location"

        const val CREATION_ANIMATION = "creation_animation"

        const val FILTER = "filter"
        const val IS_TOP_BOX = "is_top_box"
        /**
         * Zoom level used for the user's own or a created box's location.
         */
        private const val MY_LOCATION_RADIUS_DEFAULT = 9f

        const val SELF_BOX = -1L

        /**
         * Pause before gpsCallback re-checks permission.
         */
        private const val UPDATE_LOCATION_DELAY = 1000L
        /**
         * Retry delay used by showDialog when throttled.
         */
        private const val DELAY = 150L
        /**
         * Minimum gap between two dialogs shown via showDialog.
         */
        private const val DIALOG_TIME = 100L

        private const val MAP_LOCATION_KEY = "map_location_key_cash"

        /**
         * Held in the companion, so the throttle spans every instance in the process.
         */
        private var previousDialogTime = 0L

        /**
         * Set when a filter result arrives. It is shared by every instance and kept for the life
         * of the process.
         */
        var BBfiltersSet = false

        /**
         * Request code that ties beforeRequestPermissions to onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION = 101

        fun newInstance(): BBMainMapFragment {
            return BBMainMapFragment()
        }
    }
}
