/*
 * Screen for composing a question: it reads the text, theme, gender, age range, top-box flag,
 * answer limit, publication language and place choice from the layout, builds a BlackBoxBody and
 * passes it with a location filter type to presenter.createBox. The presenter answers through
 * notifyQuestionCreated, which shows a snackbar, publishes a fragment result and pops the screen,
 * or through showErrorCreatingBox. "My location" fills position from locationListenerImpl after
 * GPS and permission checks, while "select location" navigates to the picker screen. Back presses
 * are routed both through the activity's back dispatcher and through HostActivity's
 * onBackClickListener; a leave dialog is shown until the question has been created. Most click
 * listeners ignore repeat taps for 500 ms.
 */
package zone.blackBox.ui.main.createQuestion

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import javax.inject.Inject
import zone.blackBox.domain.BBGenderToInt
import zone.blackBox.domain.BBQuestionTheme
import zone.blackBox.domain.models.BBLocationFilterType
import zone.blackBox.domain.models.BBNullableLocation
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.Location
import zone.blackBox.domain.models.getOrDefault
import zone.blackBox.domain.models.toLatLng
import zone.blackBox.ui.base.BBBaseLocationFragment
import zone.blackBox.ui.base.checkGps
import zone.blackBox.ui.base.removeGpsListener
import zone.blackBox.ui.base.startGpsListener
import zone.blackBox.ui.main.locationPicker.BBLocationPickerResult
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.BbFragmentCreateQuestionBinding
import zone.sfera.databinding.LayoutBlackboxParamsBinding
import zone.sfera.ui.LocationListenerImpl
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.feedsfera.dialogs.ErrorDialog
import zone.sfera.ui.models.Language
import zone.sfera.ui.sfera.main.OnClickBackButton
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.ViewStateSwitcher

private const val REQUEST_LOCATION = 999
/**
 * The default age range is sent whenever the age switch is off; 60 is also the point at which the
 * slider label turns into infinity.
 */
private const val DEF_AGE_MIN = 18 // years
private const val DEF_AGE_MAX = 60 // years
private const val DEF_AGE_INFINITY = "∞"
private const val TAG_LEAVE_ADD_DIALOG = "TAG_LEAVE_ADD_DIALOG"

class CreateQuestionFragment : BBBaseLocationFragment<CreateQuestionFragmentContract.View, CreateQuestionFragmentContract.Presenter>(),
    CreateQuestionFragmentContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Inflated on first access and kept for the fragment's lifetime, so each onCreateView call
     * returns the same root view; NONE skips locking because the binding is only touched on the
     * main thread.
     */
    private val binding: BbFragmentCreateQuestionBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbFragmentCreateQuestionBinding.inflate(layoutInflater)
    }

    private var locationManager: LocationManager? = null
    /**
     * selectedMinAge and selectedMaxAge are overwritten in createQuestion just before the body is
     * built.
     */
    private var selectedMinAge: Int = DEF_AGE_MIN
    private var selectedMaxAge: Int = DEF_AGE_MAX
    /**
     * Empty until setPublicationLanguage runs; createQuestion refuses to submit while it is empty.
     */
    private var language: String = ""
    /**
     * Last known device position from the location listener; it supplies the body's coordinates
     * and the payload of the MyLocation and MapPicked filter types.
     */
    private var position: Location? = null

    @Inject
    lateinit var locationListenerImpl: LocationListenerImpl
    private var gpsReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedElementEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun createComponent() {
        App.instance.bbComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start only subscribes to location picks, so it may run before view is set, but
        // getPublicationLanguage calls back into the view and therefore comes after the
        // assignment.
        presenter.start()
        stateSwitcher.init(binding.stateContainer)
        presenter.view = this
        presenter.getPublicationLanguage()

        // Tied to this fragment's lifecycle; while the question text is non-empty the leave dialog
        // is shown instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.etQuestion.text?.isNotEmpty() == true) onShowCreateLeaveDialog()
            else back()
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Taps within 500 ms of the last accepted one are ignored
        var languageClickMillis = 0L
        binding.addLanguage.root.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > languageClickMillis) {
                languageClickMillis = now + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_createQuestionFragment_to_choosePublicationLanguageFragment)
            }
        }
        setBackBtnWithLeaveDialog()
        checkEnabled()
        setClicks()
        locationListenerImpl.isListeningToProvider = false
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onShowCreateLeaveDialog() {
        // The dialog needs resources and a child fragment manager, so nothing is shown once the
        // fragment is detached.
        if (isAdded && activity != null) {
            val dialog = BaseDialog.createDialog(
                resources.getString(R.string.global_modal_title_confirm_action),
                resources.getString(R.string.mp_content_quit_descrition),
                resources.getString(R.string.global_options_stay),
                resources.getString(R.string.menu_exit)
            )
            dialog.setCancelable(false)
            // The positive button pops this screen; the other button simply closes the dialog and
            // keeps the user here.
            dialog.setPositiveButtonClickListener {
                back()
            }
            dialog.show(childFragmentManager, TAG_LEAVE_ADD_DIALOG)
        }
    }

    /**
     * setBackBtnWithLeaveDialog and setDefSystemBackBtn both make the host activity hand back
     * presses to this fragment; they differ only in that this one shows the leave dialog while the
     * other pops the screen directly.
     */
    private fun setBackBtnWithLeaveDialog() {
        (activity as HostActivity).childInterceptsBack = true
        (activity as HostActivity).onBackClickListener = object : OnClickBackButton{
            override fun onClickBackButton() {
                onShowCreateLeaveDialog()
            }
        }
    }

    private fun setDefSystemBackBtn() {
        (activity as HostActivity).childInterceptsBack = true
        (activity as HostActivity).onBackClickListener = object : OnClickBackButton{
            override fun onClickBackButton() {
                back()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HostActivity).childInterceptsBack = false
    }

    private fun checkEnabled() {
        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = with(binding) {
                etQuestion.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.choose_text_blue))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Submitting is possible only while the text contains a non-blank character.
                binding.blackBoxParams.acceptBtn.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    private fun setClicks() = with(binding.blackBoxParams) {
        rbAge.setLabelFormatter {
            // Formats the age slider's thumb labels; for example 45.7 is shown as "45", and 60 or
            // more as "∞".
            if(it >= DEF_AGE_MAX) "∞" else it.toInt().toString()
        }

        // Language is picked through the addLanguage row, so the language radio group and its
        // title stay hidden.
        rbLanguage.isVisible = false
        tvLanguageTitle.isVisible = false

        cbTopBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ivBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bb_red_box))
            } else {
                ivBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bb_white_box))
            }
        }
        switchAge.setOnCheckedChangeListener { _, isChecked ->
            rbAge.isVisible = isChecked
        }

        // Every location fix the listener delivers replaces position.
        locationListenerImpl.prepare(null, stateSwitcher) {
            position = Location(it.latitude, it.longitude)
        }

        // Same 500 ms repeat-tap guard as the language row; each timestamp is a local captured by
        // its own listener.
        var myLocationClickMillis = 0L
        binding.blackBoxParams.rbPlaceMyLocation.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now <= myLocationClickMillis) return@setOnClickListener
            myLocationClickMillis = now + 500L
            val manager = locationManager
            // With GPS off, the selection falls back to "no matter" and nothing more happens; if
            // there is no location manager, the check is skipped.
            if (manager != null && !checkGps(manager)) {
                binding.blackBoxParams.rbPlaceNoMatter.isChecked = true
                return@setOnClickListener
            }
            // A location already cached in the subject is used directly, with no permission
            // request; a cached null value throws.
            if (locationListenerImpl.locationSubject.hasValue()) {
                locationListenerImpl.locationSubject.value?.let {
                    position = Location(it.latitude, it.longitude)
                } ?: throw IllegalStateException()
            } else {
                // When permission is already granted, location updates start right away; a
                // rationale case shows the permission dialog. Other outcomes do nothing here, and
                // any later permission result is handled in onRequestPermissionsResult.
                when (beforeRequestPermissions(
                    this@CreateQuestionFragment,
                    requestCode = REQUEST_LOCATION,
                    permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )) {
                    BeforeRequestPermissionResult.AlreadyGranted -> {
                        locationListenerImpl.startReceivingLocation(requireContext())
                    }
                    BeforeRequestPermissionResult.ShowRationale -> {
                        showNoPermissionDialog()
                    }
                    else -> {
                    }
                }
            }
        }

        var selectLocationClickMillis = 0L
        binding.blackBoxParams.rbPlaceSelectLocation.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > selectLocationClickMillis) {
                selectLocationClickMillis = now + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_createQuestionFragment_to_locationPickerFragment)
            }
        }

        var acceptClickMillis = 0L
        binding.blackBoxParams.acceptBtn.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > acceptClickMillis) {
                acceptClickMillis = now + 500L
                createQuestion()
            }
        }
    }

    private fun convertDpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Rounds to the nearest pixel; for example 80 dp at density 2.625 gives 210.5, which
        // truncates to 210.
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    override fun notifyQuestionCreated(createdBoxLocation: zone.blackBox.domain.models.Location?) {
        // Back is switched to popping directly first, so a back press during the closing delay
        // does not bring up the leave dialog.
        setDefSystemBackBtn()
        showSnackBar()
        // Publishes the top-box flag and the created box's location under CREATION_ANIMATION_KEY;
        // bundleOf accepts the Location only if its type is one a Bundle can hold, such as
        // Parcelable or Serializable.
        setFragmentResult(
            CREATION_ANIMATION_KEY,
            bundleOf(
                IS_TOP_BOX to binding.blackBoxParams.cbTopBox.isChecked,
                CREATED_BOX_LOCATION to createdBoxLocation,
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, so any permission result is handled the same way:
        // Granted starts location updates, NeverAskAgain shows the dialog, and anything else is
        // ignored.
        when (afterRequestPermissions(this, permissions, grantResults)) {
            AfterRequestPermissionsResult.Granted -> {
                locationListenerImpl.startReceivingLocation(requireContext())
            }
            AfterRequestPermissionsResult.NeverAskAgain -> {
                showNoPermissionDialog()
            }
            else -> {}
        }
    }

    fun showNoPermissionDialog() {
        val dialog = AfterDenyPermissionDialog.createDialog("location")
        dialog.show(parentFragmentManager, null)
    }

    private fun showSnackBar() {
        val text = getString(R.string.create_box_dialog)
        if (context == null || context?.resources == null) return

        val snackBar = Snackbar.make(requireActivity().findViewById(android.R.id.content),
            text, Snackbar.LENGTH_LONG)

        val snackView = snackBar.view
        val snackBarView = snackView as Snackbar.SnackbarLayout
        val params = snackBarView.layoutParams as ViewGroup.MarginLayoutParams
        // Lifts the snackbar 80 dp above the bottom of the content view.
        params.bottomMargin = convertDpToPx(requireContext(), 80)
        snackBarView.layoutParams = params
        snackBar.show()
        // The screen is popped one second after the snackbar appears, and only while the fragment
        // is resumed; runCatching swallows any navigation failure.
        lifecycleScope.launchWhenResumed {
            delay(1_000L)
            runCatching {
                findNavController().popBackStack()
            }
        }
    }

    override fun setPublicationLanguage(language: Language) {
        binding.addLanguage.tvLanguageTitle.text = language.capital
        binding.addLanguage.tvLanguageChoose.text = getString(R.string.change)
        // For example, a code of "ru" becomes "RU" and is kept, while "de" becomes "DE" and ends
        // up as EN.
        val languageTag = language.code.uppercase()
        // Only RU and EN are supported; anything else falls back to EN
        this.language = when (languageTag) {
            EN -> EN
            RU -> RU
            else -> EN
        }
    }

    override fun back() {
        findNavController().popBackStack()
    }

    private fun showPermissionsDeniedError() {
        stateSwitcher.switchToError(
            getString(R.string.bb_error_apply_question_filter_permission_denied_message),
            RuntimeException()
        ) {
            // Dismissing the error returns to the main state and resets the place choice to "no
            // matter".
            stateSwitcher.switchToMain()
            binding.blackBoxParams.rbPlace.check(R.id.rbPlaceNoMatter)
        }
    }

    override fun showErrorCreatingBox(throwable: Throwable?) {
        // The keyboard is hidden before the error dialog is shown on top.
        requireActivity().hideKeyboard()
        val context = requireContext()
        ErrorDialog(
            isOnline(context),
            object : ErrorDialog.Listener{
                override fun onClickRetry() { presenter.start() }
                override fun onClickBack() { stateSwitcher.switchToMain() }
            }
        ).show(childFragmentManager, null)

    }

    /**
     * The initial location argument is not passed on; navigation is the same as from the
     * select-location radio button.
     */
    override fun openLocationPicker(initialLocation: BBLocationPickerResult?) {
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(R.id.action_createQuestionFragment_to_locationPickerFragment)
    }

    /**
     * Submits only when there is question text and a publication language, otherwise it shows the
     * publication-language error. With the age switch off, the range is 18–60; with it on, slider
     * values [25.0, 40.0] give 25 and 40. The result of apply is the params binding, which callers
     * do not need.
     */
    fun createQuestion(): LayoutBlackboxParamsBinding = binding.blackBoxParams.apply {
        if (binding.etQuestion.text?.isNotEmpty() == true && language.isNotEmpty()) {
            selectedMinAge = if (!switchAge.isChecked) DEF_AGE_MIN else rbAge.values[0].toInt()
            selectedMaxAge = if (!switchAge.isChecked || rbAge.values[1].toString() == "∞") DEF_AGE_MAX else rbAge.values[1].toInt()
            presenter.createBox(getBoxFromParams(), getLocation())
        } else {
            stateSwitcher.showError(getString(R.string.mp_chronicle_specify_publication_language))
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is kept so that onPause and onHiddenChanged can unregister it.
        if (isVisible) {
            gpsReceiver = startGpsListener {}
        }
    }

    override fun onPause() {
        super.onPause()
        gpsReceiver?.let { removeGpsListener(it) }
        gpsReceiver = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding this fragment restores direct back and stops GPS listening; showing it again
        // brings back the leave dialog and a new GPS listener.
        if(!hidden) setBackBtnWithLeaveDialog() else setDefSystemBackBtn()
        gpsReceiver = if (hidden) {
            gpsReceiver?.let { removeGpsListener(it) }
            null
        } else {
            startGpsListener {}
        }
    }

    private fun getBoxFromParams(): BlackBoxBody {
        return BlackBoxBody(
            question = binding.etQuestion.text.toString(),
            language = language,
            theme = getTheme(),
            gender = getGender(),
            ageMin = selectedMinAge,
            ageMax = selectedMaxAge,
            topBox = getTopBox(),
            answersLimit = binding.blackBoxParams.sliderNumberOfResponses.values.last().toInt(),
            latitude = position?.lat,
            longitude = position?.lon
        )
    }

    private fun getTopBox(): Boolean {
        return binding.blackBoxParams.cbTopBox.isChecked
    }

    private fun getGender(): Int? {
        return when(binding.blackBoxParams.rbSex.checkedRadioButtonId){
            R.id.rbSexMen -> BBGenderToInt.MALE.serverValue
            R.id.rbSexWomen -> BBGenderToInt.FEMALE.serverValue
            R.id.rbSexAllUsers -> BBGenderToInt.ANY.serverValue
            else -> Int.MAX_VALUE
        }
    }

    private fun getTheme(): String {
        return when(binding.blackBoxParams.rbTheme.checkedRadioButtonId){
            R.id.rbThemeNeutral -> BBQuestionTheme.NEUTRAL.serverValue
            R.id.rbThemeHot -> BBQuestionTheme.HOT.serverValue
            else -> ""
        }
    }

    private fun getLocation(): BBLocationFilterType {
        return when(binding.blackBoxParams.rbPlace.checkedRadioButtonId){
            R.id.rbPlaceNoMatter -> BBLocationFilterType.NoLocation
            // MyLocation wraps position, or the default from getOrDefault when position is null;
            // MapPicked wraps position as a LatLng with an empty title.
            R.id.rbPlaceMyLocation -> BBLocationFilterType.MyLocation(BBNullableLocation.LocationReceived(position.getOrDefault()))
            R.id.rbPlaceSelectLocation -> BBLocationFilterType.MapPicked(BBLocationPickerResult("", position.toLatLng()))
            else -> BBLocationFilterType.NoLocation
        }
    }

    companion object{
        private const val TAG_LEAVE_ADD_DIALOG = "TAG_LEAVE_ADD_DIALOG"
        private const val CREATION_ANIMATION_KEY = "creation_animation"
        private const val IS_TOP_BOX = "is_top_box"
        private const val CREATED_BOX_LOCATION= "created_box_location"
        private const val RU = "RU"
        private const val EN = "EN"
    }
}
