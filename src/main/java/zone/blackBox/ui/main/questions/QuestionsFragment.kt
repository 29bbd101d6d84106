/*
 * Shows a pager of black-box questions with swiping turned off, plus an answer input that has an
 * emoji popup, and passes the user's actions to the presenter. onViewCreated starts the presenter,
 * which delivers questions through submitBoxes; that call wires up the pager and picks a box from
 * the arguments or the first one. The arrow buttons then move between pages, and the send button
 * passes the current question and the typed text back to the presenter. Shared mutable state is
 * the adapter, the emoji toggle flag, the GPS receiver and the filter string in result, which is
 * forwarded to the filters screen.
 */
package zone.blackBox.ui.main.questions

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXEmojiPager
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zone.blackBox.ui.base.removeGpsListener
import zone.blackBox.ui.base.startGpsListener
import zone.blackBox.ui.models.BBQuestion
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.navigation.BackButtonListener
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant
import zone.sfera.databinding.BbFragmentQuestionsBinding
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.util.onClick
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.ViewStateSwitcher

class QuestionsFragment :
    BaseFragment<QuestionsContract.Presenter>(),
    QuestionsContract.View,
    BackButtonListener {

    companion object {

        fun newInstance() = QuestionsFragment()
        /**
         * submitBoxes reads this key with getLong, so arguments that exist without it yield 0 and
         * openBox searches for id 0.
         */
        const val ARG_ID = "boxId"
        /**
         * The same key is listened to on this fragment's result manager and on the activity's
         * manager, each with a different effect.
         */
        const val FILTER_BOXES_LIST = "FILTER_BOXES_LIST"
        /**
         * Polling interval in milliseconds while waiting for the emoji popup to report that it is
         * showing.
         */
        private const val KEYBOARD_DELAY = 10L
        /**
         * Passed to every onClick registration here: prev, next, send and smile.
         */
        private const val DEFAULT_DELAY = 500L
        const val TAG = "BBQuestionsFragment"
        const val DEFAULT_EMPTY_STRING = ""
    }

    /**
     * Non-null only while the fragment is resumed and visible; it is set to null after removal so
     * a later pause or hide doesn't remove it again.
     */
    private var gpsReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Because the lazy value belongs to the fragment instance, every onCreateView call returns the
     * same inflated view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BbFragmentQuestionsBinding.inflate(layoutInflater)
    }

    /**
     * Filter language string sent to the filters screen; onViewCreated replaces it from the
     * arguments, and it may become null there.
     */
    private var result: String? = DEFAULT_EMPTY_STRING

    /**
     * The fragment-level listener stores the incoming string, while the activity-level listener
     * clears the adapter whenever a filter result is posted.
     */
    private fun resultListeners() {
        setFragmentResultListener(FILTER_BOXES_LIST) { _, bundle ->
            result = bundle.getString("LANGUAGE_BUNDLE")
        }

        // A result stored earlier under this key would be delivered as soon as a listener
        // registers, so it is cleared first.
        requireActivity().supportFragmentManager.clearFragmentResult(FILTER_BOXES_LIST)
        requireActivity().supportFragmentManager.setFragmentResultListener(FILTER_BOXES_LIST, viewLifecycleOwner) { _, _ ->
            adapter.clearData()
        }
    }

    /**
     * Controls show only while the scrolled position lies inside the item list; with 3 items,
     * positions 0 to 2 show them and position 3 hides them.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            showControlsAndBottomNavigation(position < adapter.items.size)
        }
    }

    /**
     * Last state given to updateButton, so the smile icon is swapped only when the state really
     * changes.
     */
    private var isEmojiShow = false

    /**
     * The two callbacks let the adapter show or hide the arrows and the input bar from inside a
     * page.
     */
    var adapter: BBQuestionAdapter = BBQuestionAdapter(
        false,
        { showControlsAndBottomNavigation(true) },
        { showControlsAndBottomNavigation(false) },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View = binding.root

    /**
     * The back callback is owned by this fragment, so it runs only while the fragment's lifecycle
     * is at least started.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeFadeThroughTransition()

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
        ) {
            // The value is true only for a HostActivity whose drawer exists and is closed; a
            // missing drawer or host makes the value false, so the task goes to the background.
            val isDrawerClosed = (activity as? HostActivity)?.drawerLayout?.isDrawerOpen(Gravity.START) == false
            if (isDrawerClosed) {
                (activity as? HostActivity)?.drawerLayout?.openDrawer(Gravity.START)
            } else {
                requireActivity().moveTaskToBack(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        result = arguments?.getString("LANGUAGE_BUNDLE")
        stateSwitcher.init(binding.errorContainer)

        // The window is neither resized nor panned when the keyboard appears.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
        )
        // The view is assigned before start so that any callbacks start triggers reach this
        // fragment.
        presenter.view = this
        presenter.start()
        initEmoji()
        initBottomNavigation()
        initToolbar()
        // Sets the first visibility from the adapter's opened state before any boxes arrive.
        showControlsAndBottomNavigation(adapter.isBoxOpened)
        viewListeners()
        // Runs after initBottomNavigation, which made send visible, so send stays hidden until
        // text is typed.
        hideSend()
        // Registered last because the activity listener needs viewLifecycleOwner, which exists
        // only once the view is created.
        resultListeners()
    }

    private fun hideSend() = with(binding.iBBMessageNavigation) {
        ivSendBgrd.visibility = View.GONE
        ivSend.visibility = View.GONE
    }

    private fun viewListeners() = with(binding) {
        toolbar.setNavigationOnClickListener {
            (activity as? HostActivity)?.drawerLayout?.openDrawer(Gravity.START)
            axeEmoji.dismiss()
        }
        ivPrev.onClick(DEFAULT_DELAY) {
            showPrev()
        }
        ivNext.onClick(DEFAULT_DELAY) {
            showNext()
        }

        // The question sent is whichever page the pager shows at the moment of the click.
        iBBMessageNavigation.ivSend.onClick(DEFAULT_DELAY) {
            presenter.openQuestion(
                adapter.items[vpBox.currentItem],
                iBBMessageNavigation.etSendMessage.text.toString(),
            )
        }
        iBBMessageNavigation.etSendMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text hides send; for example "  " gives GONE and "hi" gives VISIBLE.
                val sendVisibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                iBBMessageNavigation.ivSend.visibility = sendVisibility
                iBBMessageNavigation.ivSendBgrd.visibility = sendVisibility
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return@with binding
    }

    /**
     * Both flags change together so the button neither looks active nor responds while disabled.
     */
    override fun disableSendAnswerBtn() = with(binding.iBBMessageNavigation.ivSend) {
        isEnabled = false
        isClickable = false
    }

    override fun enableSendAnswerBtn() = with(binding.iBBMessageNavigation.ivSend) {
        isEnabled = true
        isClickable = true
    }

    private fun initBottomNavigation() = binding.iBBMessageNavigation.apply {
        vAddFiles.visibility = View.GONE
        vPhone.visibility = View.GONE
        ivSend.visibility = View.VISIBLE
        ivMic.visibility = View.GONE
    }

    private fun initToolbar() = with(binding.toolbar) {
        overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_more)
        // Any menu tap first hides the keyboard and the emoji popup.
        setOnMenuItemClickListener { item ->
            requireActivity().hideKeyboard(requireView())
            binding.axeEmoji.dismiss()

            when (item.itemId) {
                // Returns true to mark the overflow tap as handled; the popup is anchored to the
                // overflow action view found by its id.
                R.id.menu_overflow -> {
                    val anchor = findViewById<View>(R.id.menu_overflow)
                    showCustomPopupMenu(anchor)
                    true
                }

                // Once showControlsAndBottomNavigation has given this item its own listener, that
                // listener runs first and this branch is reached only when popBackStack returns
                // false.
                R.id.miFilterTop -> {
                    findNavController().navigate(R.id.action_questionsFragment_to_filtersFragment)
                    false
                }

                else -> false
            }
        }
        return@with binding
    }

    private fun showCustomPopupMenu(anchorView: View) {
        val actions = listOf(
            PopupMenuActionTypes.Custom(R.string.search_filter, R.drawable.ic_filter),
            PopupMenuActionTypes.Custom(R.string.report, R.drawable.ic_report_24),
        )

        // The chosen action is matched by its text resource, so each entry needs a distinct string
        // id.
        BasePopupMenu(actions, requireContext(), LayoutInflater.from(requireContext())) { itemType ->
            when (itemType.textResId) {
                R.string.search_filter -> run {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // The current filter string goes with the navigation so the filters screen
                    // starts from it.
                    findNavController().navigate(
                        R.id.action_questionsFragment_to_filtersFragment,
                        bundleOf("LANGUAGE_BUNDLE" to result),
                    )
                }

                R.string.report -> showReportDialog()
            }
        }.showPopup(anchorView)
    }

    /**
     * Swiping is disabled, so only the arrows and code change pages; unregistering first keeps
     * repeated submitBoxes calls from stacking callbacks.
     */
    private fun initViewPager() = with(binding.vpBox) {
        adapter = this@QuestionsFragment.adapter
        setUserInputEnabled(false)
        unregisterOnPageChangeCallback(pageChangeCallback)
        registerOnPageChangeCallback(pageChangeCallback)
        return@with binding.vpBox
    }

    @SuppressLint("RestrictedApi")
    private fun initEmoji() = with(binding) {
        // The emoji provider is installed before any emoji view is built; the popup is initialised
        // with the single view and then with the pager that wraps it.
        AXEmojiManager.install(requireContext(), AXIOSEmojiProvider(requireContext()))

        val emojiView = AXSingleEmojiView(requireContext())
        emojiView.setEditText(iBBMessageNavigation.etSendMessage)
        initEmojiTheme()

        axeEmoji.initPopupView(emojiView)
        val pager = AXEmojiPager(requireContext())
        pager.addPage(emojiView, R.drawable.ic_mood_24px)
        pager.setSwipeWithFingerEnabled(true)
        pager.setEditText(iBBMessageNavigation.etSendMessage)
        axeEmoji.initPopupView(pager)
        pager.footerRightView.setImageResource(R.drawable.ic_delete_icon)

        // On the first touch while the keyboard is closed, the popup is shown invisibly and then
        // polled every 10 ms until it is showing, and only then is the keyboard opened. Returning
        // false lets the EditText still take focus and place the cursor.
        iBBMessageNavigation.etSendMessage.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !axeEmoji.isKeyboardOpen) {
                requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
                )
                axeEmoji.visibility = View.INVISIBLE
                axeEmoji.show()
                CoroutineScope(Dispatchers.Main).launch {
                    // The keyboard can only be opened once the popup is showing
                    while (!axeEmoji.isShowing) {
                        delay(KEYBOARD_DELAY)
                    }
                    axeEmoji.openKeyboard()
                }
                updateButton(false)
            }
            return@setOnTouchListener false
        }

        iBBMessageNavigation.etSendMessage.hint = getString(R.string.bb_hint_map)
        // Toggles the input: an open popup switches to the keyboard, and a closed popup opens the
        // emoji panel.
        iBBMessageNavigation.ivSmile.onClick(DEFAULT_DELAY) {
            if (axeEmoji.isShowing) {
                axeEmoji.openKeyboard()
            } else {
                axeEmoji.show()
            }
        }

        // Maps popup events to the icon: showing sets the keyboard icon, while dismiss or an
        // opened keyboard sets the smile icon. When the keyboard closes, the icon follows whether
        // the popup is still showing.
        axeEmoji.setPopupListener(object : PopupListener {
            override fun onDismiss() {
                updateButton(false)
            }

            override fun onShow() {
                updateButton(true)
            }

            override fun onKeyboardOpened(keyBoardHeight: Int) {
                updateButton(false)
            }

            override fun onKeyboardClosed() = updateButton(axeEmoji.isShowing)
            override fun onViewHeightChanged(viewHeight: Int) = Unit
        })
        return@with this@QuestionsFragment.binding
    }

    /**
     * On hide, the popup is closed and GPS stops. On show, the fragment's own filter listener is
     * dropped, the host's back interception is reset and GPS restarts. The unchecked cast expects
     * the host to be HostActivity and throws for any other activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.axeEmoji.dismiss()
            gpsReceiver?.let { receiver ->
                removeGpsListener(receiver)
            }
            gpsReceiver = null
        } else {
            clearFragmentResultListener(FILTER_BOXES_LIST)
            (activity as HostActivity).childInterceptsBack = false
            (activity as HostActivity).onBackClickListener = null
            gpsReceiver = startGpsListener { }
        }
    }

    /**
     * Pairs with onResume; together with onHiddenChanged, GPS runs only while the fragment is both
     * resumed and visible.
     */
    override fun onPause() {
        super.onPause()
        binding.axeEmoji.dismiss()
        gpsReceiver?.let { receiver ->
            removeGpsListener(receiver)
        }
        gpsReceiver = null
    }

    override fun onResume() {
        super.onResume()
        // A fragment that resumes while hidden starts no GPS listener.
        if (isVisible) {
            gpsReceiver = startGpsListener { }
        }
    }

    /**
     * For example, a call with true while isEmojiShow is false sets the keyboard icon, and a
     * second call with true changes nothing.
     */
    private fun updateButton(isPopupShowing: Boolean) {
        if (isEmojiShow == isPopupShowing) return
        isEmojiShow = isPopupShowing
        binding.iBBMessageNavigation.ivSmile.setImageResource(
            if (isEmojiShow) {
                R.drawable.icnew_keyboard
            } else {
                R.drawable.icnew_smile
            },
        )
    }

    /**
     * Inverts the popup's own back result before returning it to the back-button handler.
     */
    override fun onBackPressed(): Boolean = !binding.axeEmoji.onBackPressed()

    /**
     * Colours come from the app's palette helpers and are applied to the theme object returned by
     * AXEmojiManager.
     */
    private fun initEmojiTheme() {
        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
        AXEmojiManager.getEmojiViewTheme().run {
            setSelectionColor(requireContext().providePrimary())
            setSelectedColor(requireContext().providePrimary())
            setFooterSelectedItemColor(requireContext().provideOnSurfaceVariant())
            setBackgroundColor(requireContext().provideSurface())
            setCategoryColor(requireContext().provideSurfaceVariant())
            setFooterBackgroundColor(requireContext().provideSurface())
            setVariantPopupBackgroundColor(requireContext().provideSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme().setVariantDividerEnabled(false)
            setDividerColor(requireContext().provideOutline())
            setDefaultColor(requireContext().provideOnSurfaceVariant())
            setTitleColor(requireContext().provideOnSurfaceVariant())
        }
    }

    /**
     * Opens the first item only if the adapter reports no box opened; an empty list does nothing.
     */
    private fun openFirstBox() {
        if (!adapter.isBoxOpened) {
            adapter.items.firstOrNull()?.let {
                openBox(it.id)
            }
        }
    }

    /**
     * With item ids [5, 8, 9] and id 8, the position is 1; an unknown id gives -1. The animation
     * position is set before the page change so the adapter sees it when the page moves.
     */
    private fun openBox(id: Long) {
        val position = adapter.items.indexOfFirst { it.id == id }
        adapter.animatedBoxOpeningPosition = position
        binding.vpBox.setCurrentItem(position, true)
    }

    /**
     * Every call replaces the filter item's click listener with one that pops the back stack.
     * Hiding also closes the emoji popup and the keyboard.
     */
    private fun showControlsAndBottomNavigation(isVisible: Boolean) = with(binding) {
        toolbar.menu.findItem(R.id.miFilterTop).setOnMenuItemClickListener { _ ->
            findNavController().popBackStack()
        }
        if (isVisible) {
            gControls.visibility = View.VISIBLE
            iBBMessageNavigation.root.visibility = View.VISIBLE
        } else {
            gControls.visibility = View.INVISIBLE
            iBBMessageNavigation.root.visibility = View.INVISIBLE
            axeEmoji.dismiss()
            activity?.hideKeyboard()
        }
        return@with binding
    }

    /**
     * The move is bounded by the adapter's item count; at currentItem 2 with 3 items, next is 3
     * and nothing moves, and a missing adapter also leaves the page unchanged.
     */
    private fun showNext(): BbFragmentQuestionsBinding {
        val next = binding.vpBox.currentItem + 1
        binding.vpBox.adapter?.itemCount?.let {
            if (next < it) {
                binding.vpBox.setCurrentItem(binding.vpBox.currentItem + 1)
            }
        }
        return binding
    }

    /**
     * At page 0, prev is -1, so the pager stays put.
     */
    private fun showPrev(): BbFragmentQuestionsBinding {
        val prev = binding.vpBox.currentItem - 1
        if (prev >= 0) {
            binding.vpBox.setCurrentItem(binding.vpBox.currentItem - 1)
        }
        return binding
    }

    /**
     * The pager is wired here, on the first data, and the items are assigned before openBox
     * because openBox searches them. Arguments select the ARG_ID box; without arguments the first
     * box opens.
     */
    override fun submitBoxes(questions: List<BBQuestion>) {
        initViewPager()
        adapter.items = questions
        (arguments)?.let { args ->
            val id = args.getLong(ARG_ID)
            openBox(id)
        } ?: run {
            openFirstBox()
        }
        // Resets only when the current page is strictly past the size; with 2 items, page 3 resets
        // to 0 but page 2 does not.
        if (binding.vpBox.currentItem > adapter.items.size) {
            binding.vpBox.currentItem = 0
        }
    }

    private fun showReportDialog() {
        // The question is read when the complaint result arrives, so it is the page current at
        // that moment.
        navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.BLACK_BOX_COMPLAINTS) { complaintResult ->
            presenter.reportQuestion(
                complaintResult.complaintReason,
                complaintResult.complaintText,
                complaintResult.blockType,
                adapter.items[binding.vpBox.currentItem],
            )
        }
    }

    override fun openChat(chat: Chat, question: BBQuestion, answer: String) {
        val asapDomainApi = App.instance.provideAsapDomainApi()
        // The chat id is narrowed to Int, and the call waits until the lifecycle is resumed.
        lifecycleScope.launchWhenResumed {
            asapDomainApi.openChat(chat.id.toInt())
        }
    }

    override fun showErrorComplaint() {
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(requireView(), R.string.global_complain_popup_complainnotsent, -1).show()
    }

    override fun createComponent() {
        App.instance.getBBComponent().inject(this)
    }

    override fun showSuccessComplaint() {
        Snackbar.make(requireView(), R.string.sf_popup_complainsent, -1).show()
        // After a successful complaint the pager advances to the next question if there is one.
        showNext()
    }

    override fun showLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(t: Throwable) {
        // The retry action only switches back to the main state and makes no presenter call.
        stateSwitcher.switchToError(t.message, t) {
            stateSwitcher.switchToMain()
        }
    }

    /**
     * Public entry point for moving to the next question from outside, using the same bounds as
     * the next arrow.
     */
    fun showNextBB() = showNext()
}
