/*
 * Shows a master's own profile with three tabs (about me, gallery, reviews), whose content blocks
 * are swapped in and out of one container, and pages more photos or reviews when the scroll
 * reaches the bottom. getDataInOnCreate starts every load at offset 0. observeViewModel then sends
 * each loaded state into one of three adapters, and each error into handleErrors, usually with a
 * retry lambda. setupViews must inflate the three block bindings before any observer or initViews
 * touches them. The status bar colour is saved in onCreateView, tinted in onResume and restored in
 * onStop.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.core.view.indices
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionImpl
import com.draleno.feature_beauty_space_presentation.base.permission.CheckPermissionInFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterAboutMeBlockBinding
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterGalleryBlockBinding
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterProfileBinding
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterReviewsBlockBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.AdapterReviews
import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.CertificateAdapter
import com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto.PhotoAdapter
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.hideKeyBoardOnTap
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setMaxEmptyLines
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Injected base fragment whose binding is FragmentMasterProfileBinding; view model creation goes
 * through the injected factory.
 */
class MasterProfileBSFragment :
    BeautyBaseFragment<MasterProfileBSViewModel, FragmentMasterProfileBinding>(
        inflate = FragmentMasterProfileBinding::inflate
    ) {

    /**
     * Inflated detached in setupViews; changeLayout attaches only the block of the selected tab,
     * while the others stay in memory with their state.
     */
    private lateinit var aboutMeBlockBinding: FragmentMasterAboutMeBlockBinding
    private lateinit var galleryBlockBinding: FragmentMasterGalleryBlockBinding
    private lateinit var reviewBlockBinding: FragmentMasterReviewsBlockBinding
    /**
     * Status bar colour as it was before this screen changed it, so onStop can put it back.
     */
    private var statusBarColor = 0
    private val adapterReviews by lazy { AdapterReviews() }
    internal val adapterPhoto by lazy { PhotoAdapter() }
    internal val certificateAdapter by lazy { CertificateAdapter() }
    /**
     * Lazy, so the permission helper is created against this fragment on first use, by the add
     * button or the certificate add tile.
     */
    internal val checkPermission: CheckPermissionInFragment by lazy { CheckPermissionImpl(this) }

    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    /**
     * Set by inject() in injectInAttachToFragment, so that call must happen before the view model
     * is first used.
     */
    @Inject
    override lateinit var factory: MasterProfileBSViewModel.Factory

    internal val viewModel: MasterProfileBSViewModel by assistedViewModel()

    /**
     * Non-null only when the fragment was built by newInstanceToReview; setupViews then opens the
     * reviews tab.
     */
    private var userNotification: UserNotification? = null
    /**
     * Gallery paging gate: the scroll listener clears it when it requests a page, and only a
     * Loaded state sets it again, from canLoadMore. This stops repeat requests while the view sits
     * at the bottom.
     */
    var canToLoadMore: Boolean = true
    var canToLoadMoreReviews: Boolean = true
    /**
     * Offset for the next page request, equal to the number of items already in the adapter.
     */
    var countPhotoSize = 0
    var countReviewsSize = 0

    /**
     * Throws ClassCastException if the application object does not implement
     * BeautySpaceComponentProvider.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlocked here because the toolbar navigation icon opens this drawer.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onResume() {
        super.onResume()
        // Resolves colorPrimaryContainer from the app bar's theme; the !! throws if the binding is
        // already gone.
        requireActivity().window.statusBarColor =
            MaterialColors.getColor(
                binding?.appBarLayout!!,
                R.attr.colorPrimaryContainer
            )
    }

    override fun onStop() {
        super.onStop()
        // Restores the colour captured in onCreateView.
        requireActivity().window.statusBarColor = statusBarColor
    }

    override fun onDestroy() {
        super.onDestroy()
        // Invoked only if MainBSFragment has a callback registered; the ?. skips it otherwise.
        MainBSFragment.forMasterNavBarSetIconCallback?.invoke(Unit)
    }

    /**
     * Also used as the retry for a profile error, so a retry requests photos, certificates,
     * reviews and the notification count again from offset 0.
     */
    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.getPhotos(0)
        viewModel.getCertificates(0)
        viewModel.getAllMasterReviews(0)
        viewModel.getNotificationCount(0)
        // Read here and checked in setupViews, so this must run first for the screen to open on
        // the reviews tab.
        userNotification = arguments?.getParcelable("new_review")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before super inflates the view and before onResume overwrites the colour.
        statusBarColor = requireActivity().window.statusBarColor
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun FragmentMasterProfileBinding.observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.profileInfoState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MasterProfileBSViewModel.ProfileInfo.Loaded -> initViews(this@observeViewModel, state)
                is MasterProfileBSViewModel.ProfileInfo.Error -> handleErrors(
                    state.error
                ) { getDataInOnCreate() }
                else -> {}
            }
        }

        // toList() hands the adapter a separate copy, so later changes to the view model's list do
        // not alter what the adapter holds.
        viewModel.certificates.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MasterProfileBSViewModel.StateCertificates.Loaded -> certificateAdapter.submitList(
                    state.data.toList()
                )
                is MasterProfileBSViewModel.StateCertificates.Error -> handleErrors(
                    state.error
                ) { viewModel.getCertificates(0) }
                else -> {}
            }
        }

        viewModel.navigationActionState.observe(viewLifecycleOwner) { state ->
            galleryBlockBinding.progressBar.visible(state is MasterProfileBSViewModel.State.Loading)
            when (state) {
                is MasterProfileBSViewModel.State.Loaded -> {
                    adapterPhoto.submitList(state.data.toList())
                    // Re-enables gallery paging only if the view model reports more pages.
                    canToLoadMore = state.canLoadMore
                }

                is MasterProfileBSViewModel.State.Error -> {
                    handleErrors(
                        state.error
                    ) { viewModel.getPhotos(0) }
                }

                else -> {}
            }
        }

        // The snackbar confirms a photo was deleted; any refresh of the gallery list is left to
        // the view model's photo state.
        collectFlow(viewModel.deletePhotoFlow) { result ->
            when (result) {
                is Resource.Success -> {
                    requireActivity().snackBar(
                        getString(R.string.bs_master_photodeleted_title),
                        btnAddToGallery
                    )
                }
                is Resource.Error -> handleErrors(result.throwable)
                else -> {}
            }
        }

        collectFlow(viewModel.reviews) { state ->
            when (state) {
                is MasterProfileBSViewModel.ReviewsState.ReviewsLoaded -> {
                    adapterReviews.submitList(state.list.toList())
                    canToLoadMoreReviews = state.needToLoadMoreReviews
                }
                is MasterProfileBSViewModel.ReviewsState.ReviewsError -> handleErrors(
                    state.error
                ) { viewModel.getAllMasterReviews(0) }
                else -> {}
            }
        }

        // After a reply is saved, the list is cleared and reloaded from offset 0, so the reviews
        // come back with the reply included and are not appended to the old pages.
        collectFlow(viewModel.replyReviewState) { model ->
            when (model.status) {
                Status.SUCCESS -> {
                    viewModel.cleanReviewsList()
                    requireActivity().snackBar(getString(R.string.bs_master_saved_alert))
                    viewModel.getAllMasterReviews(0)
                }
                Status.ERROR -> handleErrors(model.errorThrowable)
                else -> {}
            }
        }


        // Only errors are handled here; a PornImageError gets its own message through
        // showAnotherError, and every other error goes to handleErrors.
        collectFlowLatest(viewModel.uploadUrl) { resource ->
            when (resource) {
                is Resource.Error -> {
                    if (resource.throwable is MediaPhotoGetUploadUrlUseCase.PornImageError) {
                        showAnotherError()
                    } else {
                        handleErrors(resource.throwable)
                    }
                }
                else -> {}
            }
        }

        collectFlowLatest(viewModel.getAllNotificationCountFlow) { state ->
            when (state) {
                is Resource.Error -> {
                    handleErrors(state.throwable)
                }
                is Resource.Success -> {
                    // A badge is attached only for a positive count, e.g. 3 unread shows "3" on
                    // the notification menu item; a count of 0 attaches nothing.
                    if (state.value > 0) {
                        BadgeDrawable.create(requireContext()).apply {
                            number = state.value
                            BadgeUtils.attachBadgeDrawable(
                                this,
                                this@observeViewModel.topAppBar,
                                R.id.notification_tool_bar
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the header and the about-me text from the loaded profile; an empty avatar URL falls
     * back to a bundled placeholder instead of a Glide request.
     */
    private fun initViews(binding: FragmentMasterProfileBinding, state: MasterProfileBSViewModel.ProfileInfo.Loaded) {
        val data = state.data
        with(binding) {
            if (data.avatarLargeUrl.isNotEmpty()) {
                Glide.with(binding.root.context)
                    .load(data.avatarLargeUrl)
                    .into(ivMasterAvatar)
            } else {
                ivMasterAvatar.setImageResource(R.drawable.empty_avatar)
            }
            tvBsMasterTitle.text = data.nickname
            // Rounds to one decimal in the default locale, then forces a dot, e.g. 4.5 formatted
            // as "4,5" in a comma locale becomes "4.5".
            tvRating.text =  String.format("%.1f", data.rating).replace(",", ".")
            // Writes into the about-me block, so aboutMeBlockBinding must already be inflated by
            // setupViews.
            aboutMeBlockBinding.etAboutMe.setText(data.description)
        }
    }

    override fun FragmentMasterProfileBinding.setupViews() {
        setUpScrollListener(this)
        requireActivity().setAdjustPan()
        requireActivity().hideKeyBoardOnTap(nestedScrollView)
        // attachToParent is false because changeLayout adds and removes these roots itself.
        aboutMeBlockBinding = FragmentMasterAboutMeBlockBinding.inflate(
            layoutInflater, fragmentContainer,
            false
        )
        galleryBlockBinding = FragmentMasterGalleryBlockBinding.inflate(
            layoutInflater, fragmentContainer,
            false
        )
        reviewBlockBinding = FragmentMasterReviewsBlockBinding.inflate(
            layoutInflater, fragmentContainer,
            false
        )

        // A shared static callback, replaced by every new instance, that scrolls this screen back
        // to the top.
        MainBSFragment.fragmentListenerCallback = { nestedScrollView.smoothScrollTo(0, 0) }
        // When the callback reports the button hidden, the edited description is sent to the view
        // model; otherwise it only hides the keyboard.
        aboutMeBlockBinding.etAboutMe.setMaxEmptyLines(MAX_EMPTY_LINES) { isButtonVisible, text ->
            if (!isButtonVisible) viewModel.sendUpdatedDescription(text.toString()) else requireActivity().hideKeyboard(
                requireView()
            )
        }

        aboutMeBlockBinding.tfAboutMe.isHintAnimationEnabled = false
        setUpSwitch(aboutMeBlockBinding)

        // Opened from a review notification: icons are cleared, reviews is checked and its block
        // is shown directly. The checked listener is not added yet, so it does not fire for this
        // first check.
        if (userNotification != null) {
            for (index in this@setupViews.toggleButton.indices) {
                val btn = this@setupViews.toggleButton[index] as MaterialButton
                btn.icon = null
            }
            toggleButton.check(R.id.btn_reviews)
            changeLayout(this@setupViews, btnReviews, reviewBlockBinding)
        } else {
            changeLayout(this@setupViews, btnAboutMe, aboutMeBlockBinding)
        }

        // Reacts only to the button becoming checked. It shows the add button on the gallery tab
        // only, clears every tab icon, then changeLayout puts the check icon back on the selected
        // tab.
        toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                btnAddToGallery.visible(group.checkedButtonId == R.id.btn_gallery)
                for (index in group.indices) {
                    val btn = group[index] as MaterialButton
                    btn.icon = null
                }
                when (group.checkedButtonId) {
                    R.id.btn_aboutMe -> {
                        tvEmptyReviews.hide()
                        changeLayout(this@setupViews, btnAboutMe, aboutMeBlockBinding)
                    }
                    R.id.btn_reviews -> {
                        changeLayout(this@setupViews, btnReviews, reviewBlockBinding)
                        // The empty-reviews text depends on the adapter content at the moment the
                        // tab opens; the other two tabs hide it.
                        if (adapterReviews.currentList.isEmpty())
                            tvEmptyReviews.show()
                    }
                    R.id.btn_gallery -> {
                        tvEmptyReviews.hide()
                        changeLayout(this@setupViews, btnGallery, galleryBlockBinding)
                    }
                }
            }
        }


        // Ignores repeated taps within 500 ms
        var lastClickTime = 0L
        // lastClickTime lives in the closure and keeps its value between taps. For example, taps
        // at 1000 ms and 1300 ms differ by 300, so the second is ignored, while a tap at 1600 ms
        // is accepted. elapsedRealtime is monotonic, so wall-clock changes do not affect this.
        btnAddToGallery.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < 500L) return@setOnClickListener
            lastClickTime = now
            checkPermission.checkGalleryPermission()
        }
        // Runs after the three blocks are inflated, since each init reads one of the block
        // bindings.
        initCertAdapter()
        initPhotoAdapter()
        initReviewsAdapter()
    }

    private fun setUpScrollListener(binding: FragmentMasterProfileBinding) {
        // Requests the next page of the open tab once the scroll reaches the bottom
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
            val scrollView = view as NestedScrollView
            // Largest possible scroll offset, e.g. 3000 px of content in an 1800 px viewport gives
            // 1200; scrollY of 1200 or more counts as the bottom.
            val bottom = scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight
            if (scrollY < bottom) return@OnScrollChangeListener
            // Only the open tab pages; at the bottom of the about-me tab nothing is requested.
            when (binding.toggleButton.checkedButtonId) {
                R.id.btn_gallery -> if (canToLoadMore) {
                    // Cleared before the request so further scroll events at the bottom cannot
                    // issue the same page again.
                    canToLoadMore = false
                    // With 20 photos shown, the next request is getPhotos(20).
                    countPhotoSize = adapterPhoto.currentList.size
                    viewModel.getPhotos(countPhotoSize)
                }
                R.id.btn_reviews -> if (canToLoadMoreReviews) {
                    canToLoadMoreReviews = false
                    countReviewsSize = adapterReviews.currentList.size
                    viewModel.getAllMasterReviews(countReviewsSize)
                }
            }
        })
    }

    /**
     * Swaps the thumb icon on every change; only turning the switch on asks the view model for the
     * user status.
     */
    private fun setUpSwitch(binding: FragmentMasterAboutMeBlockBinding) {
        binding.toggleMasterProfile.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleMasterProfile.thumbIconDrawable = ContextCompat.getDrawable(
                requireContext(), if (isChecked) R.drawable.ic_switch_check
                else R.drawable.switch_close_
            )

            if (isChecked) {
                viewModel.getUserStatus()
                // Errors from the status request go to handleErrors, and success needs no UI
                // change here.
                collectFlowLatest(viewModel.userStatusFlow) {
                    when (it) {
                        is Resource.Error -> {
                            handleErrors(it.throwable)
                        }
                        is Resource.Success -> {}
                        else -> {}
                    }
                }
            }

        }
    }

    private fun initCertAdapter() {
        with(aboutMeBlockBinding) {
            rvCertDiploma.adapter = certificateAdapter
            clickOnCert()
        }
    }

    private fun initPhotoAdapter() {
        with(galleryBlockBinding) {
            rvGallery.adapter = adapterPhoto
            clickOnPhoto()
        }
    }

    /**
     * Tapping a certificate opens the action sheet, and the add tile goes through the same gallery
     * permission check as the add button.
     */
    private fun clickOnCert() {
        certificateAdapter.setUpListeners(object : CertificateAdapter.Listener {
            override fun onClick(position: Int, photo: Photo) {
                showDialogWithAction(photo, position)
            }

            override fun onClickAdd(position: Int) {
                checkPermission.checkGalleryPermission()
            }
        })
    }

    private fun clickOnPhoto() {
        adapterPhoto.onClickPhoto = { photo, pos ->
            showDialogWithAction(photo, pos)
        }
    }

    private fun initReviewsAdapter() {
        reviewBlockBinding.rvReviews.adapter = adapterReviews

        adapterReviews.onAdjustKeyboard { (activity ?: return@onAdjustKeyboard).setAdjustPan() }

        adapterReviews.onClickSendAnswer = { answerInfo ->
            viewModel.sendReplyOnReview(
                answerInfo.first.serviceId,
                answerInfo.first.id,
                answerInfo.second
            )
        }
    }

    /**
     * Only the title depends on the type; both photos and certificates get the View and Delete
     * actions.
     */
    private fun getBottomSheetData(photoType: PhotoType): BottomSheetData {
        val title = if (photoType == PhotoType.TYPE_PHOTO)
            R.string.bs_master_photo_title
        else R.string.certificates
        return BottomSheetData(
            getString(title),
            listOf(BottomSheetActionTypes.VIEW, BottomSheetActionTypes.DELETE_PHOTO)
        )
    }

    /**
     * photoType is used as an index into PhotoType.values() and defaults to 1 when null, so a
     * value outside the enum's range throws.
     */
    private fun showDialogWithAction(photo: Photo, position: Int) {
        clickInDialog(
            getBottomSheetData(PhotoType.values()[photo.photoType ?: 1]),
            photo,
            position
        ).show(parentFragmentManager, "bottom_sheet_tag")
    }

    /**
     * Only DELETE_PHOTO triggers work here, deleting the photo by its id; every action, View
     * included, dismisses the sheet.
     */
    private fun clickInDialog(
        bottomSheetData: BottomSheetData,
        photo: Photo,
        pos: Int
    ): ModalBottomSheet = ModalBottomSheet().apply {
        bottomSheetList = bottomSheetData
        bottomSheetListener = object : BottomSheetAdapter.Listener {
            override fun onItemClicked(actionType: BottomSheetActionTypes, position: Int) {
                if (actionType == BottomSheetActionTypes.DELETE_PHOTO) {
                    // Qualified with the fragment label because the receiver inside apply is the
                    // sheet.
                    this@MasterProfileBSFragment.viewModel.deletePhotos(listOf(photo.id))
                }
                dismiss()
            }
        }
    }

    /**
     * Sets up the toolbar and back handling once the view exists.
     */
    override fun FragmentMasterProfileBinding.navigation() {
        topAppBar.apply {
            MainBSFragment.forMasterNavBarSetProfileIconCallback?.invoke(Unit)
            // The callback is bound to this fragment's lifecycle. With flags 0, popBackStack
            // removes entries above "master_main" but keeps that entry.
            activity?.onBackPressedDispatcher?.addCallback(this@MasterProfileBSFragment) {
                parentFragmentManager.popBackStack(
                    "master_main",
                    0
                )
            }
            setNavigationOnClickListener {
                drawer.openDrawer(GravityCompat.START)
            }

            // Hides every menu item except the notification one.
            menu.forEach {
                it.isVisible = it.itemId == R.id.notification_tool_bar
            }

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.notification_tool_bar -> navigationTo(
                        NotificationBSFragment.newInstance()
                    )
                }
                // Returns true for every item, so all menu clicks count as handled.
                true
            }
        }
    }

    /**
     * The container must be emptied first, because adding a block root that still has a parent
     * throws IllegalStateException. Re-selecting a tab works because its root was removed the last
     * time.
     */
    private fun changeLayout(
        binding: FragmentMasterProfileBinding,
        btn: MaterialButton,
        viewBinding: ViewBinding
    ) {
        binding.fragmentContainer.removeAllViews()
        btn.icon = ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
        binding.fragmentContainer.addView(viewBinding.root)
    }

    companion object {
        private const val TYPE_PHOTO = 1
        private const val TYPE_CERTIFICATE = 0
        private const val MAX_EMPTY_LINES = 1
        private const val TAG = "master_profile"

        @JvmStatic
        fun newInstance() = MasterProfileBSFragment()

        /**
         * Stores the notification under "new_review", the key getDataInOnCreate reads to open on
         * the reviews tab.
         */
        fun newInstanceToReview(userNotification: UserNotification) = MasterProfileBSFragment().apply {
            arguments = Bundle().apply {
                putParcelable("new_review", userNotification)
            }
        }
    }
}
