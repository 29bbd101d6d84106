/*
 * Runs a paged questionnaire. The questions come from the view model and are kept in a local copy,
 * and they are turned into ViewPager2 pages, narrowed to one question code when that argument is
 * given. Each saved answer updates the current page's item and the local copy, and then the pager
 * moves forward. On the last page the fragment either pops back or asks the view model for profile
 * questionnaire information; a success state then navigates to the main screen and removes this
 * one. It also asks for the user's location when it isn't stored yet, and it writes the returned
 * coordinates to shared preferences.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryCommonBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonStateAdapter.StateAdapterListener
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel.Action
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel.State
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@MeetNetScope
class MNQuestionaryCommonFragment :
    MeetNetBaseFragment<MNQuestionaryCommonViewModel, FeatureMeetnetFragmentQuestionaryCommonBinding>(
        FeatureMeetnetFragmentQuestionaryCommonBinding::inflate
    ) {

    //Adapter
    private var adapter: MNQuestionaryCommonStateAdapter? = null
    /**
     * Local copy of the questionnaire. It is fetched from the view model only while null, and each
     * saved answer rewrites it, so a recreated view builds its pages from the latest answers and
     * opens on the first unanswered one.
     */
    private var adapterDataLocally: ProfileQuestionaryResponse? = null

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNQuestionaryCommonViewModel.Factory
    private val viewModel: MNQuestionaryCommonViewModel by assistedViewModel()



    /**
     * This is lazy, so the pop-up-to target is the top back stack entry at the first navigation.
     * Popping it inclusively means Back from the main screen does not return here.
     */
    private val navOptions: NavOptions by lazy {
        NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
            .build()
    }

    /**
     * When this argument is set, finishing the last page always pops back instead of loading
     * profile information.
     */
    private val profileQuestionnairesDestination: String? by lazy {
        arguments?.getString("DESTINATION")
    }

    /**
     * A question code. When set, only questions with that code are shown, and the last page pops
     * back.
     */
    private val codeInit: String? by lazy {
        arguments?.getString(QUESTIONARY_CODE_TYPE)
    }

    /**
     * Injection must happen before onViewCreated, because that is where the view model is first
     * reached and it needs the injected factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the backward transition when the fragment is created. The forward transition is set
        // just before navigating on success.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewInit, because initAdapter builds its pages from this data.
        adapterDataLocally = adapterDataLocally ?: viewModel.getAllQuestions()
        onBackRedefinition()
        viewInit()
        viewListeners()
        stateScreen()
    }


    /**
     * [stateScreen] requests the user location when it isn't stored yet,
     * then follows the screen state: shows the loader, opens the main
     * screen once the questionary is loaded and stores the location
     */
    private fun stateScreen() {
        // The location is requested only when latitude or the stored location names are missing,
        // so a stored pair skips the request.
        if (baseSharedPreferences.latitude == null || baseSharedPreferences.location == null) {
            viewModel.reduce(
                MNQuestionaryCommonViewModel.Action.GetUserLocation(
                    GetLocationUseCase.Param(
                        baseSharedPreferences.authToken
                    )
                )
            )
        }
        // The loader is shown only while the state is Loading and hidden for every other state.
        viewModel.stateScreen.onEach { screenState ->
            visibleLoaderWithDelay(screenState is State.Loading)
            when (screenState) {
                is State.ProfileInformationQuestionarySuccess -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // The navOptions pop this fragment from the back stack as part of the move.
                    findNavController().navigate(
                        R.id.action_MNQuestionaryCommonFragment_to_MNMainCommonFragment,
                        null,
                        navOptions
                    )
                }
                is State.ProfileLocationSuccess -> {
                    //lat long
                    baseSharedPreferences.latitude = screenState.data.latitude
                    // Only the coordinates are stored here; location names are written by
                    // updateLocation.
                    baseSharedPreferences.longitude = screenState.data.longitude
                }
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }


    /**
     *  [onBackRedefinition()] handles the Back button: steps the pager
     *  back or leaves the screen on the first page
     */
    private fun onBackRedefinition() = getBinding()?.apply {
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this@MNQuestionaryCommonFragment) {
            requireActivity().hideKeyboard(requireView())
            // From the first page Back leaves the screen. On any other page it moves to the
            // previous page without animation.
            if (rvViewPager.currentItem == 0) {
                findNavController().popBackStack()
            } else {
                rvViewPager.setCurrentItem(rvViewPager.currentItem - 1, false)
            }
        }
    }


    /**
     * [viewInit] way we configure our controls
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun viewInit() = getBinding()?.apply {
        initAdapter()
        // Swiping is off, so pages change only through saved answers and Back.
        rvViewPager.isUserInputEnabled = false
        rvViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Progress is one-based: page 0 shows 1, and the last page fills the bar because
                // max is the item count.
                getBinding()?.progressBar?.progress = position + 1
            }
        })
        adapter?.let { qAdapter ->
            rvViewPager.adapter = qAdapter

            //set the current item to the first not answered position
            val firstNotAnsweredPosition =
                qAdapter.currentList.indexOfFirst { item ->
                    val answered = when (item) {
                        is MNQuestionaryCommonStateAdapter.Types.CommonQuestion -> {
                            item.question.answered
                        }
                        is MNQuestionaryCommonStateAdapter.Types.Location -> {
                            item.question.answered
                        }
                    }
                    !answered
                }

            // indexOfFirst returns -1 when every item is answered, and then the pager keeps its
            // current page. For example, answered flags [true, true, false] give index 2, and the
            // pager jumps there without animation.
            if (firstNotAnsweredPosition >= 0 && firstNotAnsweredPosition != rvViewPager.currentItem)
                rvViewPager.setCurrentItem(firstNotAnsweredPosition, false)
            progressBar.max = qAdapter.itemCount
        }
    }

    /**
     * all controls listener that available in xml
     */
    private fun viewListeners() = getBinding()?.apply {

        //back button pressed for Toolbar
        mToolbar.setNavigationOnClickListener {
            // The toolbar sends its click to the dispatcher, so it goes through the same
            // pager-aware callback as the system Back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }


    /**
     * With a question code given only that question is shown,
     * otherwise every question except an already answered sex question
     */
    private fun initAdapter() {

        // Each question is paired with its location names. Location questions get the names stored
        // in preferences, or else the response's locationMap, or else an empty list. Every other
        // question gets null. updateLocation runs first, so empty preferences are seeded from
        // locationMap.
        val adapterList =
            if (codeInit != null) {
                adapterDataLocally?.commonQuestions
                    ?.filter { it.code == codeInit }
                    ?.map {
                        if (it.code == MNQuestionaryInformationCodeTypes.LOCATION.valueStr) {
                            updateLocation(adapterDataLocally?.locationMap)
                            it to (mapToList(baseSharedPreferences.location)
                                ?: (adapterDataLocally?.locationMap ?: emptyList()))
                        } else {
                            // The cast gives both branches the same nullable list type, so the
                            // pair's second element is typed as List<LocationNamesItem>?.
                            it to null as List<LocationNamesItem>?
                        }
                    }
            } else {
                adapterDataLocally?.commonQuestions
                    ?.filter { !(it.answered && it.code == MNQuestionaryInformationCodeTypes.YOUR_SEX.valueStr) }
                    ?.map {
                        if (it.code == MNQuestionaryInformationCodeTypes.LOCATION.valueStr) {
                            updateLocation(adapterDataLocally?.locationMap)
                            it to (mapToList(baseSharedPreferences.location)
                                ?: (adapterDataLocally?.locationMap ?: emptyList()))
                        } else {
                            it to null as List<LocationNamesItem>?
                        }
                    }
            } ?: emptyList()

        // Questions with the location code become Location pages that carry their names. All
        // others become CommonQuestion pages.
        adapter = MNQuestionaryCommonStateAdapter(childFragmentManager,
            lifecycle,
            adapterList.map { pair ->
                val types = when (pair.first.code) {
                    MNQuestionaryInformationCodeTypes.LOCATION.valueStr -> {
                        MNQuestionaryCommonStateAdapter.Types.Location(
                            pair.first,
                            pair.second ?: emptyList()
                        )
                    }
                    else -> MNQuestionaryCommonStateAdapter.Types.CommonQuestion(pair.first)
                }
                return@map types
            },
            object : MNQuestionaryCommonStateAdapter.Listener {
                override fun saveAnswerSuccessfully(
                    data: List<ProfileQuestionaryAnswerData>,
                    locationNames: List<LocationNamesItem>?
                ) {
                    // Runs after a page saves its answer. It updates that page's item, rewrites
                    // the local copy, and then moves on or finishes.
                    requireActivity().hideKeyboard(requireView())
                    getBinding()?.apply {
                        adapter?.let { itAdapter ->
                            itAdapter.currentList?.getOrNull(rvViewPager.currentItem)
                                ?.let { currenType ->
                                    when (currenType) {
                                        is MNQuestionaryCommonStateAdapter.Types.CommonQuestion -> {
                                            // Replaces the current item with a copy that holds the
                                            // saved answers.
                                            adapter?.changeDataInPosition(
                                                rvViewPager.currentItem,
                                                currenType.copy(question = currenType.question.copy(
                                                    profileAnswers = data))
                                            )
                                        }
                                        is MNQuestionaryCommonStateAdapter.Types.Location -> {
                                            // Runs before preferences are read below, so names
                                            // returned by this save are used when nothing was
                                            // stored yet.
                                            updateLocation(locationNames)
                                            adapter?.changeDataInPosition(
                                                rvViewPager.currentItem,
                                                currenType.copy(question = currenType.question.copy(
                                                    profileAnswers = data),
                                                    locationNames = mapToList(baseSharedPreferences.location)
                                                        ?: (adapterDataLocally?.locationMap
                                                            ?: emptyList())))
                                        }
                                    }

                                    // commonQuestions is rebuilt from the adapter's items, so it
                                    // holds exactly the questions the pager shows, with their
                                    // latest answers. locationMap takes the new names when they
                                    // are given and otherwise keeps the old ones.
                                    adapterDataLocally?.let { profileCreate ->
                                        adapterDataLocally = profileCreate.copy(

                                            commonQuestions = adapter?.currentList?.map { types ->
                                                when (types) {
                                                    is MNQuestionaryCommonStateAdapter.Types.CommonQuestion -> {
                                                        types.question
                                                    }
                                                    is MNQuestionaryCommonStateAdapter.Types.Location -> {
                                                        types.question
                                                    }
                                                }
                                            }
                                                ?: emptyList(),
                                            locationMap = locationNames ?: (adapterDataLocally?.locationMap
                                                ?: emptyList())
                                        )
                                    }
                                }
                        }

                        // Counts as false when the pager has no adapter, so the pager tries to
                        // move forward instead of finishing.
                        val isLastPage = rvViewPager.adapter?.let {
                            rvViewPager.currentItem == it.itemCount - 1
                        } ?: false
                        // Profile information is requested only when there is neither a
                        // destination nor a question code. Every other case pops back.
                        if (isLastPage) {
                            if (profileQuestionnairesDestination.isNullOrEmpty()) {
                                if (codeInit.isNullOrEmpty()) {
                                    viewModel.reduce(
                                        Action.ProfileInformationQuestionary(
                                            GetProfileInformationQuestionaryUseCase.Param(
                                                authToken = baseSharedPreferences.authToken,
                                                locale = resources.configuration.getLocaleCompat().language
                                            )
                                        )
                                    )
                                } else {
                                    findNavController().popBackStack()
                                }
                            } else {
                                findNavController().popBackStack()
                            }
                        } else {
                            // Moves forward with animation, unlike the jumps without animation on
                            // Back and at start.
                            rvViewPager.setCurrentItem(rvViewPager.currentItem + 1, true)
                        }
                    }
                }
            },
            object : StateAdapterListener {
                // Gives the adapter the current page count, or 0 when the binding is gone.
                override fun stateAdapterItemSize(): Int = getBinding()?.rvViewPager?.adapter?.itemCount
                    ?: 0
            })
    }


    /**
     * Writes names only when nothing is stored and the given list is not empty. Stored names are
     * never overwritten. With duplicate keys, associate keeps the last value.
     */
    private fun updateLocation(locationNames: List<LocationNamesItem>?) {
        if (baseSharedPreferences.location.isNullOrEmpty()) {
            if (locationNames.isNullOrEmpty().not()) {
                baseSharedPreferences.location = locationNames?.associate { it.key to it.value }
            }
        }
    }

    /**
     * Returns null for a null or empty map, so callers fall through their ?: chain to locationMap.
     * For example, a map with "a" to "b" gives [LocationNamesItem("a", "b")], and a null value
     * becomes "".
     */
    private fun mapToList(map: Map<String, String>?): List<LocationNamesItem>? {
        val mapLocation = ArrayList<LocationNamesItem>()
        map?.forEach { entry ->
            mapLocation.add(LocationNamesItem(entry.key, entry.value ?: ""))
        }
        return mapLocation.ifEmpty { null }
    }

    companion object {
        /**
         * Argument key read into codeInit.
         */
        const val QUESTIONARY_CODE_TYPE = "questionary_code_type"
    }
}
