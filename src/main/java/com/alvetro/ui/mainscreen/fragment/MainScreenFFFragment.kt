/*
 * Shows a deck of profile cards from WelcomeFFViewModel, one card at a time, with `index` pointing
 * at the current entry of `items`. When a list loads, `items` is rebuilt without duplicate ids and
 * the current card plus the next one go to ShowProfiles. A swipe moves `index` forward at once and
 * sends the hide or chat request; the view model's hide and chat results then redraw the cards,
 * open a chat, or step back one card and replay the animation on error. The back-card menu, the
 * report flow and the rating callback all act on `items[index]`. So `index` and `items` must stay
 * consistent across every call.
 */
package com.alvetro.ui.mainscreen.fragment

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_find_friends_domain.model.ChatNewFF
import com.draleno.feature_find_friends_domain.model.CreateChatFF
import com.draleno.feature_find_friends_domain.model.HideUserFormFF
import com.draleno.feature_find_friends_domain.model.MemberFF
import com.draleno.feature_find_friends_domain.model.RateForUpdateFF
import com.draleno.feature_find_friends_domain.model.main_screen.DoubleProfileForSwipe
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.alvetro.R
import com.alvetro.databinding.FfMainFragmentNewBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FFBaseDialog
import com.alvetro.ui.base.FindFriendsBottomSheetType
import com.alvetro.ui.mainscreen.bindingsOfFragment.ShowProfiles
import com.alvetro.ui.mainscreen.handlers.HandlerViewMainScreen
import com.alvetro.ui.mainscreen.handlers.MainScreenRouter
import com.alvetro.ui.mainscreen.handlersImpl.HandlerViewMainScreenImpl
import com.alvetro.ui.mainscreen.handlersImpl.MainScreenRouterImpl
import com.alvetro.ui.welcome.WelcomeFFViewModel
import com.alvetro.ui.welcome.WelcomeFFViewModel.ListUsersState
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MainScreenFFFragment :
    MainScreenBaseFragment<WelcomeFFViewModel, FfMainFragmentNewBinding>(FfMainFragmentNewBinding::inflate) {

    companion object {
        const val FILTER_FRAGMENT_RESULT = "filter_fragment_result"
        const val FILTER_RESULT_BUNDLE = "filter_update_bundle"

        /**
         * Number of cards left at which pagination asks for more: with 20 items the request fires
         * only when `index` becomes exactly 15.
         */
        const val PAGINATION_CONST = 5

        /**
         * When non-null at initViews, the screen runs in people-nearby mode, and the first loaded
         * item with this id becomes the current card. It is reset to null after every Loaded
         * state.
         */
        var globalIndex: Int? = null
        /**
         * Written by the needToRate observer and reset to true on each load and swipe.
         */
        var needToRating: Boolean? = true
    }

    /**
     * Set by the swipe callback only for cards not yet in `returnedCards`, and cleared after a
     * return or a created chat. This limits going back to one step per swipe.
     */
    private var canReverseCard = false

    @Inject
    override lateinit var factory: WelcomeFFViewModel.Factory
    /**
     * Position of the current card. A value equal to `items.size` means the deck is used up.
     */
    private var index = 0

    /**
     * Decides whether a successful hide pops back instead of drawing the next card, and is passed
     * on when a chat is opened.
     */
    private var isFromPeopleNearby: Boolean = false
    private lateinit var showProfiles: ShowProfiles
    /**
     * 0 after a list loads, 1 when nothing is left to show.
     */
    private var toolbarState = 0
    val viewModel: WelcomeFFViewModel by assistedViewModel()

    internal var items: MutableList<UserMainScreenFF> = mutableListOf()
    private var canClickOnNext: Boolean = true
    internal var mBottomBarVisible: Boolean = true

    /**
     * Ids already in `items`, used to drop repeats while a loaded list is copied.
     */
    private var existedIds = HashSet<Int>()

    /**
     * Set to false by a successful complaint, so the reported card cannot be brought back. Every
     * clickToTransition sets it to true again.
     */
    private var canReverseCardAfterReport: Boolean = true
    /**
     * Ids of cards already brought back once. A card found here is not made reversible again after
     * its next swipe.
     */
    private val returnedCards = mutableListOf<Int>()

    private val handleView: HandlerViewMainScreen by lazy { HandlerViewMainScreenImpl(this) }

    private val router: MainScreenRouter by lazy { MainScreenRouterImpl(this) }

    private var bottomSheetType: List<BottomSheetActionTypes> = mainScreenActions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromPeopleNearby = false
        // Back opens the drawer when it is closed, and otherwise sends the whole task to the
        // background instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!drawer.isOpen) {
                drawer.openDrawer(GravityCompat.START)
            } else {
                requireActivity().moveTaskToBack(true)
            }
        }
    }

    override fun injectWhenOnAttach() {
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
    }

    private fun receiveFilterUpdates() {
        // A filter screen reports a change as a true boolean. The view model is told to update and
        // the deck is emptied and loaded again.
        setFragmentResultListener(FILTER_FRAGMENT_RESULT) { _, bundle ->
            val listener = bundle.getBoolean(FILTER_RESULT_BUNDLE)
            if (listener) {
                viewModel.updateData()
                clearListAndUpdate()
            }
        }
    }

    override fun getDataInOnViewCreated() {
        viewModel.getListUsersWithLocation()
    }

    override fun onDestroyView() {
        // Clears the deck before the view goes away, so a recreated view starts from index 0 with
        // empty lists.
        clearData()
        super.onDestroyView()
    }

    private fun clearData() {
        returnedCards.clear()
        items.clear()
        existedIds.clear()
        index = 0
    }

    override fun FfMainFragmentNewBinding.initViews() {
        receiveFilterUpdates()
        // Only when an id was handed over: switch to the people-nearby toolbar and reload the list
        // so that the id can be found in it.
        globalIndex?.run {
            isFromPeopleNearby = true
            changeToolbar()
            clearListAndUpdate()
        }
        // Listener setup has to come before stateScreen, which starts collecting the view model's
        // flow.
        scrollHideOrShowBottomBar(this)
        onClickButtonsBottomBar(this)
        barMore(this)
        stateScreen()
        changeToolbar()
    }

    override fun FfMainFragmentNewBinding.subscribeToData() {
        viewModel.listUsersWithLocation.observe(viewLifecycleOwner) {
            initScrollView(this@subscribeToData, it)
        }

        viewModel.hideUser.observe(viewLifecycleOwner) { result ->
            handleHideUser(this@subscribeToData, result)
        }

        viewModel.chat.observe(viewLifecycleOwner) { chat ->
            handleChat(this@subscribeToData, chat)
        }

        // Rating stays required unless the pair names the current card and its second value is
        // false. For example, pair (42, false) with current id 42 gives false, while the same pair
        // with current id 7 gives true.
        viewModel.needToRate.observe(viewLifecycleOwner) { isRating ->
            needToRating = items[index].id == null || items[index].id != isRating.first || isRating.second
        }
    }

    private fun handleHideUser(binding: FfMainFragmentNewBinding, result: ResultModel<*>){
        when (result.status) {
            Status.SUCCESS -> {
                // After the hide succeeds, people-nearby mode returns to the previous screen, and
                // normal mode redraws the cards at the already advanced index.
                showMenuBackCard()
                if (isFromPeopleNearby) findNavController().popBackStack()
                else countingIndexes()
            }

            // A failed hide undoes the swipe: index goes back, the reverse animation plays, and
            // the pass animation is offered again as the retry.
            Status.ERROR -> replayRequest(binding, R.id.transitionToReverse, R.id.transitionToPass, result)
            else -> {}
        }
    }

    private fun handleChat(binding: FfMainFragmentNewBinding, result: ResultModel<*>){
        when(result.status){
            // A created chat ends reversing for this card. Only a non-null chat opens the chat
            // screen.
            Status.SUCCESS -> { canReverseCard = false
                countingIndexes()
                goToCreatedChat(result.data as ChatNewFF?)
            }
            Status.ERROR -> replayRequest(binding, R.id.transitionToReverseFromLike, R.id.transitionToLike, result)
            else -> {}
        }
    }

    private fun clearListAndUpdate(){
        // Unlike clearData, this leaves `index` as it is before the new request.
        returnedCards.clear()
        items.clear()
        existedIds.clear()
        viewModel.getListUsersWithLocation()
    }

    private fun replayRequest(binding: FfMainFragmentNewBinding, transitionFrom: Int, transitionTo: Int, result: ResultModel<*>){
        // swipeUsers has already moved index forward, so stepping back and redrawing puts the
        // failed card on top again.
        previousCard()
        countingIndexes()
        clickToTransition(binding, transitionFrom)
        handleErrors(result.errorThrowable) {
            // The retry runs the forward transition again only if clicks are allowed at that
            // moment.
            if (canClickOnNext) clickToTransition(binding, transitionTo)
        }
    }

    private fun initScrollView(binding: FfMainFragmentNewBinding, state: ListUsersState) {
        binding.progressMain.visible(state is ListUsersState.Loading)
        // The empty screen also appears when the deck is used up and the state is an error, which
        // is the only state left that is neither Loading nor Loaded.
        binding.emptyScreen.visible(
            state is ListUsersState.isEmpty || (index == items.size && !(state is ListUsersState.Loading) && !(state is ListUsersState.Loaded))
        )
        when (state) {
            is ListUsersState.Loaded -> {
                toolbarState = 0

                // The whole list is replaced. `index` is kept, so a page loaded during swiping
                // continues from the same position.
                getListCardAndFilterIt(state)

                // Finds the first item whose id matches the handed-over id. If none matches,
                // `index` stays as it was.
                globalIndex?.let {
                    items.indexOfFirst { item -> item.id == it }
                        .takeIf { found -> found >= 0 }?.let { found -> index = found }
                }
                globalIndex = null
                needToRating = true

                // ShowProfiles has to be built before inflateScrollView, because that call and
                // countingIndexes use the lateinit property.
                callBackFromShowProfiles(binding)
                inflateScrollView()
                widgetShow()
            }

            is ListUsersState.isEmpty -> {
                handleView.showOrHideViews()
                toolbarState = 1
                showMenuBackCard()
            }

            is ListUsersState.Loading -> Unit
            is ListUsersState.Error -> {
                // The error handler gets a retry that requests the list again.
                handleErrors(state.throwable, callbackRetry = { viewModel.getListUsersWithLocation() },)
            }
        }
    }

    private fun getListCardAndFilterIt(state: ListUsersState.Loaded) {
        existedIds.clear()
        items.clear()

        // Keeps the first occurrence of each id. Items with a null id are never added to the set,
        // so every one of them is kept: ids [3, 5, 3, null, null] give [3, 5, null, null].
        state.updatedUser.forEach { item ->
            if (item.id !in existedIds) {
                items.add(item)
                item.id?.let { existedIds.add(it) }
            }
        }
    }

    private fun widgetShow() {
        // Deck views are shown while a card remains, and hidden once the index has reached the
        // end.
        if (index < items.size) {
            handleView.replayRequestViews()
        } else handleView.showOrHideViews()
        showMenuBackCard()
    }

    private fun inflateScrollView() {
        // With 3 items, index 0 or 1 pairs the card with the next one, and index 2 pairs it with
        // an empty placeholder. Index 3, or an empty list, draws nothing.
        when (index) {
            items.size - 1 -> showProfiles.inflate(
                DoubleProfileForSwipe(items[index], UserMainScreenFF())
            )
            in 0 until items.size - 1 -> showProfiles.inflate(
                DoubleProfileForSwipe(
                    items[index],
                    items[index + 1]
                )
            )
            else -> Unit
        }
    }

    private fun callBackFromShowProfiles(binding: FfMainFragmentNewBinding) {
        // Passes the scroll view, two swipe callbacks, a rating callback and the icon-hiding
        // handler. Both swipe callbacks go through swipeUsers.
        showProfiles =
            ShowProfiles(
                binding.ffScrollProfile, { viewId, typeScroll ->
                    swipeUsers(binding, viewId, typeScroll)
                }, { viewId, typeScroll ->
                    swipeUsers(binding, viewId, typeScroll)
                    // Reversing is allowed after this swipe only if the card was never brought
                    // back before.
                    canReverseCard = !returnedCards.contains(viewId)
                }, {
                    // The rating applies to the current card and is dropped when that card has no
                    // id.
                    items[index].id?.let { formId ->
                        sendRating(it, formId)
                    } },
                handleView::hideIconWhenSwipe
            )
    }

    private fun scrollHideOrShowBottomBar(binding: FfMainFragmentNewBinding) {
        // Only the new and old vertical offsets are forwarded; the handler decides about the
        // bottom bar.
        binding.ffScrollProfile.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            handleView.scrollingVertical(scrollY,oldScrollY)
        }
    }

    private fun barMore(binding: FfMainFragmentNewBinding) {
        with(binding) {
            // The people-nearby toolbar returns to the previous screen, and the main toolbar opens
            // the drawer instead.
            toolbarFromPn.setNavigationOnClickListener { findNavController().popBackStack() }
            toolbar.setNavigationOnClickListener { handleView.openDrawer() }
            toolbarFromPn.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_more) clickOnMenuMore()
                // Every menu click is reported as handled, including ids that do nothing.
                return@setOnMenuItemClickListener true
            }

            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_nearby -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        router.toPeopleNearby()
                    }
                    R.id.menu_back_card -> {
                        // returnCard checks for itself whether going back is allowed, so a
                        // disabled-looking item does nothing.
                        returnCard(binding)
                    }
                    R.id.menu_more -> { clickOnMenuMore() }
                    else -> {}
                }
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun stateScreen() {
        // Collected only while the view is started. This state is produced after the Chats item of
        // the more menu asks for section info.
        val chatsFlow = viewModel.stateScreen
            .onEach { state ->
                when (state) {
                    is WelcomeFFViewModel.State.AsapSectionInfoSuccess -> {
                        // When the section with this code name exists, its chat list is opened
                        // through a deep link. Otherwise a dialog says there are no chats.
                        state.section.find { it.sectionCodeName == "ChatSection.Base.FindFriends" }
                            ?.let { chatSection ->
                                findNavController().navigate(
                                    Uri.parse(
                                        DeepLinks.provideAsapDeepLinkToChatListFromSubApp(
                                            chatSection.sectionCodeName,
                                            isComingBack = true
                                        )
                                    ), navOptions = navOptions { }
                                )
                            } ?: FFBaseDialog.createDialog(
                            resources.getString(R.string.ff_no_chats_dialog_title),
                            resources.getString(R.string.ff_no_chats_dialog_description),
                            negativeButton = null,
                            positiveButton = resources.getString(R.string.ff_global_options_ok)
                        ).show(childFragmentManager, null)
                    }

                    else -> {}
                }
            }
        chatsFlow.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun returnCard(binding: FfMainFragmentNewBinding) {
        // The same three conditions as the menu state in showMenuBackCard. From index 4, card 3
        // comes back and its id is recorded in `returnedCards`.
        if (canReverseCard && index >= 1 && canReverseCardAfterReport) {
            previousCard()
            items[index].id?.let { returnedCards.add(it) }
            countingIndexes()
            clickToTransition(binding, R.id.transitionToReverse)
            // Only one step back is allowed until the next swipe makes the card reversible again.
            canReverseCard = false
            showMenuBackCard()
            // The deck may have been hidden as used up, so it is shown again here.
            with(binding) {
                ffScrollProfile.show()
                emptyScreen.hide()
                bottomBar.root.show()
            }
        }
    }

    private fun showReport(binding: FfMainFragmentNewBinding, user: UserMainScreenFF) {
        when {
            // A complaint needs both the avatar and the user id. Without them the menu item does
            // nothing.
            user.avatar != null && user.userId != null -> {
                showComplaintDialog(
                    ComplaintTarget.FIND_FRIENDS_AVATAR_COMPLAINTS,
                ) {
                    viewModel.complaintOnFindFriend(
                        it,
                        user.userId!!,
                        user.avatar!!.idMedia.toLong(),
                        user.avatar!!.orig,
                        user.avatar!!.createdAt,
                    )
                    showSuccessComplaintSent(it.complaintTargetApps)
                    // Old observers are removed first, so repeated reports do not stack handlers
                    // on the same LiveData.
                    viewModel.complainResult.removeObservers(viewLifecycleOwner)
                    // LiveData hands its current value to a new observer at once. The first
                    // delivery is skipped when a value from an earlier complaint is already
                    // stored.
                    var skipStale = viewModel.complainResult.value != null
                    viewModel.complainResult.observe(viewLifecycleOwner) { code ->
                        if (skipStale) {
                            skipStale = false
                            return@observe
                        }
                        // Only a 200 result moves the reported card away with the pass animation
                        // and blocks bringing it back.
                        if (code != null && code == 200) {
                            clickToTransition(binding, R.id.transitionToPass)
                            canReverseCardAfterReport = false
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    private fun swipeUsers(binding: FfMainFragmentNewBinding, viewId: Int, typeScroll: Int) {
        val members = mutableListOf<MemberFF>()
        // The chat member is read from the current card before nextCard moves the index. Reversing
        // these two steps would target the next user.
        createCharWithUser(members)
        val ff = CreateChatFF(members.toList())
        nextCard()
        // The request uses the card's view id and asks to hide it for good, whatever the swipe
        // type.
        viewModel.onSwipeUser(typeScroll, HideUserFormFF(hideForever = true, viewId), ff)
        showMenuBackCard()
        pagination()
        needToRating = true
    }

    private fun pagination() {
        // Exact equality, so the request fires once when this position is reached, and never when
        // the list has 5 or fewer items.
        if (index == items.size - PAGINATION_CONST) viewModel.getListUsersWithLocation()
    }

    private fun createCharWithUser(members: MutableList<MemberFF>) {
        members.clear()
        // A card without a user id leaves the member list empty.
        items[index].userId?.let { members.add(MemberFF(it)) }
    }

    private fun countingIndexes() {
        when {
            // With 5 items: index 5 ends the deck, index 3 pairs cards 3 and 4, and index 4 pairs
            // card 4 with a placeholder.
            index >= items.size -> {
                // The empty screen is shown only while no progress indicator is visible, and not
                // at all without a binding.
                binding?.emptyScreen?.visible(
                    binding?.progressMain?.let { it.visibility != View.VISIBLE } ?: false
                )
                handleView.showOrHideViews()
                showMenuBackCard()
                toolbarState = 1
            }
            items.size >= index + 2 -> showProfiles.inflate(
                DoubleProfileForSwipe(
                    items[index],
                    items[index + 1],
                )
            )
            items.size < index + 2 ->
                showProfiles.inflate(
                    DoubleProfileForSwipe(items[index], UserMainScreenFF())
                )
        }
    }

    private fun goToCreatedChat(chatFF: ChatNewFF?) {
        // Without chat data no navigation happens.
        chatFF?.let { router.toCurrentChat(it.id, isFromPeopleNearby) }
    }

    private fun sendRating(rating: Int, formId: Int) {
        // The rating is sent for formId, and the view model is then told the current card no
        // longer needs rating.
        viewModel.changeRating(RateForUpdateFF(userProfileId = formId, rate = rating, true))
        val itemId  = items[index].id
        if(itemId != null) {
            viewModel.needToRating(Pair(itemId, false))
        }
        val itemToUpdate = items[index]

        // The list entry is replaced by a copy, so later reads of the current card see needToRate
        // as false.
        items[index] = itemToUpdate.copy(needToRate = false)
    }

    private fun onClickButtonsBottomBar(binding: FfMainFragmentNewBinding) {
        binding.bottomBar.run {
            // Checked once, when the listeners are set up; if it is false then, neither button
            // gets a listener.
            if (canClickOnNext) {
                // Clicks closer than 500 ms to the previous one are ignored
                var lastPassClickTime = 0L
                ffPassBtn.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastPassClickTime >= 500L) {
                        lastPassClickTime = SystemClock.elapsedRealtime()
                        clickToTransition(binding, R.id.transitionToPass)
                    }
                }
                // Each button keeps its own timestamp, so a pass and a like in quick succession
                // are both accepted.
                var lastLikeClickTime = 0L
                ffLikeBtn.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastLikeClickTime >= 500L) {
                        lastLikeClickTime = SystemClock.elapsedRealtime()
                        clickToTransition(binding, R.id.transitionToLike)
                    }
                }
            }
        }
    }

    private fun clickToTransition(binding: FfMainFragmentNewBinding, transition: Int) {
        // Any new animation lifts the block set by a successful complaint.
        canReverseCardAfterReport = true
        canClickOnNext = false
        with(showProfiles.bindingProfile.root) {
            // The chosen transition is set on the card's root view and run to its end.
            setTransition(transition)
            transitionToEnd()
        }
        // Scrolls so that the top of the card list lines up with the bottom of the toolbar.
        binding.ffScrollProfile.smoothScrollTo(0, binding.ffScrollProfile.top - binding.toolbar.height)
        canClickOnNext = true
    }

    /**
     * Neither helper checks bounds; callers rely on `index == items.size` meaning the end of the
     * deck.
     */
    private fun nextCard() = index++
    private fun previousCard() = index--

    private fun showMenuBackCard() {
        // At index 3 with reversal allowed the item is enabled and opaque; otherwise it is
        // disabled at 0.6 alpha.
        val isVisible = canReverseCard && index >= 1 && canReverseCardAfterReport
        binding?.toolbar?.findViewById<View>(R.id.menu_back_card)?.apply {
            isEnabled = isVisible
            alpha = if (isVisible) 1f else 0.6f
        }
        // On the first card the item is made fully invisible, since there is nothing to go back
        // to.
        if (index == 0) binding?.toolbar?.findViewById<View>(R.id.menu_back_card)?.alpha = 0f
    }

    private fun changeToolbar() {
        if (isFromPeopleNearby) {
            binding?.toolbar?.hide()
            binding?.toolbarFromPn?.show()

            // Callbacks added later run first, so this one overrides the drawer callback from
            // onCreate and makes back return to the previous screen.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                findNavController().popBackStack()
            }
        }
    }

    private fun clickOnMenuMore() {
        BaseBottomSheetDialog(
            typeBottomSheet = bottomSheetType,
            onItemClickListener = { typeClick ->
                when (typeClick.textResId) {
                    FindFriendsBottomSheetType.Chats.textResId -> viewModel.reduce(WelcomeFFViewModel.Action.AsapSectionInfo)
                    FindFriendsBottomSheetType.MyQuestionnaire.textResId -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        router.toQuestionnaires()
                    }
                    FindFriendsBottomSheetType.FindFriendsReport.textResId -> {
                        // The report is offered only while the list has items. It always targets
                        // the card at the current index.
                        if (items.isNotEmpty())
                            binding?.run {
                                showReport(this, items[index])
                            }
                    }
                    else -> {}
                }
            },
        ).show(parentFragmentManager, "ModalBottomSheet")
    }
}
