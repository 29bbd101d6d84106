/*
 * Shows nearby profiles in a three-column grid with page-by-page loading, and opens a profile's
 * card screen on tap. Requests go through viewModel.reduce: loadPage asks for a page of profiles
 * sorted by distance, and each list emitted by the ViewModel's extraditionProfileList replaces the
 * adapter contents. The pagination scroll listener calls loadPage when the grid reaches its
 * bottom, and it stays locked until setAdapterData re-arms it with allowLoaded. stateScreen drives
 * the full-screen loader, error retry and navigation, and a fragment result listener removes or
 * rates a profile by id. Dependencies are injected in onAttach and must be present before onCreate
 * sends the first request.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.visible
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainPeopleNearbyBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.MNMainPeopleNearbyMainAdapter
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.MNMainPeopleNearbyPaginationScrollListener
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

private const val VISIBLE_ITEMS_IN_SPAN_GRID_LAYOUT = 3

private const val FIRST_PAGE = 0

private const val SECOND_PAGE = 1

private const val PAGE_SIZE = 15

@MeetNetScope
class MNMainPeopleNearbyFragment :
    MeetNetBaseFragment<MNMainPeopleNearbyViewModel, FeatureMeetnetFragmentMainPeopleNearbyBinding>(
        FeatureMeetnetFragmentMainPeopleNearbyBinding::inflate,
    ) {

    /** Зависимости **/
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Overrides the base class's factory property and is set by the injection in onAttach, which
     * runs before onCreate first uses viewModel.
     */
    @Inject
    override lateinit var factory: MNMainPeopleNearbyViewModel.Factory
    private val viewModel: MNMainPeopleNearbyViewModel by assistedViewModel()

    private val layoutManager: GridLayoutManager
        get() = GridLayoutManager(context, THREE_COLUMNS)

    /** Адаптер **/
    private val adapter: MNMainPeopleNearbyMainAdapter by lazy {
        MNMainPeopleNearbyMainAdapter(object : MNMainPeopleNearbyMainAdapter.Listener {
            // A tap only sends PeopleNearbyUserClick with the current auth token for the
            // chat-limit request. Navigation happens later, when stateScreen receives the
            // PeopleNearbyUserClick state.
            override fun clickInUser(data: ProfileExtraditionResponseItem) {
                viewModel.reduce(
                    MNMainPeopleNearbyViewModel.Action.PeopleNearbyUserClick(
                        requestChatLimitInfo = GetChatLimitInfoUseCase.Param(authToken = baseSharedPrefsHelper.authToken),
                        profileExtradition = data
                    )
                )
            }
        })
    }

    /** Пагинация **/
    private val scrollListener: MNMainPeopleNearbyPaginationScrollListener by lazy {
        // Starts at page 1 because onCreate already requests page 0, so bottom reaches ask for
        // pages 1, 2, 3 and so on. Each of these loads keeps earlier data (clearOld false).
        object : MNMainPeopleNearbyPaginationScrollListener(1) {
            override fun loadMore(page: Int) {
                loadPage(page, false)
            }
        }
    }

    /**
     * Injection happens here, before onCreate, because onCreate already reads
     * baseSharedPrefsHelper and viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty adapter means a first load: page 0 of PAGE_SIZE, replacing old data. Otherwise
        // page 0 is asked for with pageSize equal to the item count, so 45 items after three pages
        // are refreshed in one request.
        if (adapter.currentList.isEmpty()) {
            loadPage(index = 0, clearOld = true)
        } else {
            viewModel.reduce(
                MNMainPeopleNearbyViewModel.Action.ProfileNearbyInformation(
                    request = GetExtraditionProfilesUseCase.Param(
                        authToken = baseSharedPrefsHelper.authToken,
                        pageSize = adapter.currentList.size,
                        page = 0,
                        locale = resources.configuration.getLocaleCompat().language,
                        sortBy = ProfileExtraditionSortBy.DISTANCE,
                    ),
                    clearOldData = true,
                )
            )
        }
        // Registered in onCreate and not with the view, so results are handled once per fragment
        // instance and follow the fragment's own lifecycle.
        setResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        // stateScreen launches on viewLifecycleOwner, which exists only once the view is created,
        // so it starts here and not in onCreate.
        stateScreen()
        setupDataListeners()
    }

    /** Слушатель результатов **/
    private fun setResultListener() {
        // Results arrive through the activity's fragment manager under mn_fragment_result.
        // Bundle.getInt gives 0 for a missing profile_id. If both keys are present, remove_card
        // wins over card_rating, and a bundle with neither key is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "mn_fragment_result",
            this,
        ) { _, bundle ->
            val profileId = bundle.getInt("profile_id")

            if (bundle.containsKey("remove_card")) {
                viewModel.reduce(
                    MNMainPeopleNearbyViewModel.Action.RemoveCard(
                        profileId = profileId
                    )
                )
            } else if (bundle.containsKey("card_rating")) {
                val rating = bundle.getInt("card_rating")
                viewModel.reduce(
                    MNMainPeopleNearbyViewModel.Action.SetRating(
                        profileId = profileId,
                        rating = rating
                    )
                )
            }
        }
    }

    /** Обновление данных из VM **/
    private fun setupDataListeners() {
        collectFlowLatest(viewModel.extraditionProfileList) { newData ->
            setAdapterData(newData)
            // The "nothing found" text replaces the grid only when the new list is empty and the
            // adapter holds no entries or exactly one.
            notFindUsersMatchingCriteriaVisibility(visibility = newData.isEmpty() && (adapter.currentList.isEmpty() || adapter.currentList.size == 1))
        }
    }

    /** Настройка View **/
    /** Инициализация View **/
    private fun viewInit() = binding?.apply {
        rvPeopleAround.adapter = adapter
        rvPeopleAround.layoutManager = setUpLayoutManager()
        rvPeopleAround.addOnScrollListener(scrollListener)
    }

    /** Установка менеджера разметки **/
    private fun setUpLayoutManager(): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(
            context,
            THREE_COLUMNS
        )

        // A profile cell takes one of the three spans, so each row holds three profiles. The
        // ProgressBar row takes all three spans and sits alone under the grid. Any other value,
        // including null for a position outside currentList, throws.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (
                adapter.currentList.getOrNull(position)
            ) {
                is MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby -> ONE_COLUMN

                is MNMainPeopleNearbyMainAdapter.Types.ProgressBar -> THREE_COLUMNS

                else -> throw RuntimeException()
            }
        }

        return gridLayoutManager
    }

    /** Обновление адаптера **/
    private fun setAdapterData(
        data: List<ProfileExtraditionResponseItem>,
        clearOldItems: Boolean
    ) {
        val updatedList: MutableList<MNMainPeopleNearbyMainAdapter.Types> = if (clearOldItems) mutableListOf() else adapter.currentList
            .filterIsInstance<MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby>()
            .toMutableList()

        updatedList.addAll(data.map { MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby(it) })

        // убираем SHAMMER, который был добавлен вручную
        if (adapter.currentList.isNotEmpty()) {
            val indexShammer = updatedList.indexOfFirst { it is MNMainPeopleNearbyMainAdapter.Types.ProgressBar }
            if (indexShammer != -1) {
                updatedList.removeAt(indexShammer)
            }
        }
    }

    /** Обновить данные в RV **/
    private fun setAdapterData(data: List<ProfileExtraditionResponseItem>) {
        // The ViewModel's list replaces the adapter contents outright, so it must already include
        // earlier pages. Because it has no ProgressBar entry, submitting it also drops the footer
        // loader that loadPage added.
        val updatedList =
            data.map { MNMainPeopleNearbyMainAdapter.Types.RvItemPeopleNearby(it) }
        adapter.submitList(updatedList)

        // Re-arms pagination, because the scroll listener ignores the bottom after each request
        // until this call.
        scrollListener.allowLoaded()
        binding?.rvPeopleAround?.postInvalidate()
    }

    /** Убрать из адаптера Loader **/
    private fun removeLoaderFromAdapter() {
        if (adapter.currentList.isEmpty()) return

        val oldList = adapter.currentList.toMutableList()
        oldList.removeIf { it is MNMainPeopleNearbyMainAdapter.Types.ProgressBar }
        adapter.submitList(oldList)
    }

    /** Наблюдение за состоянием **/
    private fun stateScreen() = viewModel.stateScreen.onEach { state ->
        visibleLoaderInstantly(state is MNMainPeopleNearbyViewModel.State.Loading && adapter.currentList.isEmpty())

        // Just above, the full-screen loader is shown only while Loading into an empty grid,
        // because later pages use the ProgressBar row in the list instead.
        when (state) {
            is MNMainPeopleNearbyViewModel.State.Loading -> {}

            is MNMainPeopleNearbyViewModel.State.Error -> {
                // Retry hands the action stored in the Error state back to reduce, repeating the
                // request that failed.
                showErrorThrowable(
                    throwable = state.throwable,
                    errorDataCodes = emptyList(),
                    callbackRetry = { viewModel.reduce(state.request) }
                )
            }

            is MNMainPeopleNearbyViewModel.State.PeopleNearbyInformationSuccess -> {}

            is MNMainPeopleNearbyViewModel.State.PeopleNearbyUserClick -> {
                // The transition is set up before navigate so that it applies to this navigation.
                // The tapped profile and its photos go to the card screen as one Gson JSON string
                // under FROM_PEOPLE_NEARBY_ARG, with fromPeopleNearby set to true.
                transitionsHandler.invokeSharedAxisTransitionForward()

                findNavController().navigate(
                    R.id.MNMainUserCardsFragment,
                    bundleOf(
                        "FROM_PEOPLE_NEARBY_ARG" to Gson().toJson(
                            MNMainUserCardsCardStackAdapter.Types.DataUserCards(
                                profileExtradition = state.profileExtradition,
                                profilePhotos = state.profileExtradition.photo,
                                fromPeopleNearby = true
                            ),
                        ),
                    ),
                )
            }

            is MNMainPeopleNearbyViewModel.State.PeopleNearbyNoPeopleLeft -> {
                // No page follows, so the footer loader is removed here. allowLoaded is not
                // called, so the scroll listener stays locked until a new list reaches
                // setAdapterData.
                removeLoaderFromAdapter()
            }
        }
    }.launchWhenStartedIn(viewLifecycleOwner)

    /** Подгрузка данных **/
    private fun loadPage(index: Int, clearOld: Boolean) {
        // A non-empty grid gets a ProgressBar row appended as a footer loader. It goes away with
        // the next submitted list or when no people are left. For an empty grid, stateScreen shows
        // the full-screen loader instead.
        if (adapter.currentList.isNotEmpty()) {
            adapter.submitList(adapter.currentList.toMutableList().apply { add(MNMainPeopleNearbyMainAdapter.Types.ProgressBar) })
        }

        // For example, loadPage(2, false) asks for page 2 with 15 profiles per page, sorted by
        // distance, in the device locale's language, and keeps earlier data.
        viewModel.reduce(
            MNMainPeopleNearbyViewModel.Action.ProfileNearbyInformation(
                request = GetExtraditionProfilesUseCase.Param(
                    authToken = baseSharedPrefsHelper.authToken,
                    pageSize = PAGE_SIZE,
                    page = index,
                    locale = resources.configuration.getLocaleCompat().language,
                    sortBy = ProfileExtraditionSortBy.DISTANCE,
                ),
                clearOldData = clearOld
            )
        )
    }

    /** Видимость Не надйено по критериям **/
    private fun notFindUsersMatchingCriteriaVisibility(visibility: Boolean) = binding?.apply {
        // The grid and the empty-state text are toggled as opposites, so exactly one of them is
        // visible.
        rvPeopleAround.visible(visibility.not())
        tvFillFormsComplite.visible(visibility)
    }

    companion object {

        private const val ONE_COLUMN = 1
        private const val THREE_COLUMNS = 3

        fun newInstance() = MNMainPeopleNearbyFragment()
    }
}
