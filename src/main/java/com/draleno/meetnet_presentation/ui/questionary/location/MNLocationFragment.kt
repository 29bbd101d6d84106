/*
 * Runs the location step of the profile questionnaire. It shows the stored location name and, when
 * the Next button is pressed, sends actions to MNQuestionaryCommonViewModel to save coordinate
 * answers and, if a selection exists, location names and the global location. stateScreen collects
 * the view model's states: an error offers a retry, a save success is passed to the listener, a
 * questionary success re-reads names from shared preferences, and a location success stores
 * coordinates. onResume requests the questionary again, and its success refreshes the shown name.
 * Question data and listeners arrive only through the secondary constructor.
 */
package com.draleno.meetnet_presentation.ui.questionary.location

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.attrColorWithAlpha
import com.draleno.base.extensions.click
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.google_maps_core.models.LocationData
import com.draleno.location_domain.model.GlobalLocation
import com.draleno.location_domain.model.LocationMap
import com.draleno.meetnet_domain.models.meetnet.LocationNamesBody
import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryMyLocationBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

private const val CODE_LATITUDE = "LATITUDE"

private const val CODE_LONGITUDE = "LONGITUDE"

@MeetNetScope
class MNLocationFragment() :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryMyLocationBinding>(
        FeatureMeetnetFragmentQuestionaryMyLocationBinding::inflate
    ) {

    companion object {
        fun newInstance(
            locationNames: List<LocationNamesItem>,
            data: ProfileInformationQuestionaryCommonQuestion,
            listener: MNQuestionaryCommonStateAdapter.Listener,
            stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
            isEdit: Boolean
        ): MNLocationFragment {
            return MNLocationFragment(locationNames, data, listener, stateAdapterListener, isEdit)
        }
    }

    /**
     * Both injected helpers have the same type; state handling and the coordinate check use this
     * field, while the name display and save actions use baseSharedPrefsHelper.
     */
    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Injection runs right after super.onAttach, so factory and both helpers are set before
     * onViewCreated reads them. The cast throws if the application object does not implement
     * MeetNetComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().applicationContext) as MeetNetComponentProvider).inject(this)
    }

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory

    /**
     * This is built lazily from the injected factory, so it must not be touched before onAttach
     * has injected it.
     */
    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()

    /**
     * These fields are set only by the secondary constructor; a fragment rebuilt through the
     * no-arg constructor keeps them null or false.
     */
    private var locationNames: List<LocationNamesItem>? = null

    private var question: ProfileInformationQuestionaryCommonQuestion? = null

    private var listener: MNQuestionaryCommonStateAdapter.Listener? = null

    private var stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener? = null

    private var isEdit = false

    /**
     * The first LocationData supplies the ru name and the coordinates, and the second supplies the
     * en name.
     */
    private var locationSelectedData: Pair<LocationData, LocationData>? = null

    constructor(
        locationNames: List<LocationNamesItem>,
        question: ProfileInformationQuestionaryCommonQuestion,
        listener: MNQuestionaryCommonStateAdapter.Listener,
        stateAdapterListener: MNQuestionaryCommonStateAdapter.StateAdapterListener,
        isEdit: Boolean
    ) : this() {
        this.locationNames = locationNames
        this.question = question
        this.listener = listener
        this.stateAdapterListener = stateAdapterListener
        this.isEdit = isEdit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a question the user is sent to the strategic navigation screen.
        if (question == null) {
            findNavController().navigate(
                R.id.MNStrategicalNavigationFragment, null
            )
        }
        viewInit()
        viewListeners()
        stateScreen()
    }

    /**
     * The button label depends on how many pages the state adapter holds: with 3 items it reads
     * "next", with 1 it reads "done". With no stateAdapterListener, the layout's own label stays.
     */
    private fun viewInit() = binding?.also { binding ->
        locationNameInit()
        question?.let { data -> binding.tvTitle.text = data.title }
        stateAdapterListener?.let { stateListener ->
            binding.btnNextLocation.setText(
                if (stateListener.stateAdapterItemSize() > 1) {
                    R.string.mn_questionnaires_button_next
                } else {
                    R.string.global_options_done
                }
            )
        }
    }

    /**
     * This runs again after each questionary success, so the click listener is set again and the
     * text is refreshed from preferences. If the location map is null, nothing else changes.
     */
    private fun locationNameInit() = binding?.also { binding ->
        binding.btnGoToMainProfile.click {
            findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
        }

        val locationMap = baseSharedPrefsHelper.location
        locationMap?.let {
            val currentLocale =
                binding.root.context.resources.configuration.getLocaleCompat().language
            // Only ru and cs use their own key; any other language, for example de, falls back to
            // the en entry.
            val name = when (currentLocale) {
                "ru" -> locationMap["ru"]
                "cs" -> locationMap["cs"]
                else -> locationMap["en"]
            }
            // When a name exists, the else branch first dims both labels, enables Next and shows
            // the selected description, and then yields the name as tvChoose's text.
            binding.tvChoose.text = if (name.isNullOrEmpty()) getString(R.string.mn_button_not_specified) else {
                setTextColor(binding.tvChooseOnMap)
                setTextColor(binding.tvChoose)
                binding.btnNextLocation.isEnabled = true
                binding.tvChangeLocation.text = getText(R.string.mn_questionnaires_informationquestionnaire_select_location_description_selected)
                name
            }
        }
    }

    private fun viewListeners() = binding?.also { binding ->
        binding.btnNextLocation.click {
            question?.let { data ->
                val longitudeAnswer = data.answers.find { it.code == "LONGITUDE" }
                val latitudeAnswer = data.answers.find { it.code == "LATITUDE" }
                locationSelectedData?.let {
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.SaveLocationNames(
                            SaveLocationNamesProfileUseCase.Param(
                                authToken = baseSharedPrefsHelper.authToken, body = LocationNamesBody(
                                    locationMap = listOf(
                                        LocationNamesItem("ru", it.first.locationName),
                                        LocationNamesItem("en", it.second.locationName)
                                    )
                                )
                            )
                        )
                    )
                }

                // Longitude goes first and latitude second. Each text comes from preferences, or
                // else from profileAnswers at index 0 or 1. If both are null, toString sends the
                // text "null".
                viewModel.reduce(
                    MNQuestionaryCommonViewModel.Action.SaveAnswerQuestion(
                        SaveProfileInformationUseCase.Param(
                            baseSharedPrefsHelper.authToken, body = listOf(
                                ProfileQuestionaryAnswerData(
                                    answerId = longitudeAnswer?.id,
                                    textEdit = (baseSharedPrefsHelper.longitude
                                        ?: data.profileAnswers.getOrNull(0)?.textEdit).toString(),
                                    profileId = baseSharedPrefsHelper.profileId.toInt(),
                                    questionId = data.id,
                                ),
                                ProfileQuestionaryAnswerData(
                                    answerId = latitudeAnswer?.id,
                                    textEdit = (baseSharedPrefsHelper.latitude
                                        ?: data.profileAnswers.getOrNull(1)?.textEdit).toString(),
                                    profileId = baseSharedPrefsHelper.profileId.toInt(),
                                    questionId = data.id,
                                )
                            )
                        )
                    )
                )

                // The global location uses the first LocationData's coordinates and name.
                locationSelectedData?.let {
                    viewModel.reduce(
                        MNQuestionaryCommonViewModel.Action.UpdateLocationGlobal(
                            GlobalLocation(
                                it.first.latitude,
                                listOf(
                                    LocationMap("ru", it.first.locationName),
                                    LocationMap("en", it.first.locationName)
                                ),
                                it.first.longitude,
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Asks for the questionary in the device's current language; its success comes back as
     * ProfileInformationQuestionarySuccess.
     */
    private fun getUpdateLocationName() = viewModel.reduce(
        MNQuestionaryCommonViewModel.Action.ProfileInformationQuestionary(
            GetProfileInformationQuestionaryUseCase.Param(
                baseSharedPrefsHelper.authToken, resources.configuration.getLocaleCompat().language
            )
        )
    )

    private fun stateScreen() {
        // Collection is tied to viewLifecycleOwner and runs only while the view is started. The
        // loader shows only for Loading and hides for every other state.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is MNQuestionaryCommonViewModel.State.Loading)
            when (state) {
                is MNQuestionaryCommonViewModel.State.Error -> {
                    showErrorThrowable(state.throwable, emptyList()) {
                        // callbackRetry is the action that failed, so a retry sends it to the view
                        // model again.
                        viewModel.reduce(state.callbackRetry)
                    }
                }

                is MNQuestionaryCommonViewModel.State.SaveAnswerQuestionSuccess -> {
                    // locationNames is null when no location was selected.
                    listener?.saveAnswerSuccessfully(
                        state.data.body, locationNames = locationSelectedData?.let {
                            listOf(
                                LocationNamesItem("ru", it.first.locationName),
                                LocationNamesItem("en", it.second.locationName)
                            )
                        })
                }

                is MNQuestionaryCommonViewModel.State.ProfileInformationQuestionarySuccess -> {
                    // A null or empty preference map leaves locationNames null; see mapToList.
                    locationNames = mapToList(baseSharedPreferences.location)
                    locationNameInit()
                }

                is MNQuestionaryCommonViewModel.State.ProfileLocationSuccess -> {
                    // Storing the coordinates here lets the next Next press send them instead of
                    // the profileAnswers fallback.
                    baseSharedPreferences.apply {
                        latitude = state.data.latitude
                        longitude = state.data.longitude
                    }
                }

                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Fetches the user's location only when a coordinate is missing; the result arrives as
        // ProfileLocationSuccess.
        if (baseSharedPreferences.latitude == null || baseSharedPreferences.longitude == null) {
            viewModel.reduce(
                MNQuestionaryCommonViewModel.Action.GetUserLocation(request = GetLocationUseCase.Param(baseSharedPreferences.authToken))
            )
        }
    }

    private fun setTextColor(textView: TextView) {
        // 0.38f alpha gives colorOnSurface at 38 percent opacity.
        textView.setTextColor(
            textView.attrColorWithAlpha(
                R.attr.colorOnSurface,
                0.38f
            )
        )
    }

    /**
     * A null value becomes an empty name, so {"ru": null, "en": "X"} becomes [("ru", ""), ("en",
     * "X")]. A null or empty map returns null, not an empty list.
     */
    private fun mapToList(map: Map<String, String?>?): List<LocationNamesItem>? {
        val list = mutableListOf<LocationNamesItem>()
        map?.forEach { entry ->
            list.add(LocationNamesItem(entry.key, entry.value ?: ""))
        }
        return if (list.isEmpty()) null else list.toList()
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including the first, requests fresh questionary data, which then refreshes
        // the displayed name.
        getUpdateLocationName()
    }
}
