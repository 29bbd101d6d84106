/*
 * Hosts the chat list screen and a separate call-history list, forwarding every user gesture to
 * AsapChatListViewModel as an event and redrawing views from the view model's flows. The fragment
 * is injected in onAttach, reads the activity intent and builds the call-history paging adapter in
 * onCreate, then attaches swipe handling, listeners, flow collectors and the calls RecyclerView in
 * onViewCreated. One-shot UI actions from the view model open dialogs, popups, bottom sheets and
 * permission checks; each user choice there goes back to the view model. Navigation requests are
 * confirmed as handled before the nav controller runs them.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapState
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapChatListBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.ChatListScreenUIModel
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import com.draleno.feature_asap_presentation.model.SectionWithUnreadCount
import com.draleno.feature_asap_presentation.ui.call.CallApi
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListFragment
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListViewModel
import com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter.AsapCallHistoryAdapter
import com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter.AsapCallHistoryViewHolder
import com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.swipe_helper.AsapChatListSwipeToReadUnreadCallBack
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListInteraction
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListUIAction
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsUIAction
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.ui.extensions.getCategoryName
import com.draleno.feature_asap_presentation.ui.extensions.getSectionName
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.setRightCompoundDrawableResource
import com.draleno.feature_asap_presentation.ui.extensions.showChooseDestinationDialog
import com.draleno.feature_asap_presentation.util.receiveSendActionIntent
import javax.inject.Inject

/**
 * The base fragment supplies the binding, drawer, back callback, shared preferences, avatar cache
 * and debounce helper used below; this class supplies the concrete views and wires them to the
 * view model.
 */
class AsapChatListFragment :
    BaseAsapChatListFragment<AsapChatListViewModel, FragmentAsapChatListBinding>(FragmentAsapChatListBinding::inflate) {

    /**
     * Created in onCreate rather than onViewCreated, so the same adapter and its paged data
     * outlive view recreation and are reattached to each new rvCalls.
     */
    private lateinit var asapCallHistoryAdapter: AsapCallHistoryAdapter

    /**
     * Filled by the component injection in onAttach, which runs before onCreate first reads
     * viewModel, so the lazily built view model always finds a factory.
     */
    @Inject
    override lateinit var factory: AsapChatListViewModel.Factory
    /**
     * Built through the injected assisted factory; the base class reaches the same instance
     * through provideViewModel.
     */
    val viewModel: AsapChatListViewModel by assistedViewModel()
    override fun provideViewModel(): BaseAsapChatListViewModel {
        return viewModel
    }

    /**
     * These overrides hand the base class this screen's views; each returns null once the binding
     * is gone, so base code must handle a missing view.
     */
    override val rvAsap: RecyclerView?
        get() = binding?.rvAsap

    override val fabPlus: ExtendedFloatingActionButton?
        get() = binding?.fabPlus

    override val appBar: AppBarLayout?
        get() = binding?.appBarLayout

    override val etSearch: EditText?
        get() = binding?.etSearch

    override val toolbarDefault: Toolbar?
        get() = binding?.toolbarDefault

    override val toolbarSearch: Toolbar?
        get() = binding?.toolbarSearch

    /**
     * Menu item ids the base class uses to find the search and clear-search actions in the
     * toolbars.
     */
    override val searchActionMenuItemId: Int
        get() = R.id.iChatListSearch

    override val searchClearMenuItemId: Int
        get() = R.id.iChatListClearSearch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity's intent is read once per fragment creation; whatever
        // receiveSendActionIntent extracts is passed to the view model as
        // OnReceiveSendActionIntent.
        val intent = requireActivity().intent
        receiveSendActionIntent(intent) { viewModel.onEvent(AsapChatListEvent.OnReceiveSendActionIntent(it)) }
        // The adapter must exist before onViewCreated, because both setUpDataListeners and
        // setupCallHistoryRecyclerView read the lateinit field.
        setupCallHistoryAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe handling is attached first, then click listeners, then flow collectors, and
        // finally the calls list gets its adapter.
        attachSwipeTouchHelper()
        setUpViewsListeners()
        setUpDataListeners()
        setupCallHistoryRecyclerView()
    }

    /**
     * Lazy, so requireContext is called only on first attach, after the fragment has a context;
     * the single helper is reattached to each new rvAsap after view recreation.
     */
    private val swipeTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(AsapChatListSwipeToReadUnreadCallBack(requireContext(), ::swipeCallback))
    }

    private fun attachSwipeTouchHelper() {
        rvAsap?.let {
            swipeTouchHelper.attachToRecyclerView(it)
        }
    }

    /**
     * Receives the swiped chat id and whether it should become unread, and forwards both unchanged
     * as a swipe event.
     */
    internal fun swipeCallback(chatId: Int, markUnRead: Boolean) {
        viewModel.onEvent(AsapChatListEvent.OnMarkReadUnreadActionSwipeGesture(chatId, markUnRead))
    }

    /**
     * Every screen state and one-shot action arrives here from the view model; the collectors are
     * set up in onViewCreated, so they run only while a view exists.
     */
    private fun setUpDataListeners() {
        collectFlowLatest(
            viewModel.currentCallHistory
        ) {
            // New paging data for the calls list replaces what the adapter was showing.
            asapCallHistoryAdapter.submitData(it)
        }

        collectFlowLatest(asapCallHistoryAdapter.loadStateFlow) {
            // Only a failed refresh is reported; append or prepend errors are not turned into an
            // event.
            if (it.refresh is LoadState.Error) viewModel.onEvent(AsapChatListEvent.OnLoadCallHistoryError)
        }

        collectFlowLatest(viewModel.isCurrentSectionCall) { isCallSection ->
            setupCallSectionState(isCallSection)
        }

        collectFlowLatest(viewModel.currentAsapUIState) { setUpAsapStatus(it) }

        collectFlowLatest(viewModel.currentBaseSectionInfoUIState) {
            setUpSectionInfo(it)
        }
        collectFlowLatest(viewModel.multiChatInteractionUIState) { setUpCurrentInteractionState(it) }
        collectFlowLatest(viewModel.navigationActionState) { onNavigationActionStateChange(it) }
        // Each UI action opens one dialog, menu, sheet or permission check, or navigates back; the
        // user's choice returns to the view model as another event.
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is AsapChatListUIAction.ShowCategoriesDestinations -> showCategoriesDestinations(uiAction)
                is AsapChatListUIAction.NavigateBack -> onNavigateBack(uiAction.isComingBack)
                is AsapChatListUIAction.ShowConfirmDeleteChatsDialog -> onShowConfirmDeleteChatsDialog(
                    uiAction
                )

                is AsapChatListUIAction.ShowSectionsDestinations -> showSectionsDestination(uiAction)
                is AsapChatListUIAction.ShowMoveToCategoriesDestinations -> showMoveToCategoriesDestinations(
                    uiAction
                )

                is AsapChatListUIAction.ShowChatMoreActionsDialog -> showChatMoreActionsDialog(
                    uiAction
                )

                is MomentsChatsUIAction.ShowBottomSheetDialog -> showAddMomentsChatBottomSheet(
                    uiAction.addMomentsChatActionType
                )

                is MomentsChatsUIAction.AskCameraPermission -> checkCameraPermissions()
                is MomentsChatsUIAction.AskGalleryPermission -> checkGalleryPermissions()
            }

        }
        // Chat service events are wrapped unchanged in a ServiceEvent and sent back to the view
        // model.
        collectFlow(viewModel.asapChatServiceEvent) { chatServiceEvent(it) }
        collectFlowLatest(viewModel.currentChatListScreenState) {
            setUpScreenState(it)
        }

        // A null push state is ignored; any non-null value asks the view model to perform the
        // navigation from the push.
        collectFlow(viewModel.pushChatState) {
            if (it != null) {
                viewModel.onEvent(AsapChatListEvent.OnNavigateFromPush)
            }
        }
    }

    /**
     * The adapter gets the current profile id, the shared avatar bitmap cache and the fragment's
     * lifecycle scope; its click listener below turns row clicks into calls, dialogs or events.
     */
    private fun setupCallHistoryAdapter() {
        asapCallHistoryAdapter = AsapCallHistoryAdapter(
            profileId = sharedPref.getProfileId(),
            bitmapCache = bitmapCacheChatAvatar,
            coroutineScope = lifecycleScope,
            object : AsapCallHistoryViewHolder.AsapCallViewHolderClickListener {
                // Starting a call goes straight to the hosting activity, which must implement
                // CallApi, or the cast throws ClassCastException.
                override fun onCallClick(
                    nickName: String,
                    calleeId: Long,
                    chatId: Int,
                    isVideoCallType: Boolean
                ) {
                    (activity as CallApi).startCall(
                        calleeId,
                        nickName,
                        chatId,
                        nickName,
                        isVideoCallType,
                    )

                }

                // Shows a plain error dialog with only an OK button when the row's user no longer
                // exists.
                override fun showDeletedUserDialog() {
                    BaseDialog.createDialog(
                        title = getString(R.string.error_screen_error),
                        subtitle = getString(R.string.ap_chatlist_calls_user_deleted),
                        negativeButton = null,
                        positiveButton = getString(R.string.global_ok)
                    ).show(childFragmentManager, null)
                }

                // Avatar taps only report the user id; the view model decides what to open.
                override fun onAvatarClick(userId: Long) {
                    viewModel.onEvent(AsapChatListEvent.OnAvatarClick(userId))
                }
            }
        )
    }

    /**
     * Row animations are turned off, the list is marked fixed size and up to 50 off-screen rows
     * are kept cached before it is given the adapter built in onCreate.
     */
    private fun setupCallHistoryRecyclerView() {
        binding?.rvCalls?.apply {
            layoutManager = getMessagesLayoutManager()
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(50)
            adapter = asapCallHistoryAdapter
        }
    }

    /**
     * Exactly one of the two lists is visible. In the call section the category title loses its
     * drop-down icon (resource 0 is passed) and the search action is hidden; otherwise the chat
     * list, drop-down and search return.
     */
    private fun setupCallSectionState(currentSectionCall: Boolean) {
        binding?.apply {
            rvAsap.visible(currentSectionCall.not())
            rvCalls.visible(currentSectionCall)
            tvCategoryTitle.setRightCompoundDrawableResource(if (currentSectionCall) 0 else R.drawable.ic_drop_down)
            toolbarDefault.menu.findItem(searchActionMenuItemId).isVisible =
                currentSectionCall.not()
        }
    }

    private fun checkGalleryPermissions() {
        // Only the granted path reports to the view model; a denial is left to
        // checkPermissionsByTarget.
        checkPermissionsByTarget(PermissionTarget.GALLERY, {
            viewModel.onMomentsChatEvent(MomentsChatsEvent.GalleryPermissionGranted)
        })
    }

    private fun checkCameraPermissions() {
        checkPermissionsByTarget(PermissionTarget.CAMERA, {
            viewModel.onMomentsChatEvent(MomentsChatsEvent.CameraPermissionGranted)
        })
    }

    /**
     * The sheet lists whatever action types the view model sent; only Camera and Gallery taps are
     * forwarded, and any other type is ignored.
     */
    private fun showAddMomentsChatBottomSheet(bottomSheetActionTypes: List<BottomSheetActionTypes>) {
        val modalBottomSheet =
            BaseBottomSheetDialog(bottomSheetActionTypes) {
                when (it) {
                    is BottomSheetActionTypes.Camera -> viewModel.onMomentsChatEvent(
                        MomentsChatsEvent.OnCameraClicked
                    )

                    is BottomSheetActionTypes.Gallery -> viewModel.onMomentsChatEvent(
                        MomentsChatsEvent.OnGalleryClicked
                    )

                    else -> Unit
                }
            }

        modalBottomSheet.show(childFragmentManager, "ModalBottomSheet")
    }

    /**
     * Adapter between the service event flow and the view model's event entry point.
     */
    private fun chatServiceEvent(chatServiceEvent: AsapChatServiceEvent) {
        viewModel.onEvent(AsapChatListEvent.ServiceEvent(chatServiceEvent))
    }

    /**
     * The action is reported as handled before navigating, so it is marked done even if navigation
     * fails. Any exception from navigate is caught, logged and not rethrown.
     */
    private fun onNavigationActionStateChange(navActionType: NavigationActionType?) = runCatching {
        if (navActionType != null) {
            viewModel.onEvent(AsapChatListEvent.OnNavigationHandled)
            // A destination action passes id, args, options and extras through unchanged; a URI
            // action parses the string and navigates by deep link.
            if (navActionType is NavigationActionType.NavigateViaDestination)
                findNavController().navigate(
                    resId = navActionType.destinationId,
                    args = navActionType.args,
                    navOptions = navActionType.navOptions,
                    navigatorExtras = navActionType.extras
                )
            else if (navActionType is NavigationActionType.NavigateViaUri) {
                findNavController().navigate(Uri.parse(navActionType.navUri))
            }
        }
    }.onFailure {
        it.printStackTrace()
        Log.e("myTag", "onNavigationActionStateChange: e: ${it.message}")
    }

    /**
     * The dialog reads the categories from the flow in the action, and the chosen index is sent
     * back as the move target.
     */
    private fun showMoveToCategoriesDestinations(action: AsapChatListUIAction.ShowMoveToCategoriesDestinations) {
        showChooseDestinationDialog(
            action.categoriesFlow
        ) { i ->
            viewModel.onEvent(AsapChatListEvent.OnMoveToCategoryConfirmClick(i))
        }
    }

    /**
     * The FAB follows canCreateChat. messageId is a string resource id: when null the message view
     * is hidden and its text cleared, otherwise the resolved string is shown.
     */
    private fun setUpScreenState(screenState: ChatListScreenUIModel) {
        binding?.apply {
            fabPlus.visible(screenState.canCreateChat)
            tvMessage.visible(screenState.messageId != null)
            tvMessage.text =
                if (screenState.messageId != null) getString(screenState.messageId) else ""
        }
    }

    /**
     * The chosen index from the sections dialog is reported as the section to switch to.
     */
    private fun showSectionsDestination(uiAction: AsapChatListUIAction.ShowSectionsDestinations) {
        showChooseDestinationDialog(
            allDestinationsFlow = uiAction.currentSectionsFlow
        ) { index -> viewModel.onEvent(AsapChatListEvent.OnSectionDestinationClick(index)) }
    }

    /**
     * Same pattern as sections, but over the current categories flow and reporting a category
     * index.
     */
    private fun showCategoriesDestinations(action: AsapChatListUIAction.ShowCategoriesDestinations) {
        showChooseDestinationDialog(
            allDestinationsFlow = action.currentCategoriesFlow
        ) { index -> viewModel.onEvent(AsapChatListEvent.OnCategoryDestinationClick(index)) }
    }

    /**
     * When the action carries a chat name, the subtitle resource is formatted with it; otherwise
     * the resource is used as is.
     */
    private fun onShowConfirmDeleteChatsDialog(action: AsapChatListUIAction.ShowConfirmDeleteChatsDialog) {
        val dialog =
            BaseDialog.createDeleteDialogWithAvatar(
                title = getString(action.deleteTitleResId),
                subtitle = action.deleteChatName?.let {
                    getString(
                        action.deleteSubtitleResId,
                        it
                    )
                } ?: getString(action.deleteSubtitleResId),
                negativeButton = getString(R.string.global_options_cancel),
                positiveButton = getString(R.string.global_options_delete)
            )
        // Confirming shows a short snackbar with Undo instead of deleting here; Undo sends
        // OnDeleteChatsUndoClick, and the snackbar callback receives this fragment.
        dialog.setPositiveButtonClickListener {
            // Chooses the plural label only when more than one chat is selected: three selected
            // gives the "chats" string, one or zero gives "chat".
            val chatsCountString =
                if (viewModel.multiselectState.value.size > 1) resources.getString(R.string.ap_chatlist_snackbar_chats) else resources.getString(
                    R.string.ap_chatlist_snackbar_chat
                )
            // binding is asserted non-null, so this expects the view to still exist when the user
            // confirms; the snackbar is anchored above snackbarAnchorView.
            Snackbar.make(binding!!.root, chatsCountString, Snackbar.LENGTH_SHORT)
                .setAction(resources.getText(R.string.global_option_undo)) {
                    viewModel.onEvent(AsapChatListEvent.OnDeleteChatsUndoClick)
                }.addCallback(ConfirmDeleteChatsSnackbarCallback(this))
                .setAnchorView(binding?.snackbarAnchorView)
                .show()

        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * Three states are handled: default hides and clears the status line, while
     * waiting-for-network and sync-in-progress show their own text. Any other AsapState leaves the
     * status view as it was.
     */
    private fun setUpAsapStatus(currentAsapState: AsapState) {
        binding?.apply {
            if (currentAsapState == AsapState.DefaultState) {
                tvStatus.text = ""
                tvStatus.hide()
            } else if (currentAsapState == AsapState.WaitingNetworkState) {
                tvStatus.text = getString(R.string.ap_chatlist_status_waiting)
                tvStatus.show()
            } else if (currentAsapState == AsapState.SyncInProgressState) {
                tvStatus.text = getString(R.string.ap_chatlist_status_sync)
                tvStatus.show()
            }
        }
    }

    /**
     * When coming back from another screen, back pops the nav stack. Otherwise the first back
     * opens the drawer, and a back with the drawer open is handed on to the system.
     */
    private fun onNavigateBack(comingBack: Boolean) {
        if (comingBack) {
            findNavController().popBackStack()
        } else {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                // The fragment's own back callback is removed first, so the following dispatched
                // back press reaches the next handler instead of looping back into this one.
                onBackPressedCallback.remove()
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else {
                drawer.openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Only the toolbar matching the interaction type is shown. In multiselect mode the app bar is
     * expanded, the selected count is shown and the menu icons follow the selection's flags.
     */
    private fun setUpCurrentInteractionState(interactionState: AsapChatListInteraction) {
        binding?.apply {
            toolbarDefault.visible(interactionState is AsapChatListInteraction.DefaultInteraction)
            toolbarSearch.visible(interactionState is AsapChatListInteraction.FilterInteraction)
            toolbarMultiselect.visible(interactionState is AsapChatListInteraction.MultiselectInteraction)

            (interactionState as? AsapChatListInteraction.MultiselectInteraction)?.let { multiselectState ->
                appBar?.setExpanded(true)
                // The selected count is shown as plain digits, for example 4 becomes "4".
                tvMultiselectCount.text = multiselectState.selectedCount.toString()

                // Inside this block context is the fragment's; if it is null the whole method
                // returns and the rest of the menu is left unchanged.
                toolbarMultiselect.menu.run {
                    // A true mute flag shows the mute icon, false the unmute icon; archive below
                    // follows the same rule.
                    findItem(R.id.iChatListMute)?.let { iMute ->
                        iMute.icon =
                            ContextCompat.getDrawable(
                                context ?: return,
                                if (multiselectState.mute) R.drawable.icnew_mute_action else R.drawable.icnew_unmute_action
                            )
                    }
                    findItem(R.id.iChatListArchive)?.let { iArchive ->
                        iArchive.icon =
                            ContextCompat.getDrawable(
                                context ?: return,
                                if (multiselectState.archive) R.drawable.icnew_archive_action else R.drawable.icnew_unarchive_action
                            )
                    }
                    // Delete is hidden when the selection may not be deleted.
                    findItem(R.id.iChatListDelete)?.let { iDelete ->
                        iDelete.isVisible = multiselectState.canDelete
                    }
                }
            }
        }
    }

    /**
     * Nothing is updated if the current section index is out of range or no category in that
     * section is flagged current. Otherwise category name, section name and neighbour counts are
     * refreshed in that order.
     */
    private fun setUpSectionInfo(sectionInfoModel: SectionInfoUIModel) {
        val currentSection =
            sectionInfoModel.allSections.getOrNull(sectionInfoModel.currentSectionIndex)
                ?: return
        val currentCategory =
            currentSection.section.sectionCategories.firstOrNull { it.category.categoryIsCurrent }
                ?: return
        setCurrentCategoryName(currentCategory)
        setCurrentSectionName(currentSection)
        setPrevNextUnreadCount(sectionInfoModel)
    }

    /**
     * Both neighbour indexes must resolve; if either is out of range neither side is updated.
     */
    private fun setPrevNextUnreadCount(sectionInfoModel: SectionInfoUIModel) {
        binding?.apply {
            val prevSection = sectionInfoModel.allSections.getOrNull(sectionInfoModel.previousSectionIndex) ?: return
            val nextSection = sectionInfoModel.allSections.getOrNull(sectionInfoModel.nextSectionIndex) ?: return

            // A neighbour with messages directed at the user gets the primary color and the active
            // arrow; otherwise it gets the outline color and the plain arrow. Both colors are
            // resolved from the previous-section view's theme.
            val prevColor = (if (prevSection.anyMessagesDirected) llPreviousSection.attrColor(R.attr.colorPrimary) else llPreviousSection.attrColor(R.attr.colorOutline))
            val nextColor = (if (nextSection.anyMessagesDirected) llPreviousSection.attrColor(R.attr.colorPrimary) else llPreviousSection.attrColor(R.attr.colorOutline))
            llPreviousSection.run {
                // An unread count of zero shows nothing; 12 shows "12".
                tvPrevSectionCount.text = if (prevSection.unreadCount > 0) prevSection.unreadCount.toString() else ""
                tvPrevSectionCount.setTextColor(prevColor)

                // If no drawable can be resolved the method returns here, so the click listener
                // and the whole next-section side are skipped.
                ivPrevSection.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            if (prevSection.anyMessagesDirected) R.drawable.icnew_arrow_active else R.drawable.icnew_arrow
                        )
                    } ?: return
                )

                // The click listener is replaced on every section update; taps within 500 ms of
                // each other are debounced.
                setOnClickListener(
                    debounceClickListener(
                        debouncePeriod = 500L,
                        onClickAction = { viewModel.onEvent(AsapChatListEvent.OnPreviousSectionClick) })
                )
            }

            llNextSection.run {
                tvNextSectionCount.text = if (nextSection.unreadCount > 0) nextSection.unreadCount.toString() else ""
                tvNextSectionCount.setTextColor(nextColor)
                ivNextSection.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            if (nextSection.anyMessagesDirected) R.drawable.icnew_arrow_active else R.drawable.icnew_arrow
                        )
                    } ?: return
                )

                setOnClickListener(
                    debounceClickListener(
                        debouncePeriod = 500L,
                        onClickAction = { viewModel.onEvent(AsapChatListEvent.OnNextSectionClick) })
                )
            }
        }
    }

    /**
     * The section name falls back to empty text when there is no context; tapping it asks the view
     * model to open section selection.
     */
    private fun setCurrentSectionName(currentSection: SectionWithUnreadCount) {
        binding?.apply {
            tvTitleSections.text = context?.getSectionName(currentSection) ?: ""
            tvTitleSections.setOnClickListener(
                debounceClickListener(
                    debouncePeriod = 500L,
                    onClickAction = { viewModel.onEvent(AsapChatListEvent.OnCurrentSectionClick) })
            )
        }
    }

    /**
     * The title is always shown when a current category exists, and the click target is the
     * surrounding container, not the text view.
     */
    private fun setCurrentCategoryName(currentCategory: CategoryWithUnreadCount) {
        binding?.apply {
            tvCategoryTitle.show()
            tvCategoryTitle.text = context?.getCategoryName(currentCategory) ?: ""
            llCategoryTitleStatus.setOnClickListener(
                debounceClickListener(
                    debouncePeriod = 500L,
                    onClickAction = { viewModel.onEvent(AsapChatListEvent.OnCurrentCategoryClick) })
            )
        }
    }

    private fun setUpViewsListeners() {
        binding?.apply {
            // Coming back from another screen swaps the drawer icon for a back arrow, and the same
            // flag makes the navigation click pop the stack instead of opening the drawer.
            if (viewModel.isComingBack)
                toolbarDefault.setNavigationIcon(R.drawable.arrow_back)
            toolbarDefault.setNavigationOnClickListener {
                if (viewModel.isComingBack)
                    findNavController().popBackStack()
                else drawer.openDrawer(GravityCompat.START)
            }
            // Leaving multiselect through the navigation icon clears the selection in the view
            // model.
            toolbarMultiselect.setNavigationOnClickListener {
                viewModel.onEvent(
                    AsapChatListEvent.OnClearSelectedClick
                )
            }

            // Each known menu id maps to one event. The listener returns true for every item,
            // unknown ids included, so no click falls through to other handlers.
            toolbarMultiselect.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.iChatListMute -> viewModel.onEvent(
                        AsapChatListEvent.OnMuteUnmuteActionClick
                    )

                    R.id.iChatListArchive -> viewModel.onEvent(AsapChatListEvent.OnArchiveUnarchiveActionClick)
                    R.id.iChatListDelete -> viewModel.onEvent(
                        AsapChatListEvent.OnDeleteActionClick
                    )

                    R.id.iChatListMore -> viewModel.onEvent(AsapChatListEvent.OnChatMoreActionsClick)
                }
                true
            }

            // One debounced listener, with a 500 ms period, guards the FAB against repeated
            // chat-creation taps.
            val debounceClickListener = debounceClickListener(
                debouncePeriod = 500L,
                onClickAction = { viewModel.onEvent(AsapChatListEvent.OnCreateChatClick) })

            fabPlus.setOnClickListener(debounceClickListener)
        }
    }

    /**
     * Builds exactly three popup entries: pin or unpin, mark read or unread, then move to
     * category. The flags from the view model choose which variant of each pair appears.
     */
    private fun showChatMoreActionsDialog(action: AsapChatListUIAction.ShowChatMoreActionsDialog) {
        val options = ArrayList<PopupMenuActionTypes>()
        val ctx = requireContext()
        if (action.canPin)
            options.add(
                PopupMenuActionTypes.Custom(
                    R.string.ap_chatlist_menu_options_pin,
                    R.drawable.icnew_pin_action
                )
            )
        else
            options.add(
                PopupMenuActionTypes.Custom(
                    R.string.ap_chatlist_menu_options_unpin,
                    R.drawable.icnew_unpin_action
                )
            )
        if (action.canMarkRead)
            options.add(
                PopupMenuActionTypes.Custom(
                    R.string.ap_chatlist_menu_options_markasread,
                    R.drawable.icnew_mark_read_action
                )
            )
        else
            options.add(
                PopupMenuActionTypes.Custom(
                    R.string.ap_chatlist_menu_options_markasunread,
                    R.drawable.icnew_mark_unread_action
                )
            )
        options.add(
            PopupMenuActionTypes.Custom(
                R.string.ap_chatlist_menu_options_move,
                R.drawable.icnew_move_to_category_action2
            )
        )

        // Items are matched by their text resource; both labels of a pair send the same event, so
        // the view model decides which way to toggle. If the More item's view cannot be found, the
        // method returns without showing the popup.
        BasePopupMenu(options, ctx, LayoutInflater.from(requireContext()), { popupAction ->
            when (popupAction.textResId) {
                R.string.ap_chatlist_menu_options_pin, R.string.ap_chatlist_menu_options_unpin -> viewModel.onEvent(
                    AsapChatListEvent.OnPinUnpinActionClick
                )

                R.string.ap_chatlist_menu_options_markasread, R.string.ap_chatlist_menu_options_markasunread -> viewModel.onEvent(
                    AsapChatListEvent.OnMarkReadUnreadActionClick
                )

                R.string.ap_chatlist_menu_options_move -> viewModel.onEvent(
                    AsapChatListEvent.OnMoveToCategoryActionClick
                )
            }
        }).showPopup(binding?.toolbarMultiselect?.findViewById<View>(R.id.iChatListMore) ?: return)
    }

    /**
     * The application context must implement AsapComponentProvider; injection happens here so the
     * factory is set before onCreate builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

}
