/*
 * Drives the swipeable user-card screen. When the view is created, it asks the view model for
 * chat-limit info and the user's questionnaire status, and stateScreen handles each state the view
 * model emits. The questionnaire reply fixes the sort order and requests page 0. The first
 * non-empty page builds a CardStack, whose SwipeListener turns swipes, ratings, paging and taps
 * into view-model actions and navigation. Fields such as the page index, the last disliked id, the
 * pending card-return callback and the scroll-view flag carry state between these callbacks, and
 * onDestroyView resets them. Each swipe or rating also posts a fragment result, so other screens
 * can drop or update that card.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.visible
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.google_maps_core.models.LocationData
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatus
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MNBaseDialog
import com.draleno.meetnet_presentation.ui.base.MNErrorDialogInfo
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.HideAndShowBottomNavigation
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.swipes.CardStack
import com.draleno.meetnet_presentation.ui.swipes.SwipeListener
import com.draleno.meetnet_presentation.ui.swipes.TypeSwipes
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.navigation.DeepLinks
import com.draleno.navigation.DrawerProvider
import com.draleno.util.base_result.AnotherError
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import kotlin.math.roundToInt
import android.os.SystemClock

private const val MOVE_RECYCLER_VIEW = 0
private const val ADAPTER_EMPTY_COUNT = 0
private const val QUESTION_SYMBOL = "?"
/**
 * Number of profiles asked for per request; the first page and every paginate call use the same
 * size.
 */
private const val PAGE_SIZE_PAGINATION_CARDS = 10
private const val PERCENT_SYMBOL = "%"
/**
 * Server error code that means the chat limit is reached. The Error state turns it into the limit
 * dialog, and ErrorCreatedChat and ChatLimitReached map it to the same dialog through
 * errorDataCodes.
 */
private const val ERROR_CODE_CHAT_LIMITED = 409
/**
 * Used as both multiplier and divisor in formatRating, to round to one decimal place.
 */
private const val RATE_ROUND_FACTOR = 10.0

/** A click listener that lets one click through in each 500 ms window. */
internal fun debounce(clickAction: () -> Unit): View.OnClickListener {
    // Each returned listener closes over its own nextClickAt, so separate buttons are gated
    // independently. Starting at 0 lets the first click through at once.
    var nextClickAt = 0L
    return View.OnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now > nextClickAt) {
            nextClickAt = now + 500L
            clickAction()
        }
    }
}

/**
 * Dependencies arrive in onAttach, before onViewCreated reads factory and the preference helpers.
 */
@MeetNetScope
class MNMainUserCardsFragment :
    MeetNetBaseFragment<MNMainUserCardsViewModel, FeatureMeetnetFragmentMainUserCardsBinding>(FeatureMeetnetFragmentMainUserCardsBinding::inflate) {

    /**
     * The result key and bundle keys are shared with screens that listen for MN_FRAGMENT_RESULT.
     * FROM_PEOPLE_NEARBY_ARG carries a single card as JSON.
     */
    companion object {
        private const val FIRST_POSITION_IN_LIST = 0
        private const val INITIAL_INDEX = 0
        const val MN_FRAGMENT_RESULT = "mn_fragment_result"
        const val FROM_PEOPLE_NEARBY_ARG = "FROM_PEOPLE_NEARBY_ARG"
        const val PROFILE_ID = "profile_id"
        const val CARD_RATING = "card_rating"
        const val REMOVE_CARD = "remove_card"
        fun newInstance() = MNMainUserCardsFragment()
    }

    /**
     * Card parsed from the FROM_PEOPLE_NEARBY_ARG JSON. When it is non-null, the screen pins this
     * card first, hides the more and return buttons, shows a back icon, and closes after a
     * dislike.
     */
    private var peopleNearbyArgument: MNMainUserCardsCardStackAdapter.Types.DataUserCards? = null
    /**
     * Created on the first non-empty profile page and set to null in onDestroyView. Every use is a
     * safe call, so swipe buttons and undo do nothing before then.
     */
    private var cardStack: CardStack? = null

    @Inject
    override lateinit var factory: MNMainUserCardsViewModel.Factory

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    /**
     * Built through the injected factory, which must already be injected by onAttach.
     */
    private val viewModel: MNMainUserCardsViewModel by assistedViewModel()

    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    /**
     * Resolved on first use. The host activity must implement DrawerProvider, or the cast throws.
     */
    private val drawerLayout: DrawerLayout by lazy {
        (requireActivity() as DrawerProvider).provideDrawer()
    }

    /**
     * Zero-based index of the last requested page. paginate increments it before each request, and
     * onDestroyView resets it to 0.
     */
    private var currentPagePagination: Int = 0

    /**
     * One player pool per fragment instance, created on first access and cleared when the view is
     * destroyed.
     */
    private val mnPoolExoPlayer: MNPoolExoPlayer by lazy {
        MNPoolExoPlayer(requireContext())
    }

    /**
     * Profile id of the most recent left swipe. returnHiddenUser sends the undo request for it and
     * does nothing while it is null.
     */
    private var lastHiddenUserId: Int? = null

    /**
     * Stays at 'not filled' until GetQuestionsStatusSuccess replaces it, so until then every card
     * shows '?' for compatibility.
     */
    private var currentUserCompatibilityStatus: Int =
        QuestionsStatus.QUESTIONS_NOT_FILLED.value

    /**
     * Handed over by CardStack through replyRequest. It is invoked with LEFT or RIGHT to bring the
     * swiped card back when a dislike or chat request fails, or when the first-chat dialog is
     * destroyed.
     */
    private var callBackForReturnCard: ((TypeSwipes) -> Unit)? = null

    /**
     * Guards inflateScrollView in the normal flow, so later pages only submit data.
     */
    private var scrollViewInflated = false

    /**
     * The questionnaire reply overwrites this; paginate then keeps using the chosen value for
     * every later page.
     */
    private var extraditionSortBy = ProfileExtraditionSortBy.COMPATIBILITY

    /**
     * True whenever the argument string is present, even if it failed to parse into
     * peopleNearbyArgument.
     */
    private val peopleNearbyScreen by lazy {
        arguments?.getString(FROM_PEOPLE_NEARBY_ARG) != null
    }

    /**
     * The application context must implement MeetNetComponentProvider. Injecting here makes
     * factory and the helpers ready before the view model or the views are touched.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(
            this
        )
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback goes away with the
     * fragment.
     */
    private fun setUpOnBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // The first back press only opens the drawer. With the drawer already open, nearby
            // mode pops back and the main screen sends the task to the background.
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            } else {
                if (peopleNearbyScreen) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().moveTaskToBack(true)
                }
            }
        }
    }


    /**
     * initArguments must run first, because the listeners, stateScreen and onResume all read
     * peopleNearbyArgument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        viewListeners()
        scrollListenerForWidgets()
        stateScreen()
        setUpOnBackPressedDispatcher()
        // These two requests start the data flow. The questionnaire status reply in turn requests
        // the first page of profiles, so no page is loaded before the sort order is known.
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.GetChatLimitInfo(
                GetChatLimitInfoUseCase.Param(
                    baseSharedPreferences.authToken
                )
            )
        )
        // The stored profile id is narrowed to Int for the use-case parameter.
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.GetQuestionsStatus(
                GetQuestionsStatusUseCase.Param(
                    baseSharedPreferences.authToken,
                    baseSharedPreferences.profileId.toInt()
                )
            )
        )

    }

    /**
     * Releases the player pool and the stack's lists, and resets paging and the inflation flag. A
     * recreated view then starts again from page 0 and builds a fresh CardStack.
     */
    override fun onDestroyView() {
        mnPoolExoPlayer.clear()
        cardStack?.clearLists()
        cardStack = null
        scrollViewInflated = false
        currentPagePagination = 0
        super.onDestroyView()
    }

    /**
     * Posted on the activity's fragment manager rather than the parent's, so listeners anywhere in
     * the activity receive card removals and ratings.
     */
    private fun setFragmentResult(bundle: Bundle) {
        requireActivity().supportFragmentManager.setFragmentResult(
            MN_FRAGMENT_RESULT,
            bundle
        )
    }

    /**
     * Saves the stack's last returned account id, or 0 with no stack. setCanReverseCard reads it
     * back when profiles load again.
     */
    override fun onPause() {
        super.onPause()
        meetNetSharedPrefsHelper.returnedUserAccountId =
            cardStack?.lastReturnedUserAccountId() ?: 0
    }

    /**
     * When the argument is missing, fromJson receives null and returns null. Malformed JSON is
     * logged and also yields null, so the screen falls back to the normal mode.
     */
    private fun initArguments() {
        peopleNearbyArgument = runCatching {
            Gson().fromJson(
                arguments?.getString(FROM_PEOPLE_NEARBY_ARG),
                MNMainUserCardsCardStackAdapter.Types.DataUserCards::class.java
            )
        }.onFailure {
            Log.e("GSON_DEBUG", it.toString())
        }.getOrNull()
    }

    /**
     * Runs on every resume. In nearby mode it hides the more and return buttons and swaps the
     * navigation icon for a back arrow; otherwise it leaves the views as they are.
     */
    override fun onResume() {
        super.onResume()
        binding?.let {
            if (peopleNearbyArgument != null) {
                it.ivMore.hide()
                it.ivReturnLastUser.hide()
                it.ivNavigation.setImageResource(R.drawable.icnew_back)
            }
        }
    }


    /**
     * Collected only while the view lifecycle is started. The loader appears for Loading only
     * before a CardStack exists, so page loads after that leave the cards on screen.
     */
    private fun stateScreen() {
        viewModel.stateScreen.onEach { state ->
            visibleLoaderInstantly(state is MNMainUserCardsViewModel.State.Loading && cardStack == null)
            when (state) {
                is MNMainUserCardsViewModel.State.Error -> {
                    // A 409 here shows the chat-limit notice instead of the generic error, so no
                    // retry is offered for it.
                    if (state.throwable is AnotherError && state.throwable.errorCode == ERROR_CODE_CHAT_LIMITED) {
                        showDialog(
                            MNBaseDialog.createDialog(
                                title = resources.getString(R.string.meetnet_header),
                                subtitle = resources.getString(
                                    R.string.mn_modal_informationquestionnaire_description6
                                ),
                                negativeButton = null,
                                positiveButton = resources.getString(R.string.global_options_ok)
                            )
                        )
                    } else {
                        showErrorThrowable(
                            state.throwable,
                            errorDataCodes = listOf()
                        ) { viewModel.reduce(state.callbackRetry) }
                    }
                }

                is MNMainUserCardsViewModel.State.ErrorComplaint -> {
                    Snackbar.make(
                        requireView(),
                        R.string.global_complain_popup_complainnotsent,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }

                is MNMainUserCardsViewModel.State.GetChatLimitInfoSuccess -> {
                    // Shows usage as current/max; for example, current 3 and max 10 give '3/10'.
                    binding?.chatLimitPlash?.text =
                        "" + state.dataChatLimitInfo.current + "/" + state.dataChatLimitInfo.max
                }

                is MNMainUserCardsViewModel.State.GetQuestionsStatusSuccess -> {
                    currentUserCompatibilityStatus = state.data.testFormStatus
                    // Nearby mode always sorts by distance. Otherwise COMPATIBILITY is used only
                    // for a fully filled questionnaire; for example, a partially filled status on
                    // the main screen gives DISTANCE.
                    extraditionSortBy = when {
                        peopleNearbyScreen -> ProfileExtraditionSortBy.DISTANCE
                        state.data.testFormStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value -> ProfileExtraditionSortBy.COMPATIBILITY
                        else -> ProfileExtraditionSortBy.DISTANCE
                    }
                    // Requests the first page, using currentPagePagination (0 on a fresh view);
                    // later pages come only from paginate.
                    viewModel.reduce(
                        MNMainUserCardsViewModel.Action.GetExtraditionProfiles(
                            GetExtraditionProfilesUseCase.Param(
                                authToken = baseSharedPreferences.authToken,
                                pageSize = PAGE_SIZE_PAGINATION_CARDS,
                                page = currentPagePagination,
                                locale = resources.configuration.getLocaleCompat().language,
                                sortBy = extraditionSortBy
                            ),
                            peopleNearbyScreen
                        )
                    )
                }

                is MNMainUserCardsViewModel.State.GetExtraditionProfilesSuccess -> {
                    // An empty reply shows the empty screen only when no stack exists yet. With a
                    // stack already built, showEmptyScreen gets false, and the card views stay
                    // visible.
                    if (state.dataExtraditionProfiles.isEmpty()) {
                        binding?.let { it -> showEmptyScreen(it, cardStack == null) }
                    } else {
                        // Инициализируем CardStack при первом получении данных
                        if (cardStack == null) {
                            initCardStack()
                        }

                        // In nearby mode, a fresh copy of the passed card is placed at index 0 of
                        // every page received, and inflateScrollView runs for every page, not just
                        // once.
                        val cardCopy = peopleNearbyArgument?.let { arg ->
                            MNMainUserCardsCardStackAdapter.Types.DataUserCards(
                                arg.profileExtradition,
                                arg.profilePhotos,
                                arg.fromPeopleNearby
                            )
                        }

                        val newData = state.dataExtraditionProfiles.toMutableList()

                        if (cardCopy != null) {
                            newData.add(0, cardCopy)
                            cardStack?.submitData(newData)
                            cardStack?.inflateScrollView()
                        } else {
                            // Normal mode submits the page unchanged; the scroll view is inflated
                            // only for the first non-empty page after the view is created.
                            cardStack?.submitData(state.dataExtraditionProfiles)
                            if (!scrollViewInflated) {
                                cardStack?.inflateScrollView()
                                scrollViewInflated = true
                            }
                        }

                        // Re-applied after each page, using the account id saved in onPause.
                        cardStack?.setCanReverseCard(meetNetSharedPrefsHelper.returnedUserAccountId)
                    }
                }


                is MNMainUserCardsViewModel.State.CreateChatSuccess -> {
                    // The chat was created on the server, so the screen moves to that chat.
                    initDirectChat(state.chatId)
                }

                is MNMainUserCardsViewModel.State.ComplainOnSuccess -> {
                    // After a successful complaint, the reported card is passed automatically.
                    showSuccessComplaintSent(state.targetApps)
                    cardStack?.clickToSwipe(R.id.transitionToPass)
                }

                is MNMainUserCardsViewModel.State.DislikeUserSuccess -> {
                    // Moves the stack's indexes past the disliked card. In nearby mode there is
                    // only the pinned card to decide on, so the screen closes.
                    cardStack?.countingIndexes()
                    if (peopleNearbyArgument != null) {
                        findNavController().popBackStack()
                    }
                }

                is MNMainUserCardsViewModel.State.UndoDislikeUserSuccess -> cardStack?.returnCard()

                is MNMainUserCardsViewModel.State.ErrorUndoDislikeUser -> {
                    // The error's callback re-sends the undo for lastHiddenUserId.
                    showErrorThrowable(
                        state.throwable,
                        errorDataCodes = listOf()
                    ) { returnHiddenUser() }
                }

                is MNMainUserCardsViewModel.State.ErrorDislikeUser -> {
                    // The card comes back from the left before the error is shown. The callback
                    // passed to showErrorThrowable re-enables the swipes that createChatUser or
                    // the stack disabled.
                    callBackForReturnCard?.invoke(TypeSwipes.LEFT)
                    showErrorThrowable(
                        state.throwable,
                        errorDataCodes = listOf()
                    ) { cardStack?.setEnabledSwipes(true) }
                }

                is MNMainUserCardsViewModel.State.ErrorCreatedChat -> {
                    // The card comes back from the right. A 409 is mapped to the chat-limit
                    // dialog, and any other error uses the generic handling.
                    callBackForReturnCard?.invoke(TypeSwipes.RIGHT)
                    showErrorThrowable(state.throwable,
                        errorDataCodes = listOf(
                            Pair(
                                ERROR_CODE_CHAT_LIMITED, MNErrorDialogInfo(
                                    title = resources.getString(R.string.meetnet_header),
                                    subtitle = resources.getString(R.string.mn_modal_informationquestionnaire_description6),
                                    negativeButton = null,
                                    positiveButton = resources.getString(R.string.global_options_ok)
                                )
                            )
                        )
                    ) { cardStack?.setEnabledSwipes(true) }
                }

                is MNMainUserCardsViewModel.State.ChatLimitReached -> {
                    // No server error exists here, so a local AnotherError with code 409 is built
                    // to reuse the same mapped limit dialog.
                    callBackForReturnCard?.invoke(TypeSwipes.RIGHT)
                    showErrorThrowable(AnotherError("", ERROR_CODE_CHAT_LIMITED),
                        errorDataCodes = listOf(
                            Pair(
                                ERROR_CODE_CHAT_LIMITED, MNErrorDialogInfo(
                                    title = resources.getString(R.string.meetnet_header),
                                    subtitle = resources.getString(R.string.mn_modal_informationquestionnaire_description6),
                                    negativeButton = null,
                                    positiveButton = resources.getString(R.string.global_options_ok)
                                )
                            )
                        )
                    ) { cardStack?.setEnabledSwipes(true) }
                    // Swipes are re-enabled at once as well as in the callback, so the stack does
                    // not stay locked while the dialog is open.
                    cardStack?.setEnabledSwipes(true)
                }

                is MNMainUserCardsViewModel.State.ReadyToCreateChat -> {
                    // The first chat ever goes through a confirmation dialog; once it is
                    // confirmed, later chats are created directly.
                    if (isFirstCreateChat()) {
                        showChatLimitDialog(state.nickName, state.profileId)
                    } else {
                        viewModel.reduce(
                            MNMainUserCardsViewModel.Action.CreateChatUser(
                                CreateChatUserUseCase.Param(baseSharedPreferences.authToken, state.profileId)
                            )
                        )
                    }
                }
                else -> Unit
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }


    // Метод для инициализации CardStack
    private fun initCardStack() {
        // Builds the only CardStack for this view, passing the scroll container, the view
        // lifecycle and the shared player pool. The listener object is the single path from stack
        // events back to the fragment.
        cardStack = CardStack(
            container = binding?.mnScrollCard,
            parentLifecycleOwner = viewLifecycleOwner,
            mnPoolExoPlayer = mnPoolExoPlayer,
            listener = object : SwipeListener {
                // A left swipe dislikes the profile and at the same time tells listeners to remove
                // the card, before the server has answered.
                override fun swipedLeft(profileId: Int) {
                    dislikeUser(profileId)
                    setFragmentResult(
                        bundleOf(
                            PROFILE_ID to profileId,
                            REMOVE_CARD to true
                        )
                    )
                }

                // A right swipe starts the chat flow, which may stop at the first-chat dialog, and
                // marks the card removed straight away.
                override fun swipedRight(profileId: Int, nickName: String) {
                    createChatUser(profileId, nickName)
                    setFragmentResult(
                        bundleOf(
                            PROFILE_ID to profileId,
                            REMOVE_CARD to true
                        )
                    )
                }

                // Called by the stack when it needs more cards; each call asks for the next page.
                override fun loadMore() {
                    paginate()
                }

                override fun onClickNickNameAndAge(profileId: Int) {
                    destToProfile(profileId)
                }

                override fun onClickLocation(
                    latitude: Double,
                    longitude: Double,
                    locationName: String
                ) {
                    destToMap(locationName, latitude, longitude)
                }

                // Sends the rating to the server and posts the profile id with the rating under
                // CARD_RATING.
                override fun setRating(profileId: Int, rating: Int) {
                    sendRating(profileId, rating)
                    setFragmentResult(
                        bundleOf(
                            PROFILE_ID to profileId,
                            CARD_RATING to rating
                        )
                    )
                }

                // The stack calls this when it runs out of cards, and the empty screen replaces
                // the card views.
                override fun setEmptyScreenStateView() {
                    binding?.let { showEmptyScreen(it, true) }
                }

                // The user's own questionnaire status is passed in, because it decides whether a
                // percentage may be shown.
                override fun setDataInBottomBar(data: ProfileExtraditionResponseItem) {
                    setDataInButtonsBar(data, currentUserCompatibilityStatus)
                }

                // Only the latest callback is kept; each new request replaces the previous one.
                override fun replyRequest(callback: (TypeSwipes) -> Unit) {
                    callBackForReturnCard = callback
                }

                // The bundle prepared by the stack is handed to the photo viewer unchanged.
                override fun onPhotoClickListener(position: Int, listAvatarAndPhotos: Bundle?) {
                    findNavController().navigate(
                        R.id.action_global_MNMainViewPhotoFragment,
                        listAvatarAndPhotos
                    )
                }
            }
        )
    }

    /**
     * Each button gets its own debounce wrapper, so pressing one button does not block another.
     * The bar buttons trigger the same motion transitions as the swipe gestures.
     */
    private fun viewListeners() = binding?.apply {
        // The empty screen's menu passes null, which always opens the drawer.
        emptyScreen.ivMenu.setOnClickListener(debounce(clickAction = {
            clickNavigationIcon(
                fromPeopleNearby = null
            )
        }))
        emptyScreen.ivReturnLastUser.setOnClickListener(debounce(clickAction = { clickReturnLastUser() }))
        // In nearby mode the icon is a back arrow and pops the stack; otherwise it opens the
        // drawer.
        ivNavigation.setOnClickListener(debounce(clickAction = {
            clickNavigationIcon(
                fromPeopleNearby = peopleNearbyArgument != null
            )
        }))
        ivReturnLastUser.setOnClickListener(debounce(clickAction = { clickReturnLastUser() }))
        ivMore.setOnClickListener(debounce(clickAction = { onClickMoreToolbar() }))
        buttonsBar.ivCreateChat.setOnClickListener(debounce(clickAction = {
            cardStack?.clickToSwipe(
                R.id.transitionToRight
            )
        }))
        buttonsBar.ivDislike.setOnClickListener(debounce(clickAction = { cardStack?.clickToSwipe(R.id.transitionToLeft) }))
        buttonsBar.ivRating.setOnClickListener(debounce(clickAction = { cardStack?.clickToSwipe(R.id.transitionToUp) }))
        buttonsBar.ivCompatibilityPercent.setOnClickListener(debounce(clickAction = {
            clickOnCompatibility()
        }))
        // Tapping the chat-limit plate plays the stack's chat-limit transition.
        chatLimitPlash.setOnClickListener(debounce(clickAction = { cardStack?.clickToSwipe(R.id.transitionToChatLimit) }))
    }

    /**
     * '?' means no percentage is shown, and the reason decides the response. Without a current
     * card nothing happens. An unfinished questionnaire opens the questionnaire screen. A finished
     * one shows one notice when the card has no compatibility value, and another when it does. A
     * visible percentage always shows the description4 notice, and any other status value does
     * nothing.
     */
    private fun clickOnCompatibility() {
        if (binding?.buttonsBar?.tvCompatibilityPercent?.text.toString() == "?") {
            cardStack?.currentCard?.let { item ->
                when (currentUserCompatibilityStatus) {
                    QuestionsStatus.QUESTIONS_PARTIALLY_FILLED.value,
                    QuestionsStatus.QUESTIONS_NOT_FILLED.value -> {
                        findNavController().navigate(R.id.MNMainUserCardStud)
                    }

                    QuestionsStatus.QUESTIONS_FULL_FILLED.value -> {
                        if (item.profileExtradition.compatibility == null) {
                            showDialog(
                                MNBaseDialog.createDialog(
                                    title = resources.getString(R.string.meetnet_header),
                                    subtitle = resources.getString(
                                        R.string.mn_modal_informationquestionnaire_description5
                                    ),
                                    negativeButton = null,
                                    positiveButton = resources.getString(R.string.global_options_ok),
                                )
                            )
                        } else {
                            showDialog(
                                MNBaseDialog.createDialog(
                                    title = resources.getString(R.string.meetnet_header),
                                    subtitle = resources.getString(
                                        R.string.mn_modal_informationquestionnaire_description4
                                    ),
                                    negativeButton = null,
                                    positiveButton = resources.getString(R.string.global_options_ok),
                                )
                            )
                        }
                    }
                }
            }
        } else {
            showDialog(
                MNBaseDialog.createDialog(
                    title = resources.getString(R.string.meetnet_header),
                    subtitle = resources.getString(R.string.mn_modal_informationquestionnaire_description4),
                    negativeButton = null,
                    positiveButton = resources.getString(R.string.global_options_ok),
                )
            )
        }
    }

    /**
     * True while the slide runs. Visibility changes asked for during those 300 ms are dropped, so
     * the bar keeps its current target.
     */
    private var isButtonsBarAnimated = false
    private fun visibleButtonsBar(visible: Boolean) {
        if (isButtonsBarAnimated) return
        binding?.let {
            // The bar's own root is the scene root, and only that view is animated.
            TransitionManager.beginDelayedTransition(
                it.buttonsBar.root as ViewGroup,
                Slide(Gravity.BOTTOM).apply {
                    duration = 300
                    addTarget(it.buttonsBar.root)
                    addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionStart(transition: Transition) {
                            super.onTransitionStart(transition)
                            isButtonsBarAnimated = true
                        }

                        override fun onTransitionEnd(transition: Transition) {
                            super.onTransitionEnd(transition)
                            isButtonsBarAnimated = false
                        }
                    })
                }
            )
            // The visibility change must come after beginDelayedTransition, so that it is captured
            // and animated.
            it.buttonsBar.root.visible(visible)
        }
    }

    /**
     * Same guard as the buttons bar, but for the fade of the chat-limit plate.
     */
    private var isChatLimitPlashAnimated = false
    private fun visibleChatLimitPlash(visible: Boolean) {
        if (isChatLimitPlashAnimated) return
        binding?.let {
            // The fragment root is the scene root, but the target is limited to the plate, so only
            // the plate fades.
            TransitionManager.beginDelayedTransition(
                it.root as ViewGroup,
                Fade().apply {
                    duration = 300
                    addTarget(it.chatLimitPlash)
                    addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionStart(transition: Transition) {
                            super.onTransitionStart(transition)
                            isChatLimitPlashAnimated = true
                        }

                        override fun onTransitionEnd(transition: Transition) {
                            super.onTransitionEnd(transition)
                            isChatLimitPlashAnimated = false
                        }
                    })
                }
            )
            it.chatLimitPlash.visible(visible)
        }
    }

    private fun scrollListenerForWidgets() = binding?.apply {
        // Widgets show at the top (scrollY <= 0) or while scrolling up, and hide while scrolling
        // down. For example, 200 to 150 shows them and 150 to 200 hides them.
        mnScrollCard.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            visibleButtonsBar(scrollY <= 0 || oldScrollY > scrollY)
            visibleChatLimitPlash(scrollY <= 0 || oldScrollY > scrollY)
            // The parent's bottom navigation follows the same rule only when the parent implements
            // HideAndShowBottomNavigation.
            val hideAndShowIconListener = (parentFragment as? HideAndShowBottomNavigation)
            hideAndShowIconListener?.showAndHideBottomNavigation(visible = scrollY <= 0 || oldScrollY > scrollY)
        })
    }

    private fun setDataInButtonsBar(
        data: ProfileExtraditionResponseItem,
        currentUserCompatibilityStatus: Int
    ) = binding?.apply {
        // Rating goes through formatRating, so it always shows one decimal place.
        buttonsBar.tvRating.text = formatRating(data.rating)
        // A percentage is shown only when the card has a compatibility value and the user's
        // questionnaire is fully filled. For example, 87 with full status gives '87%', and any
        // other case gives '?', which clickOnCompatibility checks for.
        buttonsBar.tvCompatibilityPercent.text =
            data.compatibility?.let {
                if (currentUserCompatibilityStatus == QuestionsStatus.QUESTIONS_FULL_FILLED.value) {
                    "${data.compatibility}%"
                } else {
                    "?"
                }
            } ?: kotlin.run {
                "?"
            }
        // Each new card forces both bars back into view, unless their animation is still running.
        visibleButtonsBar(true)
        visibleChatLimitPlash(true)
    }

    private fun paginate() {
        // Incremented before the request, so the first loadMore after the initial page 0 asks for
        // page 1. The sort order fixed by the questionnaire reply is reused.
        currentPagePagination++
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.GetExtraditionProfiles(
                GetExtraditionProfilesUseCase.Param(
                    authToken = baseSharedPreferences.authToken,
                    pageSize = PAGE_SIZE_PAGINATION_CARDS,
                    page = currentPagePagination,
                    locale = resources.configuration.getLocaleCompat().language,
                    sortBy = extraditionSortBy
                ),
                peopleNearbyScreen
            )
        )
    }

    private fun createChatUser(profileId: Int, nickName: String) = binding?.apply {
        // The view model decides between ReadyToCreateChat and ChatLimitReached. The nickname is
        // passed along for the first-chat dialog text.
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.OnCreateChatClick(
                authToken = baseSharedPreferences.authToken,
                nickName = nickName,
                profileId = profileId,
            )
        )
        // Swipes stay disabled until an error or limit state re-enables them.
        cardStack?.setEnabledSwipes(false)
    }

    /**
     * The flag is persisted in preferences, so the first-chat dialog appears once across sessions,
     * until it is confirmed.
     */
    private fun isFirstCreateChat() = meetNetSharedPrefsHelper.isFirstCreateChat

    private fun showChatLimitDialog(nickName: String, profileId: Int) {
        val typedValue = TypedValue()

        // Looks up the theme's colorPrimary to tint both dialog buttons.
        context?.theme?.resolveAttribute(
            R.attr.colorPrimary,
            typedValue,
            true
        )

        val colorPrimary = typedValue.data

        val dialog = MNBaseDialog.createDialog(
            title = resources.getString(R.string.meetnet_header),
            subtitle = String.format(
                resources.getString(R.string.mn_modal_informationquestionnaire_description7), nickName
            ),
            negativeButton = resources.getString(R.string.no),
            positiveButton = resources.getString(R.string.yes),
            allCapsButton = false,
            negativeButtonColor = colorPrimary,
            positiveButtonColor = colorPrimary
        )
        dialog.setPositiveButtonClickListener {
            // Clears the flag first, so later right swipes skip this dialog. Then it locks swipes
            // and creates the chat.
            meetNetSharedPrefsHelper.isFirstCreateChat = false
            cardStack?.setEnabledSwipes(false)
            viewModel.reduce(
                MNMainUserCardsViewModel.Action.CreateChatUser(
                    CreateChatUserUseCase.Param(baseSharedPreferences.authToken, profileId)
                )
            )
        }
        // No only closes the dialog; the card is brought back by the destroy listener below.
        dialog.setNegativeButtonClickListener { dialog.dismiss() }
        // Runs whenever the dialog is destroyed, whichever button closed it, and asks the stack to
        // return the card from the right.
        dialog.setOnDestroyListener { callBackForReturnCard?.invoke(TypeSwipes.RIGHT) }
        showDialog(dialog)
    }

    private fun initDirectChat(chatId: Int) {
        // In nearby mode the current destination is popped inclusively, so back from the chat
        // skips this screen. Both branches advance the stack's indexes after navigating.
        if (peopleNearbyScreen) {
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(
                    findNavController().currentBackStack.value.last().destination.id,
                    inclusive = true
                )
                .build()
            findNavController().navigate(
                Uri.parse(DeepLinks.provideAsapDeepLinkToDirectChat(chatId)),
                options
            )
            cardStack?.countingIndexes()
        } else {
            findNavController().navigate(Uri.parse(DeepLinks.provideAsapDeepLinkToDirectChat(chatId)))
            cardStack?.countingIndexes()
        }
    }

    private fun dislikeUser(profileId: Int) = binding?.apply {
        // Recorded before the request, so a later undo targets this profile even if the request
        // fails.
        lastHiddenUserId = profileId
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.DislikeUser(
                DislikeUserUseCase.Param(
                    authToken = baseSharedPreferences.authToken,
                    currentProfileId = baseSharedPreferences.profileId.toInt(),
                    dislikeUserId = profileId
                )
            )
        )
    }

    private fun destToProfile(profileId: Int) {
        // Opens the guest profile by deep link, with the account id as the last path segment.
        findNavController().navigate(Uri.parse("profile://guest/$profileId"))
    }

    private fun destToMap(name: String, latitude: Double, longitude: Double) {
        // The map destination gets the location name and coordinates wrapped in LocationData.
        findNavController().navigate(
            DeepLinks.provideGoogleMapsView(
                LocationData(
                    name,
                    latitude,
                    longitude
                )
            )
        )
    }

    private fun clickNavigationIcon(fromPeopleNearby: Boolean?) {
        // Only an explicit true pops back; false and null both open the drawer.
        if (fromPeopleNearby == true) {
            findNavController().popBackStack()
        } else {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    private fun sendRating(profileId: Int, rating: Int) {
        // Fire-and-forget: the on-screen result is handled by the stack, and the server reply has
        // no case here.
        viewModel.reduce(
            MNMainUserCardsViewModel.Action.SetRateProfile(
                SetRateProfileUseCase.Param(baseSharedPreferences.authToken, profileId, rating)
            )
        )
    }

    private fun onClickMoreToolbar() {
        // The bottom sheet offers a single report action, which opens the complaint dialog.
        val menuItem = BaseBottomSheetDialog(
            listOf(BottomSheetActionTypes.ReportAsIssue)
        ) {
            if (it is BottomSheetActionTypes.ReportAsIssue) {
                showOnComplainDialog()
            }
        }
        menuItem.show(childFragmentManager, "ModalBottomSheet")
    }

    private fun showOnComplainDialog() {
        // Works only when there is a current card. The image URL and its timestamp fall back from
        // the avatar content to the first profile photo, and then to an empty string.
        showComplaintDialog (
            complaintTarget = ComplaintTarget.MEET_NET_COMPLAINTS
        ){ selectedTag ->
            cardStack?.currentCard?.let { currentCard ->
                viewModel.reduce(
                    MNMainUserCardsViewModel.Action.ComplainOn(
                        selectedTag,
                        currentCard.profileExtradition.accountId.toLong(),
                        currentCard.profileExtradition.avatar.id.toLong(),
                        currentCard.profileExtradition.avatar.content.firstOrNull()?.data
                            ?: currentCard.profilePhotos.firstOrNull()?.orig ?: "",
                        currentCard.profileExtradition.avatar.content.firstOrNull()?.createdAt
                            ?: currentCard.profilePhotos.firstOrNull()?.createdAt ?: ""
                    )
                )
            }
        }
    }

    private fun clickReturnLastUser() {
        // Returning needs three gates: the stack allows reversing, and the index is past the
        // start, so there is a card to bring back. The first time, a dialog explains the feature,
        // and only its OK clears the flag and performs the return.
        cardStack?.let { stack ->
            if (stack.canReverseCard()) {
                if (stack.getCurrentIndex() != INITIAL_INDEX) {
                    if (meetNetSharedPrefsHelper.isFirstReturnUserCard) {
                        val dialog = MNBaseDialog.createDialog(
                            title = resources.getString(R.string.meetnet_header),
                            subtitle = resources.getString(R.string.mn_modal_informationquestionnaire_description9),
                            negativeButton = null,
                            positiveButton = resources.getString(R.string.global_options_ok),
                        )
                        dialog.setPositiveButtonClickListener {
                            meetNetSharedPrefsHelper.isFirstReturnUserCard = false
                            returnHiddenUser()
                        }
                        dialog.show(childFragmentManager, null)
                    } else {
                        returnHiddenUser()
                    }
                }
            }
        }
    }

    private fun returnHiddenUser() {
        // A missing stack also counts as not zero here, since null differs from 0. In that case
        // the card views are shown before the undo request.
        if (cardStack?.getItemCount() != INITIAL_INDEX) {
            binding?.let { it -> showEmptyScreen(it, false) }
        }
        // Nothing is sent when no profile has been disliked in this fragment instance.
        lastHiddenUserId?.let {
            viewModel.reduce(
                MNMainUserCardsViewModel.Action.UndoDislikeUser(
                    UndoDislikeUserUseCase.Param(
                        baseSharedPreferences.authToken,
                        it
                    )
                )
            )
        }
    }

    /**
     * Rounds to one decimal place. For example, 4.26 becomes 42.6, then 43, then 4.3. 4.0 gives
     * '4.0', because the result stays a Double.
     */
    private fun formatRating(rating: Double): String {
        val roundedRating = (RATE_ROUND_FACTOR * rating).roundToInt() / RATE_ROUND_FACTOR
        return "$roundedRating"
    }

    /**
     * true shows the empty screen and hides the cards, the toolbar and both bars; false reverses
     * all of them. Bar changes are skipped while their animation runs.
     */
    private fun showEmptyScreen(
        binding: FeatureMeetnetFragmentMainUserCardsBinding,
        visible: Boolean
    ) {
        binding.mnScrollCard.visible(!visible)
        binding.toolbarMeetNet.visible(!visible)
        visibleButtonsBar(!visible)
        visibleChatLimitPlash(!visible)
        binding.emptyScreen.root.visible(visible)
    }
}
