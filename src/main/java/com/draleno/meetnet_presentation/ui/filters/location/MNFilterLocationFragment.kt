/*
 * Lets the user pick a location and a radius on a map as one page of a filter pager, then saves
 * that choice as a filter answer. Map taps, chosen search results, GPS fixes and radius-slider
 * changes all go through setLocationCircle. It draws one circle on the map, stores the centre in
 * latLng and enables the next button. Search text, place lookup, address lookup and both saves go
 * to the view model as actions. Their results come back through the stateScreen flow, where each
 * success starts the next step. The chain ends by notifying the pager listener. setLocationCircle
 * does nothing until the map is ready, so the map callback places the first circle: from the JSON
 * argument if it parses, otherwise from GPS after the permission checks.
 */
package com.draleno.meetnet_presentation.ui.filters.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.localeCompat
import com.draleno.base.extensions.visible
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.google_maps_core.models.LocationData
import com.draleno.google_maps_core.utils.GPSUtils
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.meetnet_domain.models.meetnet.LocationNamesBody
import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersLocationBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MNBaseDialog
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonStateAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.filterPagerAdapter
import com.draleno.meetnet_presentation.ui.filters.able_common.getFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.putFilterItem
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonViewModel
import com.draleno.meetnet_presentation.ui.filters.location.adapter.MNFilterLocationSearchAdapter
import com.draleno.meetnet_presentation.utils.gps.MNLocationListenerImpl
import com.draleno.meetnet_presentation.utils.gps.toLatLng
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import zone.sfera.core_ui.isDarkThemeOn
import kotlin.math.ln

/**
 * Has two constructors: the no-arg one for system re-creation and the three-argument one used by
 * newInstance. Only the second sets the answer and listeners; the overrides below recover them
 * after re-creation.
 */
@MeetNetScope
class MNFilterLocationFragment() : MeetNetBaseFragment<MNFilterCommonViewModel, FeatureMeetnetFragmentFiltersLocationBinding>(FeatureMeetnetFragmentFiltersLocationBinding::inflate) {

    /**
     * listener is told when the filter save succeeds, answer provides the filter id and option ids
     * for that save, and stateAdapterListener decides the next button's label.
     */
    private var listener :MNFilterCommonStateAdapter.Listener? = null
    private var answer : ProfileFilterResponseItem? = null
    private var stateAdapterListener : MNFilterCommonStateAdapter.StateAdapterListener? =null
    @Inject
    lateinit var baseDataUrlProvider : BaseDataUrlProvider
    @Inject
    lateinit var baseSharedPrefsHelper : SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNFilterCommonViewModel.Factory
    /**
     * Every request from this page goes through viewModel.reduce, and every result comes back
     * through viewModel.stateScreen, which is collected in stateScreen().
     */
    private val viewModel: MNFilterCommonViewModel by assistedViewModel()
    private   val gson : Gson by lazy { Gson() }
    /**
     * Lazy because it needs a context; it is first read in the map callback, after the fragment is
     * attached.
     */
    private val mapTheme: Int by lazy {
        if (requireContext().isDarkThemeOn) R.raw.location_map_style
        else R.raw.location_light_map_style
    }
    /**
     * Parsed once from the JSON argument; a missing argument or JSON that fails to parse leaves it
     * null, and the map callback then looks up the device location instead.
     */
    private val locationDataInitialized: LocationData? by lazy {
        try {
            gson.fromJson(arguments?.getString(MN_LOCATION_DATA_INITIALIZED_KEY), LocationData::class.java)
        } catch (e: Throwable) {
            null
        }
    }
    private val gpsUtils: GPSUtils by lazy { GPSUtils(requireContext()) }
     /**
      * The chosen centre, or null until setLocationCircle first runs; while it is null, the next
      * button and the radius slider do nothing.
      */
     var latLng: LatLng? = null
    private val locationListener by lazy { MNLocationListenerImpl(requireContext()) }
    /**
     * Null until the map is ready; setLocationCircle returns early while it is null, so any point
     * that arrives before then is dropped.
     */
    private var map: GoogleMap? = null


    /**
     * The map is stored before anything else, because setLocationCircle reads this field and
     * returns early while it is null.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        map = googleMap

        with(googleMap.uiSettings) {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), mapTheme))
        googleMap.setOnMapClickListener(::setLocationCircle)
        locationListener.prepare(googleMap) { setLocationCircle(it) }
        // With no starting location, the circle waits for a GPS fix, which only comes after the
        // permission check succeeds.
        if (locationDataInitialized == null) checkPermissionsGPS()
        else locationDataInitialized?.toLatLng()?.let(::setLocationCircle)
    }

    /**
     * Tapping a prediction sends a PlaceDetails request with its placeId; the coordinates return
     * as PlaceDetailsSuccess, which moves the circle there and shows the map again.
     */
    private val searchAdapter = MNFilterLocationSearchAdapter(object : MNFilterLocationSearchAdapter.Listener {
        override fun onClickItem(itemModel: GoogleAutocompletePrediction) {
            viewModel.reduce(MNFilterCommonViewModel.Action.PlaceDetails(GetGoogleLocationPlaceCoordinatesUseCase.Param(baseDataUrlProvider.getKeyLocationAPI(),itemModel.placeId)))
        }
    })


    /**
     * These fields stay null when the no-arg constructor is used, and every use of them is
     * null-safe; a fragment the system re-creates takes them back in onCreate and onViewCreated.
     */
    constructor(answer: ProfileFilterResponseItem, listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener):this() {
        this.answer = answer
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
    }


    override fun onAttach(context: Context) {
        // Injection must finish here, before onViewCreated, because factory is needed to create
        // the view model and the two providers are used by the listeners.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes its answer back.
        if (answer == null) answer = savedInstanceState?.getFilterItem("answer")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the answer under the key that onCreate reads back after re-creation.
        outState.putFilterItem("answer", answer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page the system re-creates through the no-arg constructor takes the listeners from
        // its pager's adapter.
        filterPagerAdapter()?.let {
            listener = listener ?: it.listener
            stateAdapterListener = stateAdapterListener ?: it.stateAdapterListener
        }
        // Listeners are recovered before the view is set up. State collection starts last, once
        // the views it updates are ready.
        this.onBackRedefinition()
        this.viewSetup()
        this.viewListeners()
        this.initMapFragment()
        this.stateScreen()
    }
    override fun onDestroyView() {
        // Stops location updates here so no GPS fix tries to move the circle after this view is
        // gone.
        locationListener.stopReceivingLocation()
        super.onDestroyView()
    }
    /**
     * item is looked up once. The callback is tied to this fragment's lifecycle. Back first closes
     * an expanded search and shows the map; only otherwise does it pop the navigation back stack.
     */
    private fun onBackRedefinition(){
        val item  = binding?.toolbar?.menu?.findItem(R.id.vSearch)
        requireActivity().onBackPressedDispatcher.addCallback(this){
            if (item?.isActionViewExpanded == true) {
                visibleMapScreen(true)
            }
            else findNavController().popBackStack()
        }
    }
    private fun viewSetup() = binding?.apply {
        rvItemsSearch.adapter = searchAdapter
    }
    private fun viewListeners() = binding?.apply {
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val searchView = binding?.toolbar?.menu?.findItem(R.id.vSearch)?.actionView as? SearchView
        // Focus in the search box shows the result list in place of the map; losing focus shows
        // the map again.
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus -> visibleMapScreen(!hasFocus) }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            // Empty text clears the list instead of sending a query. Any locale except Russian
            // asks for English results, so "de" is sent as "en".
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.toString().isNotEmpty()) {
                    val keyLocationAPI: String = baseDataUrlProvider.getKeyLocationAPI()
                    val text = newText.toString()
                    val newLocal = if (resources.configuration.localeCompat.language != "ru") "en" else  "ru"
                    val param = GetGoogleAddressLocationAutocompleteUseCase.Param(keyLocationAPI, text,newLocal)
                    viewModel.reduce(MNFilterCommonViewModel.Action.QueryAutocomplete(param))
                } else setItems(listOf())
                return true
            }
        })
        // Ignores clicks until 500 ms after the last accepted one: a click at 1000 ms sets the
        // limit to 1500, so a click at 1400 or 1500 is ignored and one at 1600 is accepted.
        btnNext.setOnClickListener(object : View.OnClickListener {
            var lastClickTime:Long = 0
            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime){
                    lastClickTime = now+500
                    latLng?.let {
                        // Asks for the address of the same point in Russian and in English; both
                        // come back together as LocationByLatLngMultiLanguageSuccess.
                        viewModel.reduce(MNFilterCommonViewModel.Action.LocationByLatLngMultiLanguage(GetAddressByLocationUseCase.Param(baseDataUrlProvider.getKeyLocationAPI(), it.latitude, it.longitude,"ru"),
                                                                                                      GetAddressByLocationUseCase.Param(baseDataUrlProvider.getKeyLocationAPI(), it.latitude, it.longitude,"en")))
                    }

                }
            }
        })
        // Uses the same 500 ms guard as the next button, so fast repeated taps start only one
        // permission and GPS check.
        ivMyLocation.setOnClickListener(object : View.OnClickListener{
                var lastClickTimeLocation:Long = 0

                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTimeLocation){
                        lastClickTimeLocation = now +500
                        checkPermissionsGPS()
                    }
                }
        })
        // Moving the slider redraws the circle around the current centre with the new radius;
        // before any centre is set it does nothing.
        sliderRadius.addOnChangeListener { _, _, _ -> latLng?.let(::setLocationCircle) }
    }
    private fun stateScreen() {
        // The flow is collected only while the view lifecycle is started, so results that arrive
        // earlier are handled when the page becomes visible.
        viewModel.stateScreen.onEach {
            when (it) {
                is MNFilterCommonViewModel.State.QueryAutocompleteSuccess -> setItems(it.data.predictions)


                is MNFilterCommonViewModel.State.PlaceDetailsSuccess -> {
                    setLocationCircle(it.data.geometry.toLatLng())
                    visibleMapScreen(true)
                }
                is MNFilterCommonViewModel.State.LocationByLatLngMultiLanguageSuccess ->{
                    // Saves the city name in both languages. The filter answer is built in the
                    // same pass and does not wait for this save to finish.
                    viewModel.reduce(MNFilterCommonViewModel.Action.SaveLocationNames(SaveLocationNamesFilterUseCase.Param(baseSharedPrefsHelper.getAuthToken(),
                        LocationNamesBody(listOf(LocationNamesItem("ru",it.dataRuLanguage?.city.toString()),
                                                 LocationNamesItem("en",it.dataEnLanguage?.city.toString()
                        ))))))

                    // Builds one answer for item.id and adds an entry only for each of the three
                    // option codes present in item.options. The slider value is cut to an Int in
                    // all four numeric fields, so 12.7 is sent as 12. Latitude and longitude are
                    // sent as strings, taken from the Russian result when there is one and
                    // otherwise from the English one.
                    answer?.let{ item ->
                        var param = ProfileFilterAnswerSendModel(item.id, emptyList())
                        val distanceAnswer = item.options.firstOrNull { it.code== "PREFERRED_DISTANCE" }
                        if (distanceAnswer!=null){
                            val listAnswers = param.answers.toMutableList().apply{ add( ProfileFilterAnswerSendModelItem(distanceAnswer.id, baseSharedPrefsHelper.getProfileId() , binding?.sliderRadius?.value?.toInt(), binding?.sliderRadius?.value?.toInt(), binding?.sliderRadius?.value?.toInt(), binding?.sliderRadius?.value?.toInt(), true, null) )}.toList()
                            param = param.copy(answers = listAnswers)
                        }
                        val latitudeAnswer = item.options.firstOrNull { it.code== "PREFERRED_LATITUDE" }
                        if (latitudeAnswer!=null){
                            val listAnswers = param.answers.toMutableList().apply{ add( ProfileFilterAnswerSendModelItem(latitudeAnswer.id, baseSharedPrefsHelper.getProfileId() ,null,null,null,null,true,(if(it.dataRuLanguage!=null) it.dataRuLanguage?.latitude else it.dataEnLanguage?.latitude).toString() ) )}.toList()
                            param = param.copy(answers = listAnswers)
                        }
                        val longitudeAnswer = item.options.firstOrNull { it.code== "PREFERRED_LONGITUDE" }
                        if (longitudeAnswer!=null){
                            val listAnswers = param.answers.toMutableList().apply{ add( ProfileFilterAnswerSendModelItem(longitudeAnswer.id, baseSharedPrefsHelper.getProfileId() ,null,null,null,null,true,(if(it.dataRuLanguage!=null) it.dataRuLanguage?.longitude else it.dataEnLanguage?.longitude).toString() ) )}.toList()
                            param = param.copy(answers = listAnswers)

                        }
                        viewModel.reduce(MNFilterCommonViewModel.Action.SaveFilterInformation(SaveFilterUseCase.Param(baseSharedPrefsHelper.getAuthToken(), listOf(param))))
                    }


                }
                is MNFilterCommonViewModel.State.SaveFilterInformationSuccess->{
                    // This success ends the chain started by the next button; the listener does
                    // the work that follows.
                    listener?.saveAnswerSuccessfully()
                }
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
    private fun setItems(googleAutocompletePrediction : List<GoogleAutocompletePrediction>)= searchAdapter.submitList(googleAutocompletePrediction)
    /**
     * Also hides the location spinner, so an open GPS lookup stops showing progress when the user
     * switches between the search list and the map.
     */
    private fun visibleMapScreen(visible: Boolean) = binding?.apply {
        progressBarMyLocation.hide()
        grMapScreen.visible(visible)
        rvItemsSearch.visible(!visible)
        if (visible) binding?.toolbar?.menu?.findItem(R.id.vSearch)?.collapseActionView()
    }
    /**
     * The map fragment goes into the fragmentMap container through the child manager; if the
     * binding is gone, it returns without committing. callback runs once the map is ready.
     */
    private fun initMapFragment() {
        val mapFragment = SupportMapFragment()
        mapFragment.view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.meetnet_screen_background))
        mapFragment.getMapAsync(callback)
        childFragmentManager.beginTransaction().replace(binding?.fragmentMap?.id ?: return, mapFragment).commit()
    }

    /**
     * The one path that sets the centre. It returns early while the map or binding is missing,
     * hides the spinner, stores the point and enables the button. Then it clears every map overlay
     * so only one circle remains. The slider value is in kilometres, so 5 becomes a 5000 m radius.
     */
    fun setLocationCircle(location: LatLng) = binding?.apply {
        val map = this@MNFilterLocationFragment.map ?: return@apply
        stateProgressBarMyLocation(false)
        locationSetMarkerSuccess(location)
        map.clear()
        val circle = map.addCircle(
            CircleOptions().center(location)
                .radius(sliderRadius.value*1000.toDouble())
                .strokeWidth(4f)
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.meetnet_map_circle_stroke))
                .fillColor(ContextCompat.getColor(requireContext(), R.color.meetnet_map_circle_fill))
                .visible(true)
        )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, getZoomLevel(circle)))
    }

    // Zoom so that the whole circle fits on screen
    private fun getZoomLevel(circle: Circle): Float {
        // Example: a 5000 m radius gives scale (5000 + 2500) / 500 = 15 and zoom 15 − log2 15 ≈
        // 11.09, while 1000 m gives scale 3 and zoom ≈ 13.42. Each doubling of the radius lowers
        // the zoom by one.
        val radius = circle.radius
        val scale = (radius + (radius / 2)) / 500
        return (15 - ln(scale) / ln(2.0)).toFloat()
    }

    private fun locationSetMarkerSuccess(location: LatLng) = binding?.apply {
        // Stops GPS updates once a point is set, so a late fix cannot move a circle the user has
        // placed.
        locationListener.stopReceivingLocation()
        latLng = location
        btnNext.isEnabled = true
        stateAdapterListener?.let {
            // The label reads "next" when the pager holds more than one page and "done" otherwise;
            // with no stateAdapterListener the label is left unchanged.
            btnNext.setText(if(it.stateAdapterItemSize() > 1)R.string.mn_questionnaires_button_next  else R.string.global_options_done)
        }
    }


    /**
     * Request code 999. If permission is already granted, the location lookup starts now. If a
     * rationale is due, the request is made again with the flag set. Otherwise the result arrives
     * in onRequestPermissionsResult.
     */
    internal fun checkPermissionsGPS() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        when (beforeRequestPermissions(999, *permissions)) {
            BeforeRequestPermissionResult.AlreadyGranted -> gpsEnableAndFindMyLocation()
            BeforeRequestPermissionResult.ShowRationale -> beforeRequestPermissions(999, true, *permissions)
            BeforeRequestPermissionResult.Requested -> Unit
        }
    }
    /**
     * The spinner shown here is hidden when setLocationCircle receives a fix or when
     * visibleMapScreen runs. If the location provider is off, updates start only in the callback
     * passed to turnOnGPS.
     */
    private fun gpsEnableAndFindMyLocation() { // Permission granted
        stateProgressBarMyLocation(true)
        if (gpsUtils.isLocationProviderEnabled()) locationListener.startReceivingLocation()
        else gpsUtils.turnOnGPS { locationListener.startReceivingLocation() }
    }
    private fun stateProgressBarMyLocation(visible: Boolean) = binding?.apply {
        ivMyLocation.visible(!visible, gone = false)
        progressBarMyLocation.visible(visible)
    }
    private fun showNoPermissionDialog() {
        // Reads the theme's colorPrimary so both dialog buttons share it.
        val value = TypedValue()
        context?.theme?.resolveAttribute(R.attr.colorPrimary, value, true)
        val color = value.data
        MNBaseDialog.createDialog(
            title = getString(R.string.mn_error_server_title),
            subtitle = getString(R.string.mn_error_permission_location_description),
            positiveButton = getString(R.string.mn_error_action_back),
            negativeButton = getString(R.string.mn_error_permission_permit),
            allCapsButton = false,
            positiveButtonColor = color,
            negativeButtonColor = color
        ).apply {
            // The positive button opens the system location source settings; no listener is set
            // for the negative button.
            setPositiveButtonClickListener { startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        }.show(parentFragmentManager, null)
    }
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant starts the location lookup, and a permanent denial shows the settings dialog;
        // any other result is ignored.
        when (afterRequestPermissions(permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> gpsEnableAndFindMyLocation()
            AfterRequestPermissionsResult.NeverAskAgain -> showNoPermissionDialog()
            else -> Unit
        }
    }
    companion object {
        /**
         * Argument key for the JSON that locationDataInitialized parses.
         */
        const val MN_LOCATION_DATA_INITIALIZED_KEY = "MN_LOCATION_DATA_INITIALIZED_KEY"

        /**
         * Passes its values through the constructor, not as arguments. After re-creation only the
         * answer returns, from saved state, and the listeners come from the pager adapter.
         */
        fun newInstance(data: ProfileFilterResponseItem,listener: MNFilterCommonStateAdapter.Listener, stateAdapterListener: MNFilterCommonStateAdapter.StateAdapterListener) = MNFilterLocationFragment(data,listener,stateAdapterListener)
    }
}
