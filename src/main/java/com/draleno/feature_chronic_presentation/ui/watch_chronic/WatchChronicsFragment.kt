/*
 * Shows one chronic with its posts, rating, location and comments, and lets the user comment with
 * an emoji panel, rate, report, edit or delete it. Most user events become WatchChronicInteraction
 * values sent to the view model, and its flows come back as WatchChronicUiAction values that
 * onAction routes to rendering, dialogs or navigation. Setup order matters: the bottom bar is
 * bound, the flows are collected, and only then is OnInitViews sent; the InitViews action builds
 * the adapters and the emoji panel that later actions use. Fragment fields such as
 * needUpdateChronic, canRateOneMoreTime and isEmojiShow carry state between callbacks.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.aghajari.emojiview.AXEmojiManager
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider
import com.aghajari.emojiview.listener.PopupListener
import com.aghajari.emojiview.view.AXEmojiPager
import com.aghajari.emojiview.view.AXSingleEmojiView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.setAdjustNothing
import com.draleno.base.extensions.show
import com.draleno.base.extensions.snackBar
import com.draleno.base.extensions.visible
import com.draleno.feature_chronic_domain.toMap
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_domain.model.WatchPhoto
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.FragmentFeatureWatchChronicBinding
import com.draleno.feature_chronic_presentation.databinding.LayoutChronicBottomNavigationBinding
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider
import com.draleno.feature_chronic_presentation.models.DialogType
import com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter.CommentaryAdapter
import com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter.PostAdapter
import com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter.WatchChronicItemListener
import com.draleno.feature_chronic_presentation.util.view.ScrollListener
import com.draleno.feature_chronic_presentation.util.view.formatRating
import com.draleno.feature_chronic_presentation.util.view.setAvatarRes
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.api.showSuccessComplaintSent
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.providePrimary
import zone.sfera.core_ui.provideSurface
import zone.sfera.core_ui.provideSurfaceVariant
import java.util.Locale
import javax.inject.Inject

/**
 * The generic arguments tie the base fragment to this view model and to the binding made by
 * FragmentFeatureWatchChronicBinding::inflate. The binding is read through a nullable property, so
 * view work here is wrapped in binding?.let or binding?.apply.
 */
class WatchChronicsFragment :
    BaseFragment<WatchChronicsViewModel, FragmentFeatureWatchChronicBinding>(
        FragmentFeatureWatchChronicBinding::inflate
    ) {

    /**
     * Filled by the injection call in onAttach, which runs before onViewCreated first reads
     * viewModel.
     */
    @Inject
    override lateinit var factory: WatchChronicsViewModel.Factory

    private val viewModel: WatchChronicsViewModel by assistedViewModel()

    /**
     * Built on first access, which happens in initViews when PostAdapter is created. Each callback
     * passes its adapter event to the view model unchanged.
     */
    private val listener: WatchChronicItemListener by lazy { setupListener() }

    /**
     * Bound in onViewCreated from the iMessageNavigation view inside the main layout. initViews,
     * onInitEmoji and sendComment all read it, so they must run after that bind.
     */
    private lateinit var includedBinding: LayoutChronicBottomNavigationBinding

    /**
     * Read once, when the fragment object is created. It is the first key tried when picking a
     * localized location name.
     */
    private val userLanguage: String = Locale.getDefault().language

    /**
     * Starts true and is set to false after the first accepted rating change. No code here sets it
     * back, so one fragment instance sends at most one OnSetRating.
     */
    private var canRateOneMoreTime = true

    /**
     * Tracks whether the emoji popup is showing. Only updateButton writes it, and the smile button
     * reads it to decide which way to toggle.
     */
    private var isEmojiShow = false

    /**
     * Set when edit is picked in the bottom sheet. It lives on the fragment rather than the view,
     * so it survives while the edit screen is on top and causes one OnUpdateChronic when this view
     * is created again.
     */
    private var needUpdateChronic = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChronicComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, includedBinding stays unassigned, and every later read of it would
        // throw.
        binding?.let {
            includedBinding = LayoutChronicBottomNavigationBinding.bind(
                it.root.findViewById(R.id.iMessageNavigation)
            )
        }

        // This runs before the collectors start, so the refresh request reaches the view model
        // first. The flag is cleared so that a later view recreation does not refresh again.
        if (needUpdateChronic) {
            viewModel.onInteraction(WatchChronicInteraction.OnUpdateChronic)
            needUpdateChronic = false
        }
        // Collectors are registered before OnInitViews is sent, so an InitViews action emitted in
        // response already has a collector waiting.
        setupDataListeners()
        viewModel.onInteraction(WatchChronicInteraction.OnInitViews)
    }


    private fun setupDataListeners() {
        // uiAction, comments and chronic all feed the same dispatcher. chronicType items go
        // straight to postAdapter, which is lateinit and assigned only in initViews, so they must
        // arrive after InitViews has been handled.
        collectFlowLatest(viewModel.uiAction) { onAction(it) }
        collectFlowLatest(viewModel.comments) { onAction(it) }
        collectFlowLatest(viewModel.chronic) { onAction(it) }
        collectFlowLatest(viewModel.chronicType) { postAdapter.setItems(it) }
    }

    /**
     * Accepts null. Null and any action not listed fall through to the empty else branch.
     */
    private fun onAction(action: WatchChronicUiAction?) {
        when (action) {
            WatchChronicUiAction.InitViews -> {
                initViews()
                onInitEmoji()
            }

            is WatchChronicUiAction.ShowChronic -> initChronic(
                action.chronic,
                action.isMyProfile
            )

            is WatchChronicUiAction.ShowComment -> showComments(action.comments)
            is WatchChronicUiAction.NavigateToPhoto -> navigateToPhoto(
                action.watchPhoto,
                action.position
            )

            WatchChronicUiAction.NavigateToMyProfile -> navigateToProfile()
            is WatchChronicUiAction.NavigateToProfile -> navigateToGuestProfile(action.uri)
            is WatchChronicUiAction.ShowMoreBottomSheet -> bottomSheetDialog(
                actionType = action.actionType,
                dialogType = action.dialogType,
                chronic = action.chronic
            )

            WatchChronicUiAction.NavigateBack -> back()
            is WatchChronicUiAction.EditChronic -> navigateToEdit(action.chronicId)
            is WatchChronicUiAction.ShowBottomSheet -> bottomSheetDialog(
                currentCommentary = action.currentCommentary,
                actionType = action.actionType,
                dialogType = action.dialogType
            )

            is WatchChronicUiAction.ClickSendComment -> sendComment(action.text)
            WatchChronicUiAction.ProgressBar -> showProgressBar()
            is WatchChronicUiAction.NavigateToGoogleMap -> navigateToGoogleMap(action.uri)
            is WatchChronicUiAction.NavigateToVideo -> navigateToVideo(action.uri)
            WatchChronicUiAction.HideProgressBar -> hideProgressBar()
            WatchChronicUiAction.AlreadyVoted -> alreadyVoted()
            else -> {}
        }
    }

    private fun alreadyVoted() {
        requireActivity().snackBar(
            getString(R.string.mp_chronicle_vote_popup_alreadyvoted)
        )
    }

    private fun setupListener() =
        object : WatchChronicItemListener {
            override fun videoClicked(uri: String) {
                viewModel.onInteraction(WatchChronicInteraction.OnVideoClick(uri))
            }

            override fun answerClick(answerId: Long) {
                viewModel.onInteraction(WatchChronicInteraction.OnClickVoteToAnswer(answerId))
            }

            override fun alreadyVoted() {
                viewModel.onInteraction(WatchChronicInteraction.OnAlreadyVoted)
            }

            override fun onPhotoClickedListener(selectedPhotoPos: Int) {
                viewModel.onInteraction(WatchChronicInteraction.OnPhotoClick(selectedPhotoPos))
            }
        }

    // Ignores repeated clicks that arrive within delayMillis of the last accepted one.
    private inline fun View.setOnDebouncedClickListener(
        delayMillis: Long = 500L,
        crossinline action: () -> Unit
    ) {
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The window is kept per view, starting open at 0. Example with 500 ms: a click at
            // 1000 ms runs and sets clickMillis to 1500. A click at 1400 ms is dropped. Because
            // the test is strictly greater, a click at 1500 ms is also dropped, and one at 1501 ms
            // runs.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action()
            }
        }
    }

    private fun initChronic(chronic: Chronic?, isMyProfile: Boolean) {
        // A null chronic leaves the scroll view and the main progress bar untouched.
        if (chronic == null) return

        binding?.apply {
            val avatarId = chronic.profile.id
            nestedScrollView.show()
            mainProgressBar.hide()
            // Loads the large image of the first avatar content. If any link in that chain is
            // null, Glide gets a null model and shows the placeholder chosen from the profile id,
            // cropped to a circle.
            Glide.with(requireContext())
                .load(
                    chronic.profile.avatar?.content?.firstOrNull()?.large
                )
                .placeholder(setAvatarRes(avatarId.toInt()))
                .circleCrop()
                .into(ivAvatar)

            tvName.text = chronic.profile.nickName
            // The avatar and the name send the same OnAvatarClick with the profile id.
            ivAvatar.setOnDebouncedClickListener {
                viewModel.onInteraction(WatchChronicInteraction.OnAvatarClick(avatarId))
            }
            tvName.setOnDebouncedClickListener {
                viewModel.onInteraction(WatchChronicInteraction.OnAvatarClick(avatarId))
            }

            // The keyboard and emoji panel are closed before the view model is asked for the more
            // menu, so neither stays open behind it.
            ivMore.setOnDebouncedClickListener {
                requireActivity().hideKeyboard(requireView())
                axeEmoji.dismiss()
                viewModel.onInteraction(WatchChronicInteraction.OnClickMore(chronic))
            }

            // The visit count, truncated to Int, both selects the plural form and fills the
            // placeholder. For example, 5 visits picks the plural form for 5 and prints 5.
            tvViewedCount.text = resources.getQuantityString(
                R.plurals.chronic_views_count,
                chronic.visited.toInt(),
                chronic.visited.toInt()
            )

            // The device language is tried first, then English. Example: the device language is
            // "de" and the map holds only "en": the English name is shown. With no map,
            // locationName is null.
            val locationName = chronic.locationMap?.toMap()?.let {
                it[userLanguage] ?: it[Locale.US.language]
            }

            tvGeo.text = locationName

            // If latitude or longitude is null, the click returns early and sends nothing. A
            // missing name is sent as an empty city name.
            tvGeo.setOnDebouncedClickListener {
                viewModel.onInteraction(
                    WatchChronicInteraction.OnClickLocation(
                        coordinates = LatLng(
                            chronic.latitude ?: return@setOnDebouncedClickListener,
                            chronic.longitude ?: return@setOnDebouncedClickListener
                        ),
                        cityName = locationName ?: "",
                        avatar = chronic.profile.avatar?.content?.firstOrNull()?.large,
                        userName = chronic.profile.nickName,
                        profileId = avatarId.toInt()
                    )
                )
            }
            // Both a null or empty name and the literal text "null" are reported as a missing
            // location. The view model gets longitude, latitude and the profile id in that order.
            if (locationName.isNullOrEmpty() || locationName == "null") {
                viewModel.onInteraction(
                    WatchChronicInteraction.OnLocationNullOrEmpty(
                        chronic.longitude,
                        chronic.latitude,
                        avatarId
                    )
                )
            }
            // The own profile, or a chronic with a nonzero rated value, shows the text rating
            // instead of the rating bar. Otherwise the bar is shown and the text is made
            // invisible.
            if (isMyProfile || chronic.rated != 0.0) {
                ratingBar.hide()
                tvRating.show()
            } else {
                ratingBar.show()
                tvRating.invisible()
            }
            // The text is set whether or not it is visible, so it is already current when shown.
            tvRating.text = formatRating(chronic.rating)

            // Only the first change passes the canRateOneMoreTime gate. The rating is converted to
            // a Byte before being sent.
            ratingBar.setOnRatingChangeListener { rating ->
                if (!canRateOneMoreTime) {
                    return@setOnRatingChangeListener
                }
                viewModel.onInteraction(WatchChronicInteraction.OnSetRating(rating.toByte()))
                canRateOneMoreTime = false
            }
        }
    }

    private fun sendComment(text: String) {
        // Closes the keyboard and emoji popup, then clears the input. The text arrives as a
        // parameter, so clearing the field does not affect what is sent.
        requireActivity().hideKeyboard(includedBinding.ivSend)
        binding?.axeEmoji?.hidePopupView()
        binding?.axeEmoji?.dismiss()
        includedBinding.etSendMessage.setText("")
        viewModel.onInteraction(WatchChronicInteraction.OnSendComment(text))
    }

    private fun showProgressBar() {
        binding?.progressBar?.show()
    }

    private fun hideProgressBar() {
        binding?.progressBar?.hide()
    }

    /**
     * Serves two callers. ShowMoreBottomSheet passes the chronic for a post menu, and
     * ShowBottomSheet passes currentCommentary for a comment menu. dialogType picks which of those
     * the report and delete actions use.
     */
    private fun bottomSheetDialog(
        currentCommentary: Commentary? = null,
        actionType: List<BottomSheetActionTypes>,
        dialogType: DialogType,
        chronic: Chronic? = null
    ) {
        val dialog =
            BaseBottomSheetDialog(actionType) {
                when (it) {
                    is BottomSheetActionTypes.ReportAsIssue -> {
                        when (dialogType) {
                            DialogType.POST_TYPE -> {
                                // For a post, a null chronic means no report dialog is opened.
                                chronic?.let { chronic -> showChronicReport(chronic) }
                            }

                            DialogType.COMMENT_TYPE -> {
                                currentCommentary?.let { currentComment ->
                                    showCommentaryReport(
                                        currentComment
                                    )
                                }
                            }
                        }
                    }

                    is BottomSheetActionTypes.EditChronics -> {
                        // The flag is set before the edit request, so the chronic is refreshed
                        // when this view is created again.
                        needUpdateChronic = true
                        viewModel.onInteraction(WatchChronicInteraction.OnEdit)
                    }

                    is BottomSheetActionTypes.DeleteRedColor -> {
                        when (dialogType) {
                            // A post delete calls showDeleteDialog with no commentary, which makes
                            // it delete the chronic. A comment delete passes the commentary.
                            DialogType.POST_TYPE -> showDeleteDialog()
                            DialogType.COMMENT_TYPE -> showDeleteDialog(currentCommentary)
                        }
                    }

                    is BottomSheetActionTypes.Share -> onClickRepost()
                    else -> Unit
                }
            }.apply {
                // Every dismissal, whether or not an action was chosen, is reported to the view
                // model.
                onDisMissDialogListener = {
                    viewModel.onInteraction(WatchChronicInteraction.OnDialogDismiss)
                }
            }

        dialog.show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun showCommentaryReport(currentCommentary: Commentary) {
        // The complaint is sent to the view model first, and then the success message is shown
        // using the result's complaintTargetApps.
        showComplaintDialog(ComplaintTarget.PROFILE_CHRONIC_COMMENT_COMPLAINTS) { complaintResult ->
            viewModel.onInteraction(
                WatchChronicInteraction.OnSendCommentComplain
                    (currentCommentary, complaintResult)
            )
            showSuccessComplaintSent(complaintResult.complaintTargetApps)
        }
    }

    private fun showChronicReport(chronic: Chronic) {
        // Same flow as the comment report, but with the chronic complaint target and
        // OnSendChronicComplain.
        showComplaintDialog(ComplaintTarget.PROFILE_CHRONIC_COMPLAINTS) { complaintResult ->
            viewModel.onInteraction(
                WatchChronicInteraction.OnSendChronicComplain(chronic, complaintResult)
            )
            showSuccessComplaintSent(complaintResult.complaintTargetApps)
        }
    }

    private fun showDeleteDialog(currentCommentary: Commentary? = null) {
        // Both dialogs share title and buttons; only the subtitle differs between a comment and a
        // whole chronic.
        val deleteDialog = if (currentCommentary != null) {
            BaseDialog.createDeleteDialog(
                title = getString(R.string.global_options_delete),
                subtitle = getString(R.string.mp_chronicle_comment_modal_delete_descrition),
                negativeButton = getString(R.string.global_options_cancel),
                positiveButton = getString(R.string.global_options_delete)
            )
        } else {
            BaseDialog.createDeleteDialog(
                title = getString(R.string.global_options_delete),
                subtitle = getString(R.string.mp_chronicle_modal_delete_descrition),
                negativeButton = getString(R.string.global_options_cancel),
                positiveButton = getString(R.string.global_options_delete)
            )
        }
        // Nothing is deleted until the positive button is pressed. Whether currentCommentary is
        // null decides between OnDeleteComment and OnDelete.
        deleteDialog.setPositiveButtonClickListener {
            if (currentCommentary != null) {
                viewModel.onInteraction(WatchChronicInteraction.OnDeleteComment(currentCommentary))
            } else {
                viewModel.onInteraction(WatchChronicInteraction.OnDelete)
            }
        }
        // Shown on childFragmentManager, while the bottom sheet uses parentFragmentManager.
        deleteDialog.show(childFragmentManager, null)
    }

    private fun back() {
        findNavController().popBackStack()
    }

    private fun navigateToPhoto(watchPhoto: List<WatchPhoto>, position: Int) {
        // Like the other navigation helpers except navigateToProfile and back, this tells the view
        // model the navigation was handled before navigating. The photo screen gets the full list
        // and the tapped index under these keys.
        viewModel.onInteraction(WatchChronicInteraction.OnNavigationHandled)

        findNavController().navigate(
            R.id.photoFullScreenFragment, bundleOf(
                "chronic_photo_from_adapter_key" to watchPhoto,
                "chronic_photo_position_key" to position
            )
        )
    }

    private fun navigateToEdit(chronicId: Long) {
        viewModel.onInteraction(WatchChronicInteraction.OnNavigationHandled)

        // Opens the add screen in edit mode for this id, with chronic_edit set to true.
        findNavController().navigate(
            R.id.addChronicsFragment, bundleOf(
                "chronic_id" to chronicId,
                "chronic_edit" to true
            )
        )
    }

    private fun navigateToProfile() {
        // Navigates by a fixed deep link and does not report the navigation to the view model.
        findNavController().navigate(Uri.parse("sfera://profile/withBackStack/false"))
    }

    private fun navigateToGoogleMap(navUri: Uri) {
        viewModel.onInteraction(WatchChronicInteraction.OnNavigationHandled)

        findNavController().navigate(navUri)
    }

    private fun navigateToVideo(uri: String) {
        viewModel.onInteraction(WatchChronicInteraction.OnNavigationHandled)

        findNavController().navigate(
            R.id.watchVideoFragment, bundleOf(
                "video_url" to uri
            )
        )
    }

    /**
     * Both adapters are lateinit and assigned only in initViews. showComments and the chronicType
     * collector would throw if they ran first.
     */
    private lateinit var commentAdapter: CommentaryAdapter

    private lateinit var postAdapter: PostAdapter

    private fun showComments(commentary: List<Commentary>) {
        // The comments header shows only when the list has at least one item.
        binding?.tvComments?.visible(commentary.isNotEmpty())
        commentAdapter.submitList(commentary)
    }

    private fun navigateToGuestProfile(uri: Uri) {
        viewModel.onInteraction(WatchChronicInteraction.OnNavigationHandled)

        findNavController().navigate(
            uri
        )
    }

    private fun onClickRepost() {

        // Share only shows a snackbar message and sends nothing to the view model.
        requireActivity().snackBar(getString(R.string.function_on_work))
    }

    private fun initViews() {
        binding?.apply {
            // The toolbar pops the back stack directly, without going through the view model.
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            postAdapter = PostAdapter(
                listener
            )
            rvPost.adapter = postAdapter
            commentAdapter = CommentaryAdapter()

            rvComments.adapter = commentAdapter
            commentAdapter.setOnClickProfile {
                viewModel.onInteraction(WatchChronicInteraction.OnAvatarClick(it))
            }
            commentAdapter.senOnLongClick {
                viewModel.onInteraction(WatchChronicInteraction.OnLongClick(it))
            }
            // ScrollListener decides when loadMore fires. Each call asks the view model for
            // another page of comments.
            nestedScrollView.setOnScrollChangeListener(
                object : ScrollListener() {
                    override fun loadMore() {
                        viewModel.onInteraction(WatchChronicInteraction.OnNeedMoreComments)
                    }
                }
            )

            // The text is read when the button is clicked. The field is cleared later, in
            // sendComment.
            includedBinding.ivSend.setOnDebouncedClickListener {
                viewModel.onInteraction(
                    WatchChronicInteraction.OnClickSendComment(
                        includedBinding.etSendMessage.text.toString()
                    )
                )
            }
        }
    }


    private fun onInitEmoji() {
        includedBinding.etSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The send button and its background show only for non-blank text. For example, "
                // " hides them and " a" shows them.
                includedBinding.ivSendBgrd.visible(!s.isBlank())
                includedBinding.ivSend.visible(!s.isBlank())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding?.let {
            // The emoji theme is set before any popup view is handed to axeEmoji. The single emoji
            // view and the pager are both bound to the same input field.
            requireActivity().setAdjustNothing()
            AXEmojiManager.install(requireContext(), AXIOSEmojiProvider(requireContext()))
            val axSingleEmojiView = AXSingleEmojiView(requireContext())
            axSingleEmojiView.setEditText(includedBinding.etSendMessage)
            initEmojiTheme()
            it.axeEmoji.initPopupView(axSingleEmojiView)
            val axEmojiPager = AXEmojiPager(requireContext())
            axEmojiPager.addPage(
                axSingleEmojiView,
                com.draleno.feature_chronic_presentation.R.drawable.ic_mood_24
            )
            axEmojiPager.setSwipeWithFingerEnabled(true)
            axEmojiPager.setEditText(includedBinding.etSendMessage)
            it.axeEmoji.initPopupView(axEmojiPager)
            axEmojiPager.footerRightView
                .setImageResource(com.draleno.feature_chronic_presentation.R.drawable.ic_delete_ic)
            includedBinding.ivSmile.setOnDebouncedClickListener {
                // When the emoji panel is showing, the panel is made invisible and the keyboard
                // opened, and the flag is cleared at once. Otherwise the panel is made visible and
                // shown, and onShow then sets the flag.
                if (isEmojiShow) {
                    it.axeEmoji.setVisibility(View.INVISIBLE)
                    it.axeEmoji.show()
                    it.axeEmoji.openKeyboard()
                    updateButton(false)
                } else {
                    it.axeEmoji.setVisibility(View.VISIBLE)
                    it.axeEmoji.show()
                }
            }

            // Keeps isEmojiShow in step with the popup. Showing sets it to true, and dismissing or
            // opening the keyboard sets it to false.
            it.axeEmoji.setPopupListener(object : PopupListener {
                override fun onDismiss() {
                    updateButton(false)
                }

                override fun onKeyboardOpened(keyBoardHeight: Int) {
                    updateButton(false)
                }

                override fun onKeyboardClosed() {
                    // Input focus is dropped, and the icon follows whether the emoji popup is
                    // still showing.
                    includedBinding.etSendMessage.clearFocus()
                    updateButton(it.axeEmoji.isShowing())
                }

                override fun onShow() {
                    updateButton(true)
                }

                override fun onViewHeightChanged(height: Int) {
                }
            })
        }
    }

    private fun updateButton(isShowing: Boolean) {
        // An unchanged state returns early, so the icon is set only on real transitions: the
        // keyboard icon while emojis show, the smile icon otherwise.
        if (isEmojiShow == isShowing) return
        isEmojiShow = isShowing
        includedBinding.ivSmile.setImageResource(
            if (isShowing) com.draleno.feature_chronic_presentation.R.drawable.ic_keyboard_
            else com.draleno.feature_chronic_presentation.R.drawable.icnew_smilee
        )
    }


    private fun initEmojiTheme() {
        // Changes the theme object returned by AXEmojiManager, taking colors from the current
        // context's theme, so these values apply to emoji views created after this call.
        AXEmojiManager.getEmojiViewTheme().setFooterEnabled(true)
        AXEmojiManager.getEmojiViewTheme().setSelectionColor(requireContext().providePrimary())
        AXEmojiManager.getEmojiViewTheme().setSelectedColor(requireContext().providePrimary())

        AXEmojiManager.getEmojiViewTheme()
            .setFooterSelectedItemColor(requireContext().provideOnSurfaceVariant())
        AXEmojiManager.getEmojiViewTheme().setBackgroundColor(requireContext().provideSurface())
        AXEmojiManager.getEmojiViewTheme()
            .setCategoryColor(requireContext().provideSurfaceVariant())
        AXEmojiManager.getEmojiViewTheme().setFooterBackgroundColor(
            requireContext().provideSurface()
        )
        AXEmojiManager.getEmojiViewTheme().setVariantPopupBackgroundColor(
            requireContext().provideSurfaceVariant()
        )

        AXEmojiManager.getEmojiViewTheme().setVariantDividerEnabled(false)
        AXEmojiManager.getEmojiViewTheme().setDividerColor(requireContext().provideOutline())

        AXEmojiManager.getEmojiViewTheme()
            .setDefaultColor(requireContext().provideOnSurfaceVariant())

        AXEmojiManager.getEmojiViewTheme()
            .setTitleColor(requireContext().provideOnSurfaceVariant())
    }
}
