/*
 * A screen for choosing search filters (age range, gender, location mode, theme and language) that
 * sends them to a presenter as a BBSearchRequest. onViewCreated attaches the view, starts the
 * presenter and wires the widgets. initLastFilters writes earlier filters back into the widgets.
 * The accept button reads the widget state in applyFilters, and notifyFiltersApplied posts
 * fragment results and pops back. The location fields rely on the shared static
 * LocationPickerFragment.posLocation, and the language fields are fed through the companion
 * callbacks.
 */
package zone.blackBox.ui.main.filters

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.visible
import javax.inject.Inject
import zone.blackBox.domain.BBGender
import zone.blackBox.domain.BBGenderToInt
import zone.blackBox.domain.BBQuestionTheme
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBNullableLocation
import zone.blackBox.domain.models.BBSearchRequest
import zone.blackBox.domain.models.Location
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.ui.base.BBBaseLocationFragment
import zone.blackBox.ui.base.checkGps
import zone.blackBox.ui.base.removeGpsListener
import zone.blackBox.ui.base.startGpsListener
import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.databinding.BbFragmentFiltersBinding
import zone.sfera.databinding.LayoutBlackboxParamsBinding
import zone.sfera.ui.LocationListenerImpl
import zone.sfera.ui.switcher.ViewStateSwitcher

class FiltersFragment : BBBaseLocationFragment<FiltersContract.View, FiltersContract.Presenter>(),
    FiltersContract.View {

    companion object {
        private const val DEF_AGE_MIN = 18
        private const val DEF_AGE_MAX = 60
        private const val DEF_AGE_INFINITY = "\u221e"
        private const val REQUEST_LOCATION = 999
        /**
         * Static callbacks that hold this fragment's lambdas once onViewCreated runs, so code that
         * can reach the companion can push language names and codes into the current instance.
         */
        var languageCallBack: ((List<String>) -> Unit)? = null
        var languageCallBackCode: ((List<String>) -> Unit)? = null
        const val BUNDLE_LANGUAGE = "LANGUAGE_BUNDLE"
    }

    /**
     * Inflated once per fragment instance on first access; NONE skips synchronization, so it must
     * only be touched from the main thread.
     */
    private val binding: BbFragmentFiltersBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbFragmentFiltersBinding.inflate(layoutInflater)
    }

    private var selectedMinAge = DEF_AGE_MIN
    private var selectedMaxAge = DEF_AGE_MAX

    /**
     * Stays at 0.0, 0.0 until a location fix arrives or the user taps My location.
     */
    var position: Location = Location(0.0, 0.0)
    private var languages = ""
    /**
     * Null when the fragment was opened without the BUNDLE_LANGUAGE argument.
     */
    private var languagesFromBundle: String? = ""
    private var languageCodes: List<String> = emptyList()

    private var gpsReceiver: BroadcastReceiver? = null
    private var locationManager: LocationManager? = null

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    @Inject
    lateinit var locationListenerImpl: LocationListenerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any error or main state switch, including the one the location listener
        // is prepared with below.
        stateSwitcher.init(binding.stateContainer)
        languagesFromBundle = arguments?.getString(BUNDLE_LANGUAGE)

        // The view is attached before start so any call the presenter makes on it during start
        // reaches this fragment.
        presenter.view = this
        presenter.start()

        initUi()
        setClicks()
        locationListenerImpl.setListeningToProvider(false)
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Names are joined for display, for example ["English", "German"] becomes "English,
        // German"; the codes are kept separately for the request.
        languageCallBack = { lang ->
            languages = lang.joinToString(", ")
        }

        languageCallBackCode = {
            languageCodes = it
        }
    }

    private fun initUi() = binding.blackBoxParams.apply {
        tvNumberOfResponses.visible(false, true)
        if (switchAge.isChecked) {
            rbAge.visibility = View.VISIBLE
        } else {
            rbAge.visibility = View.GONE
        }
        sliderNumberOfResponses.visible(false, true)

        acceptBtn.isEnabled = true
        acceptBtn.setText(R.string.apply)
    }

    private fun setClicks() = binding.blackBoxParams.apply {
        // Values at or above 60 show the infinity sign, and lower values are truncated, for
        // example 60.0 gives "∞" and 42.7 gives "42".
        rbAge.setLabelFormatter { value: Float ->
            val format: String = if (value >= DEF_AGE_MAX) {
                DEF_AGE_INFINITY
            } else {
                val intFormat = value.toInt()
                "$intFormat"
            }
            format
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        switchAge.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbAge.visibility = View.VISIBLE
            } else {
                rbAge.visibility = View.GONE
            }
        }

        // Each new fix updates both this fragment's position and the shared picker position, so
        // getLocation later sees the latest coordinates.
        locationListenerImpl.prepare(null, stateSwitcher, { latLng: LatLng ->
            position = Location(latLng.latitude, latLng.longitude)
            LocationPickerFragment.posLocation = position
        })
        acceptBtn.setOnSingleClickListener {
            applyFilters()
        }

        rbPlaceMyLocation.setOnSingleClickListener {
            val manager = locationManager
            // With GPS reported off, the place choice falls back to "no matter". A null manager
            // skips this check and goes on as if GPS were on.
            if (manager != null && !checkGps(manager)) {
                rbPlaceNoMatter.isChecked = true
            } else {
                // hasValue is checked first so that reading value only happens when the subject
                // already holds a fix.
                if (locationListenerImpl.locationSubject.hasValue()) {
                    val latLng: LatLng = locationListenerImpl.locationSubject.value ?: throw IllegalStateException()
                    position = Location(latLng.latitude, latLng.longitude)
                } else {
                    // Only the AlreadyGranted and ShowRationale outcomes are acted on here. After
                    // a real permission prompt, the result comes back through
                    // onRequestPermissionsResult.
                    when (beforeRequestPermissions(permissionsRequestCode = REQUEST_LOCATION, permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        BeforeRequestPermissionResult.AlreadyGranted -> {
                            locationListenerImpl.startReceivingLocation(context = requireContext())
                        }
                        BeforeRequestPermissionResult.ShowRationale -> {
                            showNoPermissionDialog()
                        }
                        else -> Unit
                    }
                }

                // Runs on every branch except GPS off, so the shared position may still be the
                // earlier or initial value when no fix was available yet.
                LocationPickerFragment.posLocation = position
            }
        }

        chooseLanguageTextView.setOnSingleClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(R.id.action_filtersFragment_to_choosePublicationLanguageFragment)
        }

        rbPlaceSelectLocation.setOnSingleClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(R.id.action_filtersFragment_to_locationPickerFragment)
        }
    }

    override fun initLastFilters(filters: BBSearchRequest) {
        with(binding.blackBoxParams) {
            // && binds tighter than ||, so the switch is off for exactly 18 and 60 or for both
            // ages null. For example, 18 and 45 turns it on, and null with 40 also turns it on.
            if (filters.ageMin != null && filters.ageMin == DEF_AGE_MIN && filters.ageMax != null && filters.ageMax == DEF_AGE_MAX || filters.ageMin == null && filters.ageMax == null) {
                switchAge.isChecked = false
                rbAge.visibility = View.GONE
            } else {
                switchAge.isChecked = true
                rbAge.visibility = View.VISIBLE
            }

            if (filters.ageMin != null && filters.ageMax != null) {
                rbAge.values = listOf(filters.ageMin.toFloat(), filters.ageMax.toFloat())
            }
            if (filters.ageMin != null && filters.ageMax != null) {
                rbAge.values = listOf(filters.ageMin.toFloat(), filters.ageMax.toFloat())
            }
            when (filters.getGenderByValue()) {
                BBGender.ANY -> rbSex.check(R.id.rbSexAllUsers)
                BBGender.MALE -> rbSex.check(R.id.rbSexMen)
                BBGender.FEMALE -> rbSex.check(R.id.rbSexWomen)
                else -> {}
            }
            when (filters.locationFilterType) {
                is BBLocationFilterType.NoLocation -> rbPlace.check(R.id.rbPlaceNoMatter)
                is BBLocationFilterType.MyLocation -> rbPlace.check(R.id.rbPlaceMyLocation)
                is BBLocationFilterType.MapPicked -> rbPlace.check(R.id.rbPlaceSelectLocation)
                else -> {}
            }

            when (filters.getThemeByValue()) {
                BBQuestionTheme.HOT -> rbTheme.check(R.id.rbThemeHot)
                BBQuestionTheme.NEUTRAL -> rbTheme.check(R.id.rbThemeNeutral)
                else -> {}
            }
            tvSelectedLanguage.text = languages
            // Codes from saved filters are used only when no language was picked through the
            // callback in this session.
            if (languages.isEmpty()) {
                languageCodes = filters.language.orEmpty()
            }
            // The label falls back to the argument text when no names were chosen or the joined
            // text is a single space.
            tvSelectedLanguage.text = if (languages.isNotEmpty() && languages != " ") languages else languagesFromBundle
        }
    }

    /**
     * requestCode is not checked, so any permission result reaching this fragment is handled as
     * the location request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (afterRequestPermissions(permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> {
                locationListenerImpl.startReceivingLocation(context = requireContext())
            }
            AfterRequestPermissionsResult.NeverAskAgain -> {
                showNoPermissionDialog()
            }
            else -> Unit
        }
    }

    private fun showNoPermissionDialog() = AfterDenyPermissionDialog
        .createDialog(permission = "location")
        .show(parentFragmentManager, null)

    override fun notifyFiltersApplied() {
        // The same language bundle is posted under two keys, so a listener registered on either
        // key receives it.
        setFragmentResult("filter", bundleOf(BUNDLE_LANGUAGE to languages))
        setFragmentResult("FILTER_BOXES_LIST", bundleOf(BUNDLE_LANGUAGE to languages))
        findNavController().popBackStack()
    }

    private fun applyFilters() = binding.blackBoxParams.apply {
        // With the switch off the defaults 18 and 60 are sent. Otherwise slider thumbs are
        // truncated, for example 24.0 and 35.0 become 24 and 35.
        selectedMinAge = if (!switchAge.isChecked) DEF_AGE_MIN else rbAge.values[0].toInt()
        selectedMaxAge = if (!switchAge.isChecked) DEF_AGE_MAX else if (rbAge.values[1].toString() != DEF_AGE_INFINITY) rbAge.values[1].toInt() else DEF_AGE_MAX
        presenter.applyFilters(
            filters = BBSearchRequest(
                ageMin = selectedMinAge,
                ageMax = selectedMaxAge,
                gender = getGender(),
                locationFilterType = getLocation(),
                language = languageCodes,
                theme = getTheme()
            )
        )
    }

    /**
     * The GPS receiver is registered only while the fragment is resumed and visible. onPause and
     * onHiddenChanged remove it, and setting it to null prevents removing the same receiver twice.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            gpsReceiver = startGpsListener { /* no-op */ }
        }
    }

    override fun onPause() {
        super.onPause()
        gpsReceiver?.let { removeGpsListener(it) }
        gpsReceiver = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // This mirrors onResume and onPause for show and hide, so the receiver exists only while
        // the screen is shown.
        gpsReceiver = if (hidden) {
            gpsReceiver?.let { removeGpsListener(it) }
            null
        } else {
            startGpsListener { /* no-op */ }
        }
    }

    private fun showPermissionsDeniedError() {
        stateSwitcher.switchToError(getString(R.string.bb_error_apply_question_filter_permission_denied_message), RuntimeException()) {
            stateSwitcher.switchToMain()
            binding.blackBoxParams.rbPlace.check(R.id.rbPlaceNoMatter)
        }
    }

    /**
     * Fills the injected stateSwitcher and locationListenerImpl, which onViewCreated uses
     * directly.
     */
    override fun createComponent() {
        App.instance.getBBComponent().inject(this)
    }

    private fun getMinAge() = if (!binding.blackBoxParams.switchAge.isChecked) {
        null
    } else {
        binding.blackBoxParams.rbAge.valueFrom.toInt()
    }

    private fun getMaxAge() = if (!binding.blackBoxParams.switchAge.isChecked) {
        null
    } else {
        binding.blackBoxParams.rbAge.valueTo.toInt()
    }

    /**
     * "All users" and no selection both give null, which sends no gender constraint.
     */
    private fun getGender() = when (binding.blackBoxParams.rbSex.checkedRadioButtonId) {
        R.id.rbSexAllUsers -> null
        R.id.rbSexMen -> BBGenderToInt.MALE.serverValue
        R.id.rbSexWomen -> BBGenderToInt.FEMALE.serverValue
        else -> null
    }

    /**
     * With no theme checked, an empty string is sent.
     */
    private fun getTheme() = when (binding.blackBoxParams.rbTheme.checkedRadioButtonId) {
        R.id.rbThemeNeutral -> BBQuestionTheme.NEUTRAL.serverValue
        R.id.rbThemeHot -> BBQuestionTheme.HOT.serverValue
        else -> ""
    }

    /**
     * Both location branches read the shared picker position, not the local field, and copy it
     * into position. "Select location" wraps it with an empty formatted address.
     */
    private fun getLocation() = when (binding.blackBoxParams.rbPlace.checkedRadioButtonId) {
        R.id.rbPlaceMyLocation -> if (locationListenerImpl.locationSubject.hasValue()) {
            // When no fix is held yet, the request tells the presenter to obtain one rather than
            // sending coordinates.
            position = LocationPickerFragment.posLocation
            BBLocationFilterType.MyLocation(BBNullableLocation.LocationReceived(position))
        } else {
            BBLocationFilterType.MyLocation(BBNullableLocation.NeedToRequestLocation)
        }
        R.id.rbPlaceSelectLocation -> {
            position = LocationPickerFragment.posLocation
            BBLocationFilterType.MapPicked(BBLocationPickerResult(formattedAddress = "", location = position.toLatLng()))
        }
        else -> BBLocationFilterType.NoLocation
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.setOnSingleClickListener(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Each view captures its own clickMillis. A click at 1000 ms is accepted and moves the gate to
    // 1500. A click at 1400 is dropped, one at exactly 1500 is also dropped because the test is
    // strict, and one at 1501 passes.
    var clickMillis = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so wall-clock changes cannot reopen or block the gate.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
