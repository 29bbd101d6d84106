/*
 * Shows the comments of one choose item received as a fragment argument, and lets the user send,
 * delete and report comments, with an emoji popup attached to the input field. onCreate reads the
 * CommonChooseModel argument; onViewCreated wires click handlers, asks the view model for the
 * comments and collects its uiAction stream, which refills the adapter, navigates back, shows
 * error dialogs or triggers a re-fetch. Every user action becomes a ChooseCommentInteraction
 * passed to viewModel.onInteraction, guarded by commonChooseModel so nothing is requested when the
 * argument is absent. The isEmojiShow flag is shared between the touch handler, the smile button
 * and the emoji popup listener to keep the button icon and the popup state in step.
 */
package com.example.feature_choose_presentation.ui.comments

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXEmojiPager
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.bumptech.glide.Glide
import com.example.feature_choose_data.model.comments.CommentInfo
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FragmentChooseCommentsBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.comments.model.ChooseCommentInteraction
import com.example.feature_choose_presentation.ui.comments.model.ChooseCommentUiAction
import com.example.feature_choose_presentation.ui.my.details.base.adapter.ChooseCommentsAdapter
import com.example.feature_choose_presentation.ui.my.details.base.adapter.model.ChooseCommentsListener
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.click
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.setAdjustNothing
import com.draleno.base.extensions.show
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.util.base_result.AnotherError
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import zone.sfera.core_ui.provideOnSurface
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant

import javax.inject.Inject

class ChooseCommentsFragment :
    BaseFragment<ChooseCommentsViewModel, FragmentChooseCommentsBinding>(
        inflate = FragmentChooseCommentsBinding::inflate
    ) {

    private val viewModel by assistedViewModel<ChooseCommentsViewModel>()
    private lateinit var commentAdapter: ChooseCommentsAdapter
    /**
     * Null when the argument is missing or is not a CommonChooseModel; every fetch, send, delete
     * and complaint is wrapped in let, so they silently do nothing in that case.
     */
    private var commonChooseModel: CommonChooseModel? = null
    /**
     * True while the smile button shows the keyboard icon, meaning the emoji popup is up;
     * handleEmojiTouch reads it to decide between reopening the keyboard and showing the popup.
     */
    private var isEmojiShow: Boolean = false

    @Inject
    override lateinit var factory: ChooseCommentsViewModel.Factory

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Injection runs here, before onCreate and before the view model is first needed; the cast
     * fails if the application object does not implement ChooseComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()

        // The safe cast turns a missing or wrongly typed argument into null instead of throwing.
        commonChooseModel =
            arguments?.getSerializable(TAKE_CHOOSE_FROM_ARG) as? CommonChooseModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created by setupRecyclerView, the last step, so setDataCommentAdapter
        // relies on commentAdapter being assigned by the time an action reaches it.
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        setupDataListeners()
        setupViews()
        setupRecyclerView()
    }

    private fun setupClickListener() {
        binding?.apply {
            // Each button uses the click extension with the 500 ms DELAY_MILLIS value.
            ivAuthorAvatar.click(DELAY_MILLIS) {
                navigateToChooseAuthorProfile()
            }

            iMessageNavigation.ivSend.click(DELAY_MILLIS) {
                sendComment()
            }

            iAppbar.ivAppbarBack.click(DELAY_MILLIS) {
                navigateBack()
            }

            iMessageNavigation.ivSmile.click(DELAY_MILLIS) {
                handleEmojiTouch()
            }
        }
    }

    private fun setupDataListeners() {
        // Initial load: requests the comment list for the current choose id as soon as the view
        // exists.
        commonChooseModel?.let { dataChooseComment ->
            viewModel.onInteraction(
                interaction = ChooseCommentInteraction.OnGetComments(
                    chooseId = dataChooseComment.id
                )
            )
        }

        // Single entry point for view model events; each branch maps one ChooseCommentUiAction to
        // a UI reaction.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChooseCommentUiAction.NavigateBack -> navigateBack()
                is ChooseCommentUiAction.GetAllComments -> setDataCommentAdapter(action.comments)
                is ChooseCommentUiAction.Error -> showErrorThrowable(action = action)
                is ChooseCommentUiAction.UpdateComment -> {
                    // An update is handled by re-requesting the whole list for the same choose id,
                    // not by changing the adapter item in place.
                    commonChooseModel?.let { dataChooseComment ->
                        viewModel.onInteraction(
                            interaction = ChooseCommentInteraction.OnGetComments(
                                chooseId = dataChooseComment.id
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding?.apply {
            // Only the Enter key release while the fragment is attached is consumed, hiding the
            // keyboard; every other key returns false and reaches the EditText normally.
            iMessageNavigation.etComment.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP && isAdded) {
                    requireActivity().hideKeyboard(iMessageNavigation.etComment)
                    true
                } else false
            }

            iAppbar.tvAppbar.setText(R.string.feature_choose_create_comments_title)
            checkHideProfile()
            sendButtonVisibility()
            setupEmoji()
            checkVisibilityCommentInput()

            // The listener returns true for every action id, so IME actions other than send are
            // consumed without effect.
            iMessageNavigation.etComment.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Reuses the send button's click handler, so the keyboard send action gets the
                    // same path as tapping the icon.
                    iMessageNavigation.ivSend.performClick()
                }
                true
            }
        }
    }

    private fun setDataCommentAdapter(comments: List<CommentInfo>) {
        commentAdapter.submitList(comments)
    }

    private fun setupRecyclerView() {
        // The listener routes long presses to the action menu and avatar taps to the commenter's
        // profile.
        commentAdapter = ChooseCommentsAdapter(object : ChooseCommentsListener {
            override fun onLongClick(item: CommentInfo) {
                displayCommentMenu(item)
            }

            override fun onAvatarClick(item: CommentInfo) {
                navigateToUserProfile(item.comments.user.id)
            }

            override fun onAnswerClick(item: CommentInfo) {
            }
        })
        binding?.rvCommentsChoose?.adapter = commentAdapter
    }

    private fun navigateToUserProfile(profileId: Long) {
        // Own profile is never opened: navigation happens only when the comment author's id
        // differs from the stored profile id.
        val navController = findNavController()
        // setPopUpTo with inclusive false keeps this comments screen on the back stack beneath the
        // opened profile.
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.chooseCommentsFragment, false).build()
        if (sharedPrefsHelperI.getProfileId() != profileId) {
            transitionsHandler.invokeSharedAxisTransitionForward()
            val deepLinkUri = Uri.parse("profile://guest/$profileId")
            navController.navigate(deepLinkUri, navOptions)
        }
    }

    internal fun navigateToChooseAuthorProfile() {
        val navController = findNavController()
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.chooseCommentsFragment, false).build()

        // Same rule as navigateToUserProfile, applied to the choose author instead of a commenter.
        val profileData = commonChooseModel?.author

        if (profileData?.id != sharedPrefsHelperI.getProfileId()) {
            transitionsHandler.invokeSharedAxisTransitionForward()
            val deepLinkUri = Uri.parse("profile://guest/${commonChooseModel?.author?.id}")
            navController.navigate(deepLinkUri, navOptions)
        }
    }

    private fun checkHideProfile() {
        binding?.apply {
            val dataProfile = commonChooseModel
            val author = dataProfile?.author

            // The author header appears only when a model exists and hideProfile is false;
            // otherwise the whole header group is hidden through setVisibility.
            if (dataProfile != null && dataProfile.hideProfile.not()) {
                // A null or blank avatar URL shows the placeholder drawable instead of starting a
                // Glide load.
                if (author?.avatar.isNullOrBlank()) {
                    ivAuthorAvatar.setImageResource(R.drawable.choose_ic_no_user_avatar)
                } else {
                    Glide.with(requireContext())
                        .load(author?.avatar)
                        .circleCrop()
                        .into(ivAuthorAvatar)
                }
                tvAuthorName.text = author?.nickName

                setVisibility(isVisible = true)
            } else {
                setVisibility(isVisible = false)
            }
        }
    }

    private fun checkVisibilityCommentInput() {
        binding?.apply {
            val root = iMessageNavigation.root
            // enabled and hidden both keep the input bar visible, disabled hides it, and a null
            // visibility leaves the bar as inflated.
            when (commonChooseModel?.commentVisibility) {
                ChooseCommentVisibility.enabled -> {
                    root.show()
                }

                ChooseCommentVisibility.hidden -> {
                    root.show()
                }

                ChooseCommentVisibility.disabled -> {
                    root.hide()
                }

                else -> {

                }
            }
        }
    }

    /**
     * The comment is sent and the field cleared at once, without waiting for the view model's
     * result.
     */
    internal fun sendComment() {
        commonChooseModel?.let {
            viewModel.onInteraction(
                interaction = ChooseCommentInteraction.OnSendComment(
                    chooseId = it.id,
                    comment = binding?.iMessageNavigation?.etComment?.text.toString()
                )
            )
            clearInputFields()
        }
    }

    /**
     * Hides the keyboard, closes the emoji popup and empties the field; emptying the field fires
     * the TextWatcher, which hides the send button again.
     */
    private fun clearInputFields() {
        binding?.apply {
            requireActivity().hideKeyboard(requireView())
            axEmoji.hidePopupView()
            axEmoji.dismiss()
            iMessageNavigation.etComment.setText(DEFAULT_EMPTY_STRING)
        }
    }

    /**
     * The send button and its background follow the text length: typing "a" shows both, deleting
     * back to "" hides both; a text of only spaces still counts as non-empty.
     */
    private fun sendButtonVisibility() {
        binding?.apply {
            val iMessageNavigation = iMessageNavigation
            iMessageNavigation.etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isNotEmpty()) {
                        iMessageNavigation.ivSend.show()
                        iMessageNavigation.ivSendBgrd.show()
                    } else {
                        iMessageNavigation.ivSend.hide()
                        iMessageNavigation.ivSendBgrd.hide()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    /**
     * Avatar, name, title and divider are toggled as one group so the author header never shows
     * partially.
     */
    private fun setVisibility(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) {
                ivAuthorAvatar.show()
                tvAuthorName.show()
                tvAuthorTitle.show()
                vDivider.show()
            } else {
                ivAuthorAvatar.hide()
                tvAuthorName.hide()
                tvAuthorTitle.hide()
                vDivider.hide()
            }
        }
    }

    /**
     * The emoji manager is installed before the theme and pager are set up, since both read from
     * AXEmojiManager.
     */
    private fun setupEmoji() {
        binding?.apply {
            initAXEmoji()
            applyEmojiTheme()
            initEmojiPager()

            // A tap on the field while the keyboard is closed forces isEmojiShow to true, so
            // handleEmojiTouch takes its keyboard branch: the field gets the keyboard and the icon
            // resets to the smile; returning true consumes the touch.
            iMessageNavigation.etComment.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !axEmoji.isKeyboardOpen) {
                    isEmojiShow = true
                    handleEmojiTouch()
                    true
                } else false
            }

            // Keeps the smile button icon in sync: the popup showing gives the keyboard icon, the
            // popup dismissed or the keyboard opened gives the smile, and the keyboard closing
            // depends on whether the popup is still showing.
            axEmoji.setPopupListener(object : PopupListener {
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
                    updateButton(axEmoji.isShowing())
                }

                override fun onViewHeightChanged(height: Int) {}
            })
        }
    }

    /**
     * One emoji page is built, and both it and the pager are bound to the comment field so picked
     * emoji are inserted there; the footer's right view gets the clear icon.
     */
    private fun initEmojiPager() {
        binding?.apply {
            val build = AXSingleEmojiView(requireContext())
            build.editText = iMessageNavigation.etComment

            val pager = AXEmojiPager(requireContext())
            pager.addPage(build, R.drawable.choose_ic_mood)
            pager.isSwipeWithFingerEnabled = true
            pager.editText = iMessageNavigation.etComment
            axEmoji.initPopupView(pager)
            pager.getFooterRightView().setImageResource(R.drawable.choose_ic_comment_clear)
        }
    }

    private fun initAXEmoji() {
        // setAdjustNothing is applied here and again in handleEmojiTouch, each time the emoji
        // layout is about to change.
        requireActivity().setAdjustNothing()
        // Installs the iOS-style emoji provider through the library's global manager before any
        // emoji view is created.
        AXEmojiManager.install(requireContext(), AXIOSEmojiProvider(requireContext()))
    }

    /**
     * With isEmojiShow true, the layout is made invisible, shown and switched to the keyboard, and
     * the icon returns to the smile; otherwise the layout is made visible and the popup shown, and
     * the popup listener then sets the keyboard icon.
     */
    internal fun handleEmojiTouch() {
        requireActivity().setAdjustNothing()
        binding?.apply {
            if (isEmojiShow) {
                axEmoji.invisible()
                axEmoji.show()
                axEmoji.openKeyboard()
                updateButton(false)
            } else {
                axEmoji.setVisibility(View.VISIBLE)
                axEmoji.show()
            }
        }
    }

    /**
     * Apart from the touch listener, this is the only writer of isEmojiShow, so the flag always
     * matches the icon it sets.
     */
    private fun updateButton(iconKeyboard: Boolean) {
        isEmojiShow = iconKeyboard
        binding?.iMessageNavigation?.ivSmile?.setImageResource(
            if (iconKeyboard) R.drawable.choose_ic_keyboard else R.drawable.choose_ic_smile
        )
    }

    private fun applyEmojiTheme() {
        // Colors come from the core_ui providers for the current context, so the emoji panel
        // follows the app's surface, primary and outline colors.
        val theme = AXEmojiManager.getEmojiViewTheme()
        theme.setFooterEnabled(true)
        theme.setSelectionColor(requireContext().providePrimary())
        theme.setSelectedColor(requireContext().providePrimary())
        theme.setFooterSelectedItemColor(requireContext().provideOnSurface())
        theme.setBackgroundColor(requireContext().provideSurface())
        theme.setCategoryColor(requireContext().provideSurfaceVariant())
        theme.setFooterBackgroundColor(requireContext().provideSurface())
        theme.setVariantPopupBackgroundColor(requireContext().provideSurfaceVariant())
        theme.setVariantDividerEnabled(false)
        theme.setDividerColor(requireContext().provideOutline())
        theme.setDefaultColor(requireContext().provideOnSurfaceVariant())
        theme.setTitleColor(requireContext().provideOnSurfaceVariant())
    }

    /**
     * The retry callback replays the interaction carried inside the Error action, so a failed
     * fetch, send or delete is repeated with the same arguments.
     */
    private fun showErrorThrowable(action: ChooseCommentUiAction.Error) {
        errorThrowable(
            throwable = action.throwable,
            callbackRetry = { viewModel.onInteraction(interaction = action.callbackRetryEvent) }
        )
    }

    /**
     * Any open emoji popup is dismissed first so it does not overlap the bottom sheet.
     */
    private fun displayCommentMenu(chooseCommentsAnswers: CommentInfo) {
        binding?.axEmoji?.dismiss()

        val list = mutableListOf<BottomSheetActionTypes>()

        // Another user's comment offers only reporting; an own comment offers deletion only when
        // canDelete is true, so an own, non-deletable comment opens a sheet with no actions.
        if (chooseCommentsAnswers.comments.user.id != sharedPrefsHelperI.getProfileId()) {
            list.add(BottomSheetActionTypes.ReportAsIssue)
        } else if (chooseCommentsAnswers.canDelete) {
            list.add(BottomSheetActionTypes.DeleteRedColor)
        }

        val bottomSheetChooseComment = BaseBottomSheetDialog(list) { action ->
            when (action) {
                is BottomSheetActionTypes.ReportAsIssue -> {
                    onStartComplaintToComment(chooseComment = chooseCommentsAnswers)
                }

                is BottomSheetActionTypes.DeleteRedColor -> {
                    deleteComment(chooseCommentsAnswers)
                }

                else -> {
                }
            }
        }

        bottomSheetChooseComment.show(parentFragmentManager, "ModalBottomSheet")
    }

    /**
     * Deletion sends the comment id with the choose id; the view model's response comes back
     * through uiAction.
     */
    private fun deleteComment(chooseCommentsAnswers: CommentInfo) {
        commonChooseModel?.let { chooseData ->
            viewModel.onInteraction(
                interaction = ChooseCommentInteraction.OnDeleteComment(
                    commentId = chooseCommentsAnswers.comments.id,
                    chooseId = chooseData.id
                )
            )
        }
    }

    private fun onStartComplaintToComment(chooseComment: CommentInfo) {
        // The complaint result's reason, comment and block type are forwarded with the comment
        // itself; if the model is null the result is dropped.
        showComplaintDialog(ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS) { result ->
            val complaintReason = result.complaintReason
            val complaintComment = result.complaintComment
            val complaintBlockType = result.complaintBlockType
            commonChooseModel?.let { chooseData ->
                viewModel.onInteraction(
                    interaction = ChooseCommentInteraction.OnComplainToComment(
                        reason = complaintReason,
                        comment = complaintComment,
                        blockType = complaintBlockType,
                        chooseComment = chooseComment,
                        chooseId = chooseData.id
                    )
                )
            }
        }
    }

    /**
     * AnotherError shows its server message; a network error offers retry; any other throwable
     * shows its message, and one with a null message shows nothing.
     */
    private fun errorThrowable(throwable: Throwable, callbackRetry: () -> Unit) {
        when (throwable) {
            is AnotherError -> showErrorDialog(
                title = getString(R.string.ap_error_server_title),
                subtitle = throwable.messageError,
                positiveText = getString(R.string.global_ok)
            )

            else -> {
                if (isNetworkError(throwable)) {
                    showNetworkErrorDialog { callbackRetry() }
                } else {
                    if (throwable.message != null) {
                        showErrorDialog(
                            title = getString(R.string.ap_error_server_title),
                            subtitle = throwable.message,
                            positiveText = getString(R.string.global_ok)
                        )
                    }
                }
            }
        }
    }

    /**
     * Retry runs the supplied callback, while the back button pops the navigation stack and leaves
     * this screen.
     */
    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            title = getString(R.string.error_connection_title),
            subtitle = getString(R.string.error_connection_subtitle),
            negativeButton = getString(R.string.dialog_back),
            positiveButton = getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener { callbackRetry() }
        dialog.setNegativeButtonClickListener { this.findNavController().popBackStack() }
        dialog.show(childFragmentManager, null)
    }

    /**
     * Callers pass no negativeText, so it stays null and only the positive text is given to
     * BaseDialog.
     */
    private fun showErrorDialog(
        title: String,
        subtitle: String?,
        negativeText: String? = null,
        positiveText: String
    ) {
        val dialog = BaseDialog.createDialog(title, subtitle, negativeText, positiveText)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Returns popBackStack's result, which is false when there was nothing to pop.
     */
    internal fun navigateBack(): Boolean {
        val navController = findNavController()
        return navController.popBackStack()
    }

    companion object {
        /**
         * Used to clear the comment field after sending.
         */
        const val DEFAULT_EMPTY_STRING = ""
        /**
         * Delay passed to every click handler set up in setupClickListener.
         */
        const val DELAY_MILLIS = 500L
        /**
         * Bundle key under which the CommonChooseModel is read in onCreate.
         */
        const val TAKE_CHOOSE_FROM_ARG = "ARG_CHOOSE_COMMENTS"
    }
}
