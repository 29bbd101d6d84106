/*
 * Shows a sequence of questions ("chooses") in a pager that cannot be swiped, with a comments
 * bottom sheet and an emoji popup for writing comments. onCreate installs back handling.
 * onViewCreated then builds the pager and emoji input, creates the timer presenter and comment
 * controller, hands the controller to the presenter and starts it. That order matters because the
 * lateinit timer and controller must exist before any path reaches loadComments. Answering a
 * question or selecting an answered page opens the comments and starts a countdown. When the
 * countdown ends, the sheet hides and the subclass's goToNextItem advances. Several flags and the
 * last non-empty adapter live in the companion object, so they are shared by every instance and
 * survive recreation of the fragment.
 */
package zone.sfera.ui.choose.main.common.feed

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXEmojiBase
import com.aghajari.emojiview.view.AXEmojiPager
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.navigation.DrawerProvider

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideOnSurface
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.databinding.FragmentChooseCommentsBinding
import zone.sfera.databinding.FragmentChooseMainQuestionBinding
import zone.sfera.databinding.LayoutChooseBottomNavigationBinding
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.main.ChooseMainContract
import zone.sfera.ui.choose.main.common.feed.comments.ChooseCommentController
import zone.sfera.ui.choose.main.common.feed.timer.ChooseTimerContract
import zone.sfera.ui.choose.main.common.feed.timer.ChooseTimerPresenter
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog

/**
 * Subclasses supply the pager adapter and the way to move to the next question. This class handles
 * the comments sheet, the timer, complaints and navigation for both presenter and timer callbacks.
 */
abstract class ChooseCommonQuestionFragment<P : ChooseCommonFeedContract.Presenter<V>, V : ChooseCommonFeedContract.View> :
    BaseChooseFragment<P, V, FragmentChooseMainQuestionBinding>(), ChooseCommonFeedContract.View,
    ChooseTimerContract.View {

    /**
     * These are mutable vars on the companion, not per-instance fields. A value written by one
     * fragment instance is seen by the next one, for example wasFromCommentState after the view is
     * recreated.
     */
    companion object {
        /**
         * Passed to timerPresenter.startTimer on every loadComments. Because it is a var, changing
         * it affects every later timer in every instance.
         */
        var timerDurationMs: Long = 5000L

        /**
         * A -1 sentinel that is the starting value of lastChooseChoosePage and
         * selectedCommentaryId before any page or comment is picked.
         */
        private const val NO_ITEM = -1L
        /**
         * Debounce window for the send, appbar-back and smile clicks. A click at 10000 ms of
         * elapsed realtime blocks further clicks until 10500 ms.
         */
        const val delayMillis = 500L
        /**
         * Tick period handed to the timer with timerDurationMs. With the default 5000 ms this
         * gives about 166 onTimerTick calls per run.
         */
        const val timerIntervalMs: Long = 30L
        var isCommentsList = true
        var checkToolbarTitle = true
        const val DEFAULT_EMPTY_STRING = ""
        private const val KEYBOARD_DELAY = 10L
        var checkIsProfile = false
        var isReplyOrComment = false
        /**
         * Set to true by loadComments once comments are initialised and cleared by
         * onBackFromComment. onViewCreated reopens the comments through onBankClicked when it is
         * still true.
         */
        var wasFromCommentState = false
        /**
         * Holds the last adapter whose chooses list was non-empty, as written by adapter().
         * getCurrentChoose reads it when the live adapter is empty, and onDestroy trims it.
         */
        var cacheAdapter: ChooseCommonQuestionPageAdapter? = null
    }

    protected abstract fun goToNextItem()


    /**
     * Inflated once per fragment instance with no locking, so it must only be touched from the
     * main thread. onCreateView returns this same root on every call.
     */
    private val bindingLazy: FragmentChooseMainQuestionBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMainQuestionBinding.inflate(layoutInflater)
    }

    private val commentsContainer: FragmentChooseCommentsBinding by lazy {
        binding.chooseComments
    }

    private val bottomSheet: LinearLayout by lazy {
        commentsContainer.bottomSheet
    }

    private val commentField: LayoutChooseBottomNavigationBinding by lazy {
        commentsContainer.iMessageNavigation
    }

    /**
     * The activity must implement DrawerProvider, or the first access throws a ClassCastException.
     * That first access happens in the back callback, onBankClicked or onBackFromComment.
     */
    private val drawerLayout: DrawerLayout by lazy {
        (requireActivity() as DrawerProvider).provideDrawer()
    }


    /**
     * Returns the negation of the emoji layout's own back handling, so the result is false when
     * the popup consumed the press and true otherwise.
     */
    fun onBackPressed(): Boolean {
        return !commentsContainer.axEmoji.onBackPressed()
    }


    private val errorContainerLazy: FrameLayout by lazy {
        binding.chooseErrorContainer.errorContainer
    }

    private lateinit var timerPresenter: ChooseTimerPresenter
    private var initimerPresenter: ChooseTimerPresenter? = null


    private lateinit var commentController: ChooseCommentController<P, V>

    protected abstract fun provideAdapter(): ChooseCommonQuestionPageAdapter

    internal fun getCommentsContainer() = commentsContainer
    internal fun getCommentField() = commentField

    override val errorContainer: View get() = errorContainerLazy

    /**
     * Updated on each page selection before the presenter is told about it.
     */
    private var lastChooseChoosePage = NO_ITEM.toInt()
    internal var isEmojiShow: Boolean = false
    var selectedCommentaryId = NO_ITEM


    override val binding: FragmentChooseMainQuestionBinding get() = bindingLazy


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. Checks run in order: an open drawer
        // is closed first, then an open comments sheet is closed, and otherwise the whole task
        // goes to the background instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            when {
                drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(
                    GravityCompat.START
                )

                binding.chooseComments.bottomSheet.isVisible -> onBackFromComment()
                else -> requireActivity().moveTaskToBack(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated binding, so a second onCreateView hands back the view that
        // was already built.
        return binding.root
    }
        @SuppressLint("ClickableViewAccessibility")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The window is kept from resizing when the keyboard opens; the emoji popup layout
            // manages the space itself.
            requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
            initUi()
            onInitEmoji()
            // A local variable captured by the listener, so the debounce restarts each time the
            // view is created.
            var sendClickMillis = 0L
            commentField.ivSend.setOnClickListener {
                // Ignores repeated clicks within delayMillis
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > sendClickMillis) {
                    sendClickMillis = elapsedRealtime + delayMillis
                    hideKeyboard(requireActivity(), requireView())
                    commentsContainer.axEmoji.hidePopupView()
                    commentsContainer.axEmoji.dismiss()
                    // An accepted click hides the keyboard, hides and dismisses the emoji popup,
                    // then empties the input field.
                    commentField.etComment.setText("")
                }
            }

            // Must run before presenter.start and before the wasFromCommentState check below,
            // since both can reach startTimer or pauseTimer on this lateinit field.
            timerPresenter = ChooseTimerPresenter(this, lifecycle)
            commentController =
                ChooseCommentController<P, V>(bottomSheet, this, presenter)
            // The presenter receives the controller before start(), so anything start() triggers
            // can already use it.
            presenter.commentController = commentController

            presenter.start()
            // Restores an open comments sheet when the previous instance was left with comments
            // showing.
            if (wasFromCommentState)
                onBankClicked()

        }

        private fun initUi() = with(binding) {
            // Manual swiping is off, so pages change only when code sets the current item, for
            // example through goToNextItem.
            vpChooses.setScrollEnabled(false)
            vpChooses.adapter = provideAdapter()

            // Only selection and scroll-state events are forwarded, to the open hooks
            // onChoosePageChanged and onChoosePageScrollStateChanged, which subclasses may
            // override.
            vpChooses.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                    onChoosePageChanged(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                    onChoosePageScrollStateChanged(state)
                }


            })

            // The comments sheet starts hidden and is shown only by onBankClicked.
            bottomSheet.isGone = true

            // Uses the same delayMillis debounce as the send button, with its own timestamp.
            var backClickMillis = 0L
            chooseComments.iAppbar.ivAppbarBack.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > backClickMillis) {
                    backClickMillis = elapsedRealtime + delayMillis
                    onBackFromComment()
                }
            }

            chooseComments.iAppbar.tvAppbar.setText(R.string.comments)


        }




        override fun onBackFromComment() {
            // Undoes the LOCK_MODE_LOCKED_CLOSED set in onBankClicked. Clearing
            // wasFromCommentState stops a recreated view from reopening the comments.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            hideKeyboard(requireActivity(), requireView())
            wasFromCommentState = false
            commentsContainer.axEmoji.dismiss()
            bottomSheet.isGone = true

        }

        private fun onInitEmoji() {
            requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
            // Installs the emoji manager with the iOS-style provider each time the view is
            // created.
            AXEmojiManager.install(requireContext(), AXIOSEmojiProvider(requireContext()))

            val axSingleEmojiView = AXSingleEmojiView(requireContext()).also {
                it.setEditText(commentField.etComment)
            }

            initEmojiTheme()

            AXEmojiPopupLayout(requireContext())
            commentsContainer.axEmoji.initPopupView(axSingleEmojiView as AXEmojiBase)

            // Wraps the single emoji view as one page with the mood icon and binds it to the same
            // comment field, so picked emojis go into etComment.
            val pageProvider = AXEmojiPager(requireContext()).also {
                it.addPage(axSingleEmojiView, R.drawable.ic_mood_24px)
                it.setSwipeWithFingerEnabled(true)
                it.setEditText(commentField.etComment)
            }

            commentsContainer.axEmoji.initPopupView(pageProvider)

            pageProvider.footerRightView.setImageResource(R.drawable.ic_delete_icon)

            // Acts only on a press while the keyboard is closed. The popup is shown invisibly so
            // the keyboard can open under its control. Returning false lets the EditText still
            // handle the touch for focus and the cursor.
            commentField.etComment.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (!commentsContainer.axEmoji.isKeyboardOpen) {
                        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)

                        commentsContainer.axEmoji.visibility = View.INVISIBLE
                        commentsContainer.axEmoji.show()

                        // Opens the keyboard once the popup is actually showing
                        CoroutineScope(Dispatchers.Main).launch {
                            // Checks isShowing every KEYBOARD_DELAY (10 ms). The coroutine runs on
                            // Dispatchers.Main in its own scope, not one tied to the fragment's
                            // lifecycle.
                            while (!commentsContainer.axEmoji.isShowing) {
                                delay(KEYBOARD_DELAY)
                            }
                            commentsContainer.axEmoji.openKeyboard()
                        }

                        // Runs right away, without waiting for the polling loop above, which calls
                        // openKeyboard a second time once the popup is showing.
                        commentsContainer.axEmoji.openKeyboard()
                        updateButton(false)
                    }
                }
                false
            }

            var smileClickMillis = 0L
            // isEmojiShow true means the emoji panel is on screen. A click then switches to the
            // keyboard while keeping the popup shown but invisible; otherwise it makes the popup
            // visible to show the emoji panel.
            commentField.ivSmile.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > smileClickMillis) {
                    smileClickMillis = elapsedRealtime + delayMillis
                    requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
                    if (isEmojiShow) {
                        commentsContainer.axEmoji.visibility = View.INVISIBLE
                        commentsContainer.axEmoji.show()
                        commentsContainer.axEmoji.openKeyboard()
                        updateButton(false)
                    } else {
                        commentsContainer.axEmoji.visibility = View.VISIBLE
                        commentsContainer.axEmoji.show()
                    }
                }

            }
            // Keeps isEmojiShow and the smile icon in step with the popup. Showing sets true,
            // dismissing or opening the keyboard sets false, and closing the keyboard sets whether
            // the popup is still showing.
            commentsContainer.axEmoji.setPopupListener(object : PopupListener {
                override fun onDismiss() {
                    updateButton(false)
                }

                override fun onShow() {
                    updateButton(true)
                }

                override fun onKeyboardOpened(keyBoardHeight: Int) {
                    updateButton(false)
                }

                override fun onKeyboardClosed() {
                    updateButton(commentsContainer.axEmoji.isShowing)

                }


                override fun onViewHeightChanged(height: Int) {
                }

            })
        }

        /**
         * Returns early when the state is unchanged, so the icon is replaced only on a real
         * switch: keyboard icon while emojis show, smile icon otherwise.
         */
        internal fun updateButton(isShow: Boolean) {
            if (isEmojiShow == isShow) return

            isEmojiShow = isShow
            commentField.ivSmile.setImageResource(if (isShow) R.drawable.icnew_keyboard else R.drawable.icnew_smile)
        }

        override fun onLeavingChoose() {
            commentsContainer.axEmoji.dismiss()
        }

        private fun initEmojiTheme() {
            AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
            AXEmojiManager.getEmojiViewTheme().setSelectionColor(requireContext().providePrimary())
            AXEmojiManager.getEmojiViewTheme().setSelectedColor(requireContext().providePrimary())
            AXEmojiManager.getEmojiViewTheme()
                .setFooterSelectedItemColor(requireContext().provideOnSurface())
            AXEmojiManager.getEmojiViewTheme().setBackgroundColor(requireContext().provideSurface())
            AXEmojiManager.getEmojiViewTheme()
                .setCategoryColor(requireContext().provideSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme()
                .setFooterBackgroundColor(requireContext().provideSurface())
            AXEmojiManager.getEmojiViewTheme()
                .setVariantPopupBackgroundColor(requireContext().provideSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme().setVariantDividerEnabled(false)
            AXEmojiManager.getEmojiViewTheme().setDividerColor(requireContext().provideOutline())
            AXEmojiManager.getEmojiViewTheme().setDefaultColor(requireContext().provideOnSurfaceVariant())
            AXEmojiManager.getEmojiViewTheme().setTitleColor(requireContext().provideOnSurfaceVariant())
        }

       /**
        * Any change of scroll state, including idle, locks viewTimeAdd.
        */
       protected open fun onChoosePageScrollStateChanged(state: Int) {
           binding.viewTimeAdd.lock()
        }



        override fun setBalance(crystals: Int) {
            listOf(1000000000 to "KKK", 1000000 to "KK", 1000 to "K")
        }



            /**
             * Sets the action bar title, locks the drawer closed, shows the sheet and loads
             * comments, which starts the timer, then pauses it at once. If there is no current
             * choose, loadComments returns after starting the timer without setting
             * wasFromCommentState.
             */
            override fun onBankClicked() {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    resources.getString(R.string.ch_create_comments_title)
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                bottomSheet.isGone = false
                loadComments()
                pauseTimer()
            }




        override fun onComplainClicked() {
            onChooseComplainClick()
        }

        /**
         * Goes through HostActivity's drawer instead of the drawerLayout property, and does
         * nothing when the activity is another type.
         */
        override fun onLeftMenuClicked() {
            (activity as? HostActivity)?.drawerLayout?.openDrawer(GravityCompat.START)
        }

            override fun onMenuClicked() {
                presenter.onMenuClick()
            }



        private fun resumeTimer() {
            timerPresenter.resume()
        }

        private fun pauseTimer() {
            timerPresenter.pause()
        }




        /**
         * Restarts the presenter each time the fragment becomes visible again after being hidden.
         */
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            if (!hidden) presenter.start()
        }

            /**
             * Does nothing without a pager adapter. Otherwise it records the position and reports
             * it with the valid item count. Answered pages load comments and unanswered pages hide
             * the sheet. cancelTimer then runs in both cases, so on an answered page the timer
             * that loadComments started is cancelled before this method returns.
             */
            protected open fun onChoosePageChanged(position: Int) {
                val adapter = adapter() ?: return
                lastChooseChoosePage = position

                presenter.onPageSelected(position, adapter.totalValidItemsCount())

                if (adapter.isChooseAnswered(position)) {
                    loadComments()
                } else {
                    bottomSheet.isGone = true
                }

                cancelTimer()

            }

            /**
             * The current choose is looked up when the complaint result arrives, not when the
             * dialog opens. If none exists by then, no complaint is sent.
             */
            private fun onChooseComplainClick() {
                navigateToComplaintDialogWithResult(
                    complaintTarget = ComplaintsUtilsNew.ComplaintTarget.CHOOSE_COMPLAINTS
                ) { result ->
                    val choose = getCurrentChoose() ?: return@navigateToComplaintDialogWithResult

                    presenter.complainOnChoose(
                        reason = result.complaintReason,
                        comment = result.complaintText,
                        blockType = result.blockType,
                        choose = choose
                    )
                }
            }

            /**
             * The choose is removed and the pager advances only when the parent runs this
             * callback; without a parent fragment nothing happens.
             */
            override fun onChooseComplainAccepted(choose: ChooseFull) {
                parent()?.onChooseComplainAccepted {
                    deleteChoose(choose)
                    goToNextItem()
                }
            }

            override fun onChooseComplainError() {
                Snackbar.make(
                    binding.root,
                    R.string.global_complain_popup_complainnotsent,
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            /**
             * Uses the same short snackbar and text as a failed complaint against a choose.
             */
            override fun onCommentComplainError() {
                Snackbar.make(
                    binding.root,
                    R.string.global_complain_popup_complainnotsent,
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            /**
             * initialization applies to a new dialog and ifPresent to one already shown. Repeated
             * failures while the dialog is open therefore add another retry action to onRetryClick
             * each time.
             */
            override fun onConnectionCommentComplainError(onRetry: () -> Unit) {
                showDialog(
                    dialog = NetworkErrorDialog(),
                    initialization = { dialog ->
                        dialog.onGoBackClick = ::onBack
                        dialog.onRetryClick.add(onRetry)
                    },
                    ifPresent = { dialog ->
                        dialog.onRetryClick.add(onRetry)
                    }
                )
            }

            /**
             * The elvis return sits inside the argument list, so when no current choose exists the
             * comment complaint is dropped before complainOnComment is called.
             */
            private fun showCommentComplainDialog(comment: ChooseCommentWrapper) {
                navigateToComplaintDialogWithResult(
                    complaintTarget = ComplaintsUtilsNew.ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS
                ) { result ->
                    presenter.complainOnComment(
                        reason = result.complaintReason,
                        comment = result.complaintText,
                        blockType = result.blockType,
                        chooseId = getCurrentChoose()?.id ?: return@navigateToComplaintDialogWithResult,
                        wrapper = comment
                    )
                }
            }

            /**
             * Comments for the current choose are reloaded only after the parent confirms the
             * complaint.
             */
            override fun onCommentComplainAccepted(comment: ChooseCommentWrapper) {
                parent()?.onCommentComplainAccepted {
                    presenter.loadCurrentChooseComments()
                }
            }

            /**
             * Returns null when the parent fragment does not implement ChooseMainContract.View;
             * every parent()?. call in this class then does nothing.
             */
            override fun parent(): ChooseMainContract.View? = parentFragment as? ChooseMainContract.View

            /**
             * Has a side effect: any adapter with a non-empty chooses list is cached in the
             * companion. The live adapter is returned even when it is empty.
             */
            fun adapter(): ChooseCommonQuestionPageAdapter? {
                val adapter = binding.vpChooses.adapter as? ChooseCommonQuestionPageAdapter
                adapter?.takeIf { !it.chooses.isNullOrEmpty() }?.let {
                    cacheAdapter = it
                }
                return adapter
            }

            override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
                handlerError(throwable, callbackRetry)
            }

            override fun showChooses(data: List<ChooseFull>) {
                adapter()?.append(data)
            }

            /**
             * startTimer runs before the null check, so the timer starts even when there is no
             * current choose. The true flag is passed to commentController.init unchanged.
             */
            private fun loadComments() {
                startTimer()
                commentController.init(getCurrentChoose() ?: return, true)
                wasFromCommentState = true
            }

            /**
             * All steps wait for the parent's tab bar animation callback. The presenter is told
             * first, then the adapter item is replaced, then comments open and the timer starts.
             */
            override fun onQuestionAnswered(result: ChooseFull) {
                parent()?.animateTabBar {
                    binding.viewTimeAdd.startAnimation()
                    presenter.onQuestionAnswered(result)
                    adapter()?.updateItem(result)
                    loadComments()
                }
            }

            /**
             * The sheet hides at once, while removal and advancing wait for the parent's
             * deleted-message callback.
             */
            override fun onQuestionDeleted(choose: ChooseFull) {
                bottomSheet.isGone = true
                parent()?.showDeletedChooseMessage {
                    deleteChoose(choose)
                    goToNextItem()
                }
            }

            private fun startTimer() {
                timerPresenter.startTimer(timerDurationMs, timerIntervalMs)
            }

            /**
             * Cancelling also hides the parent's timer bar, so the bar never stays visible after
             * the countdown is dropped.
             */
            private fun cancelTimer() {
                timerPresenter.cancelTimer()
                parent()?.hideTimerBar()
            }

            /**
             * The bar shows elapsed time, not remaining time. With total 5000 and 3200 remaining,
             * showTimerBar gets 1800 and 5000.
             */
            override fun onTimerTick(millisUntilFinished: Long, totalDurationMillis: Long) {
                parent()?.showTimerBar((totalDurationMillis - millisUntilFinished).toInt(), totalDurationMillis.toInt())

            }

            /**
             * When the countdown finishes, the sheet closes, the bar hides and the subclass moves
             * to the next question.
             */
            override fun onTimerEnd() {
                bottomSheet.isGone = true
                parent()?.hideTimerBar()
                goToNextItem()
            }

            /**
             * After the removal, the page-change handling runs again for the current index. The
             * presenter, sheet and timer then match whichever choose now sits at that index, even
             * if the pager does not fire onPageSelected.
             */
            private fun deleteChoose(choose: ChooseFull) {
                adapter()?.deleteItem(choose)
                parent()?.hideDeletedChooseMessage()
                onChoosePageChanged(binding.vpChooses.currentItem)
            }

            /**
             * Returns null when the fragment has no activity. Each call also rewrites the action
             * bar title according to checkToolbarTitle. When the live adapter is null or empty,
             * the same pager index is read from cacheAdapter: with the pager at 2 and a cached
             * list of four, the cached item at index 2 is returned.
             */
            override fun getCurrentChoose(): ChooseFull? {
                val appCompatActivity =
                    activity as AppCompatActivity? ?: return null
                appCompatActivity.supportActionBar?.title =
                    resources.getString(if (checkToolbarTitle) R.string.ch_create_comments_title else R.string.choose_comment_answer_title)
                val pagerPosition = binding.vpChooses.currentItem
                val adapter = adapter()
                return if (adapter?.chooses.isNullOrEmpty()) {
                    cacheAdapter?.chooses?.getOrNull(
                        pagerPosition
                    )?.choose
                } else {
                    adapter?.chooses?.getOrNull(
                        pagerPosition
                    )?.choose
                }

            }

            /**
             * The popup is dismissed first. Another user's comment offers only a report; the
             * MainFragment.PROF_ID user's own comment offers delete only when can_delete is true,
             * and otherwise the sheet opens with no actions.
             */
            override fun displayCommentMenu(comment: ChooseCommentWrapper, nested: Boolean) {
                commentsContainer.axEmoji.dismiss()
                val adapterItems = if (comment.comment.comments.user.id.toLong() != MainFragment.PROF_ID) {
                    listOf(BottomSheetActionTypes.ReportAsIssue)
                } else {
                    if (comment.comment.can_delete == true) {
                        listOf(BottomSheetActionTypes.DeleteRedColor)
                    } else {
                        emptyList()
                    }
                }

                BaseBottomSheetDialog(
                    typeBottomSheet = adapterItems,
                    onItemClickListener = {
                        when (it) {
                            is BottomSheetActionTypes.ReportAsIssue -> showCommentComplainDialog(comment)
                            is BottomSheetActionTypes.DeleteRedColor -> presenter.deleteComment(comment)
                            else -> {}
                        }
                    }
                ).show(parentFragmentManager, "ModalBottomSheet")
            }

            /**
             * popUpTo with inclusive false keeps chooseMainFragment on the back stack. The own
             * profile opens through the sfera deep link and any other id through the guest link.
             * Afterwards checkIsProfile is set and the presenter is disposed.
             */
            override fun goToAuthorProfile(profileId: Long) {
                val navOpts = NavOptions.Builder()
                    .setPopUpTo(R.id.chooseMainFragment, false)
                    .build()
                if (profileId == MainFragment.PROF_ID) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        Uri.parse("sfera://profile/withBackStack/true"),
                        navOptions = navOpts
                    )
                } else {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(
                        Uri.parse("profile://guest/$profileId"),
                        navOptions = navOpts
                    )
                }
                checkIsProfile = true
                presenter.dispose()
            }

            override fun showConnectionErrorDialog(onRetry: () -> Unit) {
                parent()?.showConnectionErrorDialog(onRetry)
            }

            override fun onUserBan(
                banReason: String,
                banExpiresInMs: Long?,
                showBanWarningDialog: Boolean
            ) {
                parent()?.onUserBan(
                    banReason = banReason,
                    banExpiresInMs = banExpiresInMs,
                    showBanWarningDialog = showBanWarningDialog
                )
            }

            /**
             * Keeps only the cached entries whose choose id equals the current choose's id.
             * getCurrentChoose is called once per element and also sets the title; when it returns
             * null, only entries with a null choose or id survive.
             */
            override fun onDestroy() {
                super.onDestroy()
                cacheAdapter?.chooses?.retainAll {
                    it.choose?.id == getCurrentChoose()?.id
                }
            }
    }
