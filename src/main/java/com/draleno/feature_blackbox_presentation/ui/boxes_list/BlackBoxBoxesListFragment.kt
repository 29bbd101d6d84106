/*
 * Shows black boxes one at a time in a ViewPager2 fed by a paging adapter, with prev/next arrows,
 * a message field with an emoji popup and a toolbar overflow menu. User actions become
 * BlackBoxBoxesListInteraction objects sent to the view model's onInteraction. The view model
 * answers through uiState with BlackBoxBoxesListState.Box values, which stateBox turns into pager
 * moves, popups, complaint dialogs or a cleared field. Paged data, text input and adapter load
 * states are collected separately and decide which controls are visible. The factory is lateinit
 * and is only set by the inject call in onAttach.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.visible
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.databinding.BbBoxesListFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.BlackBoxBoxesListPagingAdapter
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.BlackBoxBoxesListPagingAdapter.Types
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import kotlinx.coroutines.flow.firstOrNull
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant
import javax.inject.Inject

/**
 * Debounce window for the send button, in milliseconds, four times the 500 ms used by the other
 * buttons, so a second quick tap does not send another chat request for the same box.
 */
private const val SEND_CLICK_DELAY = 2000L

@BlackBoxScope
class BlackBoxBoxesListFragment :
    BlackBoxBaseFragment<BlackBoxBoxesListViewModel, BbBoxesListFragmentBinding>(
        BbBoxesListFragmentBinding::inflate
    ) {

    companion object {
        const val INIT_BOX_FROM_MAP = "init_box_from_map"
    }

    /**
     * Set by inject in onAttach; being lateinit, reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: BlackBoxBoxesListViewModel.Factory
    override val viewModel: BlackBoxBoxesListViewModel by assistedViewModel()

    /**
     * Created on first use; the listener overrides nothing, so only defaults declared in the
     * Listener interface apply.
     */
    private val boxAdapter by lazy {
        BlackBoxBoxesListPagingAdapter(
            object : BlackBoxBoxesListPagingAdapter.Listener {}
        )
    }


    /**
     * Injection runs after super.onAttach, so requireActivity has a host to return.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    /**
     * setUpView runs before the listeners, so the pager already has its adapter and the emoji
     * popup its view when callbacks are attached to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
        setUpResultListeners()
    }

    private fun setUpOnBackPressed() {
        // Bound to this fragment's lifecycle. Back first closes an open emoji popup; otherwise an
        // open start drawer sends the whole task to the background, and a closed one is opened, so
        // back never pops this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if(binding?.axeEmoji?.isShowing == true) binding?.axeEmoji?.hidePopupView()
            else if(drawer.isDrawerOpen(Gravity.START)) requireActivity().moveTaskToBack(true)
            else drawer.openDrawer(Gravity.START)
        }
    }

    /**
     * Returns binding?.apply, so nothing is wired when the binding is null.
     */
    private fun setUpViewListeners() = binding?.apply{
        toolbar.setNavigationOnClickListener {
            onBurgerClick()
        }
        toolbar.setOnMenuItemClickListener {
            when(it.itemId){
                R.id.miOverflow -> {
                    viewModel.onInteraction(
                        BlackBoxBoxesListInteraction.OverflowDialog
                    )
                }
                R.id.miMap -> {
                    viewModel.onInteraction(
                        BlackBoxBoxesListInteraction.Navigation.MapBoxes(
                            transitionsHandler = transitionsHandler,
                            navController = findNavController()
                        )
                    )
                }
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            true
        }

        // Clicks are ignored until the delay after the previous accepted click has passed
        var lastClickNxt = 0L
        ivNext.setOnClickListener {
            val cr = SystemClock.elapsedRealtime()
            // Example: a click at 10 000 ms moves the gate to 10 500; a click at 10 300 is dropped
            // and one at 10 501 passes. The gate variables live in the closures, so they reset
            // whenever these listeners are set up again.
            if(cr > lastClickNxt){
                lastClickNxt = cr + 500L
                // stateOnSwipePositionNext later adds 1 to the position carried by the
                // OnSwipeToNextPosition state.
                viewModel.onInteraction(
                    BlackBoxBoxesListInteraction.SwipeToNextPosition(vpBox.currentItem)
                )
            }
        }
        var lastClickPrv = 0L
        ivPrev.setOnClickListener {
            val cr = SystemClock.elapsedRealtime()
            if(cr > lastClickPrv){
                lastClickPrv = cr + 500L
                viewModel.onInteraction(
                    BlackBoxBoxesListInteraction.SwipeToPrevPosition(vpBox.currentItem)
                )
            }
        }

        // The whole text after each edit goes to the view model; the send button follows
        // textInputState, not this watcher directly.
        iMessageNavigation.etSendMessage.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                viewModel.onInteraction(
                    BlackBoxBoxesListInteraction.TextInputChange(s.toString())
                )
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        // The keyboard icon is visible only while updateEmojiButton was last told the popup is
        // showing, so focusing the field then calls show again to keep the emoji panel.
        iMessageNavigation.etSendMessage.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus && iMessageNavigation.ivKeyboard.isVisible )
                axeEmoji.show()
        }

        var lastClickSmile = 0L
        iMessageNavigation.ivSmile.setOnClickListener {
            val cr = SystemClock.elapsedRealtime()
            if(cr > lastClickSmile){
                lastClickSmile = cr + 500L
                axeEmoji.show()
            }
        }

        var lastClickKey = 0L
        iMessageNavigation.ivKeyboard.setOnClickListener {
            val cr = SystemClock.elapsedRealtime()
            if(cr > lastClickKey){
                lastClickKey = cr + 500L
                axeEmoji.hideAndOpenKeyboard()
            }
        }

        var lastClickSend = 0L
        iMessageNavigation.ivSend.setOnClickListener {
            val cr = SystemClock.elapsedRealtime()
            if(cr > lastClickSend){
                // Same gate as the arrows above, but with the 2000 ms send delay.
                lastClickSend = cr + SEND_CLICK_DELAY
                // runCatching discards any exception from the lookup or the interaction; only a
                // BlackBox item at the current index starts a chat request.
                runCatching{
                    boxAdapter.getItemByPosition(vpBox.currentItem)?.let{
                        when(it){
                            is Types.BlackBox -> viewModel.onInteraction(
                                BlackBoxBoxesListInteraction.Box.GetAnonymousChat(it.data)
                            )
                        }
                    }
                }
            }
        }

        // Keeps the smile/keyboard toggle in step with the popup: opening the soft keyboard shows
        // the smile icon, while closing it shows whichever matches whether the popup is still
        // showing.
        axeEmoji.setPopupListener(object : PopupListener{
            override fun onDismiss() {
                updateEmojiButton(false)
            }

            override fun onShow() {
                updateEmojiButton(true)
            }

            override fun onKeyboardOpened(keyBoardHeight: Int) {
                updateEmojiButton(false)
            }

            override fun onKeyboardClosed() {
                updateEmojiButton(axeEmoji.isShowing)
            }

            override fun onViewHeightChanged(height: Int) = Unit
        })

        vpBox.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            // Also runs for programmatic moves from setCurrentItem. With 5 items, position 0 hides
            // prev and shows next, position 4 shows prev and hides next.
            override fun onPageSelected(position: Int) {
                // A lookup that throws becomes null and the selection is ignored.
                with(runCatching{boxAdapter.getItemByPosition(position)}.getOrNull()){
                    when(this){
                        null -> Unit
                        is Types.BlackBox -> {
                            ivPrev.visible(position > 0)
                            ivNext.visible(position < boxAdapter.itemCount - 1)
                            // OpenCallback is sent only while this box's id is absent from
                            // openedBoxesIdsFlow, so a box already listed there is not reported
                            // again.
                            if(viewModel.openedBoxesIdsFlow.value.none { it.id == this.data.id }){
                                viewModel.onInteraction(
                                    BlackBoxBoxesListInteraction.Box.OpenCallback(this.data)
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setUpResultListeners() {
        // The sending screen must set its result under exactly this key on this fragment's
        // manager, or the filter update never arrives.
        setFragmentResultListener("result_filter_applied") { _, _ ->
            viewModel.onInteraction(
                BlackBoxBoxesListInteraction.FilterUpdated
            )
        }
    }

    private fun setUpDataListeners() {
        // States other than Box, if any arrive, are ignored here.
        collectFlowLatest(viewModel.uiState) {
            if (it is BlackBoxBoxesListState.Box) stateBox(it)
        }
        collectFlowLatest(viewModel.boxesPaging) {
            boxAdapter.submitData(it)
        }
        collectFlowLatest(viewModel.textInputState) {
            stateTextInput(it)
        }
        collectFlowLatest(boxAdapter.loadStateFlow) {
            stateAdapterLoad(it)
        }
    }

    /**
     * "Not found" shows only when paging ended with zero items, the progress bar only during a
     * refresh, and the message bar and both arrows only when neither holds. This sets both arrows
     * visible regardless of position, overriding what onPageSelected set.
     */
    private suspend fun stateAdapterLoad(it: CombinedLoadStates) {
        val isEnd = checkStateAdapterEnd(it)
        val isLoad = checkStateAdapterIsLoading()
        binding?.run{
            pbLoad.visible(isLoad)
            tvBoxesNotFind.visible(isEnd)
            iMessageNavigation.root.visible(!isLoad && !isEnd)
            ivNext.visible(!isLoad && !isEnd)
            ivPrev.visible(!isLoad && !isEnd)
        }
    }

    // True when paging has reached its end without any boxes
    private suspend fun checkStateAdapterEnd(it: CombinedLoadStates? = null) =
        ((it ?: boxAdapter.loadStateFlow.firstOrNull())?.append?.endOfPaginationReached == true) && boxAdapter.itemCount == 0

    /**
     * With no argument, takes the first value of loadStateFlow; true only while the refresh load
     * is Loading, not while appending further pages.
     */
    private suspend fun checkStateAdapterIsLoading(it: CombinedLoadStates? = null) =
        (it ?: boxAdapter.loadStateFlow.firstOrNull())?.refresh is LoadState.Loading

    /**
     * Send icon and its background appear together, only for non-empty text.
     */
    private fun stateTextInput(it: String) = binding?.apply {
        iMessageNavigation.ivSend.visible(it.isNotEmpty())
        iMessageNavigation.ivSendBgrd.visible(it.isNotEmpty())
    }


    /**
     * Each Box state maps to exactly one handler; the when covers every subtype.
     */
    private suspend fun stateBox(it: BlackBoxBoxesListState.Box) {
        when (it) {
            is BlackBoxBoxesListState.Box.OverflowDialog -> stateOverflowDialog()
            is BlackBoxBoxesListState.Box.OnSwipeToNextPosition -> stateOnSwipePositionNext(it)
            is BlackBoxBoxesListState.Box.OnSwipeToPrevPosition -> stateOnSwipePositionPrev(it)
            is BlackBoxBoxesListState.Box.ComplainDialog -> stateComplainDialog()
            is BlackBoxBoxesListState.Box.OnComplain -> stateOnComplain()
            is BlackBoxBoxesListState.Box.OnGetAnonymousChat -> stateOnGetAnonymousChat()
        }
    }

    /**
     * Clearing the field fires the text watcher with empty text, which sends TextInputChange("")
     * to the view model.
     */
    private fun stateOnGetAnonymousChat() = binding?.apply{
        requireActivity().hideKeyboard(requireView())
        iMessageNavigation.etSendMessage.text?.clear()
    }

    private fun stateOnComplain() {
        showSuccessComplaintSent(ComplaintTargetApps.blackbox)
    }

    /**
     * Any exception ends up in the Result. The box is captured when the dialog opens, so
     * ComplainOn names that box even if the pager moves before the complaint is submitted.
     */
    private fun stateComplainDialog(): Result<Unit> = runCatching{ binding?.run{
        boxAdapter.getItemByPosition(vpBox.currentItem)?.let{
            when(it){
                is Types.BlackBox -> showComplaintDialog(
                    complaintTarget = ComplaintTarget.BLACK_BOX_COMPLAINTS,
                    resultCallback = { complaint ->
                        viewModel.onInteraction(
                            BlackBoxBoxesListInteraction.Box.ComplainOn(
                                complaintResultModel = complaint,
                                blackBox = it.data
                            )
                        )
                    }
                )
            }
        }
    } }

    /**
     * Load state is read at the moment the menu opens, so the choice of items reflects that
     * instant.
     */
    private suspend fun stateOverflowDialog() {
        val isEnd = checkStateAdapterEnd()
        val isLoad = checkStateAdapterIsLoading()
        BasePopupMenu(
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            typePopupMenu = mutableListOf<PopupMenuActionTypes>().apply {
                add(
                    PopupMenuActionTypes.Custom(
                        textId = R.string.black_box_boxes_list_search_filter,
                        imageId = R.drawable.bb_ic_filter,
                    )
                )
                // Filter is always offered; Report only when boxes are loaded and the list is not
                // empty.
                if(!isLoad && !isEnd) add(
                    PopupMenuActionTypes.Custom(
                        textId = R.string.black_box_boxes_list_report,
                        imageId = R.drawable.bb_ic_report,
                    )
                )
            },
            onItemClickListener = { clickedActionOption: PopupMenuActionTypes ->
                when (clickedActionOption.textResId) {
                    R.string.black_box_boxes_list_search_filter -> viewModel.onInteraction(
                        BlackBoxBoxesListInteraction.Navigation.Filter(
                            transitionsHandler = transitionsHandler
                        )
                    )
                    R.string.black_box_boxes_list_report -> viewModel.onInteraction(
                        BlackBoxBoxesListInteraction.Box.ComplainDialog
                    )
                }
            }
        ).apply{
            // The popup is anchored to the overflow item's view; if that view cannot be found,
            // nothing is shown.
            binding?.toolbar?.findViewById<View>(R.id.miOverflow)?.let(::showPopup)
        }
    }

    private fun stateOnSwipePositionNext(it: BlackBoxBoxesListState.Box.OnSwipeToNextPosition) = binding?.apply{
        // ViewPager2 clamps the index to the adapter's range, so moving past the last item stays
        // on it.
        vpBox.setCurrentItem(it.currentPosition + 1)
    }

    private fun stateOnSwipePositionPrev(it: BlackBoxBoxesListState.Box.OnSwipeToPrevPosition) = binding?.apply{
        vpBox.setCurrentItem(it.currentPosition - 1)
    }

    private fun setUpView() = binding?.apply{
        // User swipes are disabled, so pages change only through the arrow buttons and
        // state-driven setCurrentItem.
        vpBox.isUserInputEnabled = false
        vpBox.adapter = boxAdapter
        setUpEmoji()
    }

    private fun setUpEmoji() = binding?.apply{
        // Applies to the whole activity window, not only this fragment, so the soft keyboard does
        // not resize or pan the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Runs each time the view is created, before the emoji view is built from it.
        AXEmojiManager.install(context, AXIOSEmojiProvider(context))
        val view = AXSingleEmojiView(context)
        view.setEditText(iMessageNavigation.etSendMessage)
        axeEmoji.initPopupView(view)
        // The theme is global to AXEmojiManager and is set after the popup view is initialised.
        initEmojiTheme()
    }

    /**
     * Exactly one of the smile and keyboard icons is visible: smile when the popup is hidden,
     * keyboard when it shows.
     */
    private fun updateEmojiButton(isShowing: Boolean) = binding?.apply{
        iMessageNavigation.ivSmile.visible(!isShowing)
        iMessageNavigation.ivKeyboard.visible(isShowing)
    }

    /**
     * Colours come from the current context's theme, so every emoji view in the process uses this
     * screen's palette until it is set again.
     */
    private fun initEmojiTheme() {
        AXEmojiManager.getEmojiViewTheme().isFooterEnabled = true
        AXEmojiManager.getEmojiViewTheme().selectionColor = requireContext().providePrimary()
        AXEmojiManager.getEmojiViewTheme().selectedColor = requireContext().providePrimary()
        AXEmojiManager.getEmojiViewTheme().footerSelectedItemColor = requireContext().provideOnSurfaceVariant()
        AXEmojiManager.getEmojiViewTheme().backgroundColor = requireContext().provideSurface()
        AXEmojiManager.getEmojiViewTheme().categoryColor = requireContext().provideSurfaceVariant()
        AXEmojiManager.getEmojiViewTheme().footerBackgroundColor = requireContext().provideSurface()
        AXEmojiManager.getEmojiViewTheme().variantPopupBackgroundColor = requireContext().provideSurfaceVariant()
        AXEmojiManager.getEmojiViewTheme().isVariantDividerEnabled = false
        AXEmojiManager.getEmojiViewTheme().dividerColor = requireContext().provideOutline()
        AXEmojiManager.getEmojiViewTheme().defaultColor = requireContext().provideOnSurfaceVariant()
        AXEmojiManager.getEmojiViewTheme().titleColor = requireContext().provideOnSurfaceVariant()
    }

}
