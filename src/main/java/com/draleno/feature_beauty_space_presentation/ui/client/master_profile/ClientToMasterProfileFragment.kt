/*
 * Shows a master's profile to a client: a header with rating, nickname, description and avatar,
 * then three lists (services, gallery photos and reviews) that a toggle group switches between,
 * each loading further pages as the scroll view reaches its end. getDataInOnCreate reads the
 * master id from the arguments and starts the services, profile and certificates requests.
 * observeViewModel sends each view model state to its adapter, to the per-tab load-more flags and
 * to the empty-text toggles. setupViews creates the adapters and, when a review notification
 * opened the screen, starts on the reviews tab. The status bar colour is saved in onCreateView,
 * replaced in onResume and restored in onStop.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.toWorkPhotoPreview
import com.draleno.feature_beauty_space_domain.models.get.GetMasterFullProfileForClient
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientToMasterProfileBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.client.main.adapter.MainClientCardAdapter
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel.CertificatesState
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel.PhotoState
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel.ReviewsState
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel.State
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileViewModel.StateGetAllServices
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.adapter.ClientAdapterReviews
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.adapter.PhotoAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class ClientToMasterProfileFragment : BeautyBaseFragment<ClientToMasterProfileViewModel, FragmentClientToMasterProfileBinding>(FragmentClientToMasterProfileBinding::inflate) {

    internal companion object {
        var notificationCallback: ((Unit) -> Unit)? = null
        private const val TAG = "ClientToMasterProfile"
    }

    val viewModel: ClientToMasterProfileViewModel by assistedViewModel()

    private lateinit var clientAdapter: MainClientCardAdapter
    private lateinit var adapterPhoto: PhotoAdapter
    private lateinit var adapterReviews: ClientAdapterReviews

    /**
     * Set in getDataInOnCreate from the notification sender's profile id, or else from the
     * "detail" argument. Every request and navigation below that needs an id reads it from here.
     */
    internal var masterId : Int? = null
    internal var userNotification: UserNotification? = null
    /**
     * Holds only the first certificates page that arrives; later CertificatesLoaded states are
     * ignored while it is non-empty. btnCertificate opens it.
     */
    private val certificatesList = mutableListOf<Photo>()

    @Inject
    override lateinit var factory : ClientToMasterProfileViewModel.Factory

    /**
     * Set to true only by the Empty states. checkTvCondition reads them to decide whether a tab's
     * empty text is shown.
     */
    private var photoIsEmpty: Boolean = false
    private var reviewsIsEmpty: Boolean = false

    /**
     * Per-tab paging state. Each flag is overwritten by that tab's latest Loaded state and gates
     * the scroll listener. Each counter starts at 0, the page requested first, and is incremented
     * before every further request, so the first scroll-triggered request asks for 1.
     */
    internal var canToLoadMore = true
    internal var canToLoadMoreForPhoto = true
    internal var canToLoadMoreReviews = true
    internal var countMainSize : Int = 0
    internal var countPhotoSize : Int = 0
    internal var countReviewsSize : Int = 0
    /**
     * The notification's readed flag, defaulting to false. It keeps a review from being queued
     * again for a notification that was already read.
     */
    private var checkNotiCondition = false

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        arguments?.let {
            userNotification = it.getParcelable("leave_a_review")
            checkNotiCondition = userNotification?.readed ?: false
            // The notification's sender takes precedence. For example, a sender profileId of 42
            // gives 42 whatever "detail" holds. Without one, Bundle.getInt returns 0 when "detail"
            // is absent, so masterId is non-null once arguments exist.
            masterId = userNotification?.from?.profileId ?: it.getInt("detail")
            masterId?.let { masterId ->
                with(viewModel) {
                    getServicesFromDb(masterId.toLong(), 0)
                    // queueReview is true only when a notification opened the screen and has not
                    // been read yet.
                    getFullMasterProfile(
                        id = masterId,
                        queueReview = userNotification != null && !checkNotiCondition
                    )
                    // Certificates are requested once at offset 0; the scroll listener never pages
                    // them.
                    getMasterCertificates(profileId = masterId, offset = 0)
                }
            }
        }
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    private var statusBarColor: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before the base class inflates the view, so onStop can put back the colour that
        // was showing before onResume replaced it.
        statusBarColor = requireActivity().window.statusBarColor
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun FragmentClientToMasterProfileBinding.observeViewModel() {
        with(viewModel) {
            // Once the view model yields a chat, opens it through its deep link. launchSingleTop
            // keeps repeated successes from stacking copies of the chat screen.
            collectFlowLatest(chatWithMasterFlow) {
                when(it){
                    is Resource.Success -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigate(
                            Uri.parse(it.data?.let { chat -> DeepLinks.provideAsapDeepLinkToDirectChat(chat.id) }),
                            navOptions { launchSingleTop = true })
                    }
                    is Resource.Error -> handleErrors(it.throwable)
                    else -> {}
                }
            }
            // A loaded profile fills the header through initView; an error goes to the base error
            // handler.
            navigationActionState.observe(viewLifecycleOwner) {
                if (it is State.Loaded) {
                    initView(this@observeViewModel, it.data)
                } else if (it is State.Error) {
                    handleErrors(it.throwable) {}
                }
            }

            galleryProtoState.observe(viewLifecycleOwner) {
                when (it) {
                    is PhotoState.Empty -> {
                        photoIsEmpty = true
                        checkTvCondition(this@observeViewModel)
                    }
                    is PhotoState.Loaded -> {
                        // A copy is submitted so that submitList receives a new list instance; a
                        // ListAdapter skips diffing when handed the same instance again.
                        adapterPhoto.submitList(it.data.toList())
                        canToLoadMoreForPhoto = it.canLoadMore
                    }

                    is PhotoState.Error -> handleErrors(it.throwable) {}
                    else -> {}
                }
            }

            viewModel.reviews.observe(viewLifecycleOwner) {
                when (it) {
                    is ReviewsState.Empty -> {
                        reviewsIsEmpty = true
                        checkTvCondition(this@observeViewModel)
                    }
                    is ReviewsState.ReviewsLoaded -> {
                        adapterReviews.submitList(it.list.toList())
                        canToLoadMoreReviews = it.needToLoadMoreReviews
                    }
                    is ReviewsState.ReviewsError -> handleErrors(it.error)
                    else -> {}
                }
            }

            viewModel.certificatesState.observe(viewLifecycleOwner) {
                when (it) {
                    is CertificatesState.CertificatesLoaded -> {
                        // The first loaded page wins, so the list openCertificates shows does not
                        // change after it is filled.
                        if (certificatesList.isEmpty())
                            certificatesList.addAll(it.list.toList())
                    }
                    is CertificatesState.CertificatesError -> handleErrors(it.error)
                    else -> {}
                }
            }



            // After a review is sent and its notification deleted, the scroll view jumps to the
            // bottom. A failure shows a snackbar anchored above the chat button so the button is
            // not covered.
            collectFlow(sendReviewAndDeleteNotificationFlow) {
                when(it) {
                    Resource.Loading -> {}
                    is Resource.Success -> this@observeViewModel.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    is Resource.Error ->
                        requireActivity().snackBar(requireContext().getString(R.string.bs_couldnt_send_a_review),
                            anchorView = this@observeViewModel.btnChatMaster)
                    Resource.Idle -> {}
                    null -> {}
                }
            }

            stateGetAllServices.observe(viewLifecycleOwner) {
                when(it){
                    is StateGetAllServices.Error -> handleErrors(it.throwable){}
                    is StateGetAllServices.Loaded -> {
                        clientAdapter.submitList(it.data.toList())
                        // needToUpdate decides whether reaching the end of the services tab
                        // requests another page.
                        canToLoadMore = it.needToUpdate
                    }
                    else -> {}
                }
            }

        }
    }

    private fun initView(binding: FragmentClientToMasterProfileBinding, data: GetMasterFullProfileForClient) {
        with(binding) {
            // Formats with the default locale, then forces a dot. For example, 4.75 becomes "4,8"
            // in a comma-decimal locale and is then shown as "4.8".
            tvRating.text = "%.1f".format(data.rating).replace(",", ".")
            tvBsMasterTitle.text = data.nickname
            // The about-me text is hidden when the description is null, instead of showing an
            // empty block.
            tvAboutMeText.visible(data.description != null)
            tvAboutMeText.text = data.description
            Glide.with(root.context)
                .load(data.avatarMediumUrl)
                .into(ivMasterAvatar)
        }
    }

    private fun initPhotoAdapter(binding: FragmentClientToMasterProfileBinding) {
        adapterPhoto = PhotoAdapter().apply {
            binding.galleryRV.adapter = this
            // Two-column grid of work photos.
            binding.galleryRV.layoutManager = GridLayoutManager(requireContext(), 2)
            // Opens the photo viewer with the adapter's whole current list, converted to previews,
            // and starts it at the tapped photo's position.
            this.onClickPhoto = { _, positionCurrentPhoto ->
                transitionsHandler.invokeSharedAxisTransitionForward()
                nav(
                    nav = R.id.action_global_viewWorkPhotoFragment,
                    args = bundleOf("view_photo" to
                            ViewWorkPhotoData(
                                displayTitle = true,
                                initialPosition = positionCurrentPhoto,
                                workPhotoList = this.currentList.map { it.toWorkPhotoPreview() }
                            )))
            }
        }
    }

    internal fun initReviewsAdapter(binding: FragmentClientToMasterProfileBinding) {
        adapterReviews = ClientAdapterReviews().apply {
            binding.reviewsRV.adapter = this
            binding.reviewsRV.layoutManager = LinearLayoutManager(requireContext())
            // Acts only when a notification opened the screen and carries a serviceId. The typed
            // review goes to the view model together with the notification id, whose success or
            // failure is observed in sendReviewAndDeleteNotificationFlow.
            onClickSendReviewListener {
                userNotification?.let { notification ->
                    notification.serviceId?.let { serviceId ->
                        viewModel.sendReviewAndDeleteNotification(
                            serviceId = serviceId,
                            sendReview = it,
                            notificationId = notification.id,
                        )
                    }
                }
            }
            // Switches the window to adjust-pan when the review input asks for it, so the keyboard
            // pans the layout instead of resizing it.
            onAdjustKeyboard { activity?.setAdjustPan() }
        }
    }

    private fun setUpScrollListener(binding: FragmentClientToMasterProfileBinding) {
        binding.nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The scroll view's first child is its content. For example, with content 3000 px
                // high and a 1000 px viewport, the check below passes once scrollY reaches 2000.
                val content = binding.nestedScrollView.getChildAt(0) ?: return
                // Request the next page of the selected tab once the end of the content is reached
                if (scrollY < content.measuredHeight - v.measuredHeight) return
                val id = masterId ?: return
                // Only the tab that is checked at that moment gets another page; the other tabs'
                // counters stay unchanged.
                when (binding.toggleButton.checkedButtonId) {
                    R.id.btn_master_services -> if (canToLoadMore) {
                        countMainSize++
                        viewModel.getServicesFromDb(id.toLong(), countMainSize)
                    }
                    R.id.btn_gallery -> if (canToLoadMoreForPhoto) {
                        countPhotoSize++
                        viewModel.getMasterPhoto(id, countPhotoSize)
                    }
                    R.id.btn_reviews -> if (canToLoadMoreReviews) {
                        countReviewsSize++
                        viewModel.getAllMasterReviews(id, countReviewsSize, userNotification != null)
                    }
                }
            }
        })
    }

    /**
     * The empty text is updated only for the tab currently checked. The toggle listener hides the
     * other tabs' texts when the selection changes.
     */
    private fun checkTvCondition(binding: FragmentClientToMasterProfileBinding) {
        with(binding) {
            when (toggleButton.checkedButtonId) {
                R.id.btn_gallery -> tvEmptyPhoto.visible(photoIsEmpty)
                R.id.btn_reviews -> tvEmptyReviews.visible(reviewsIsEmpty)
            }
        }
    }

    private fun setUpAdapter(binding: FragmentClientToMasterProfileBinding) {

        // The services list shows the master's service cards. Favourite add and remove go through
        // the view model by card id, and tapping a card opens its details with the same "detail"
        // key that this fragment reads.
        clientAdapter = MainClientCardAdapter()
        binding.fragmentContainer.adapter = clientAdapter
        binding.fragmentContainer.layoutManager = LinearLayoutManager(requireContext())

        clientAdapter.setOnDeleteClickFavouriteListener {
            viewModel.deleteCardFromFavourites(it.id)

        }

        clientAdapter.setOnClickFavouriteListener {
            viewModel.addServiceToFavorites(it.id)
        }

        clientAdapter.setOnClickClientCardListener { clientMainCard, _ ->
            transitionsHandler.invokeSharedAxisTransitionForward()
            val action = Bundle()
            action.putInt("detail", clientMainCard.id)
            nav(R.id.action_clientToMasterProfileFragment_to_clientCardDetails, action)
        }
    }

    /**
     * Creates the lateinit adapters that the observers and the toggle listener submit to. The
     * empty-text check runs first, with both flags still false on a fresh view.
     */
    override fun FragmentClientToMasterProfileBinding.setupViews() {
        checkTvCondition(this)
        setUpScrollListener(this)
        initPhotoAdapter(this)
        setUpAdapter(this)
        initReviewsAdapter(this)
        //Certificates on click
        btnCertificate.setOnClickListener { openCertificates(certificatesList) }


        // When a notification opened the screen, the reviews tab is shown first with the
        // leave-a-review entry, instead of the services tab.
        if (userNotification != null) {
            fragmentContainer.hide()
            galleryRV.hide()
            reviewsRV.show()
            // Clears every tab's icon so that only the reviews button shows the check mark.
            for (i in 0 until toggleButton.childCount) {
                val button = toggleButton.getChildAt(i) as MaterialButton
                button.icon = null
            }
            // The checked listener is added below, so this programmatic check does not run it.
            // That is why visibility, the check icon and the first reviews request are done by hand here.
            toggleButton.check(R.id.btn_reviews)
            btnReviews.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
            masterId?.let {
                viewModel.isTheFirstTimeCallGetReviews(
                    it, 0,
                    showLeaveAReview = true
                )
            }
        }

        // The listener fires for the button losing its check as well as for the button gaining it;
        // only the newly checked one is handled.
        toggleButton.addOnButtonCheckedListener { group, _, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener

            for (i in 0 until group.childCount) {
                val button = group.getChildAt(i) as MaterialButton
                button.icon = null
            }

            // Exactly one list is visible, matching the checked button.
            fragmentContainer.visible(group.checkedButtonId == R.id.btn_master_services)
            reviewsRV.visible(group.checkedButtonId == R.id.btn_reviews)
            galleryRV.visible(group.checkedButtonId == R.id.btn_gallery)

            when (group.checkedButtonId) {
                R.id.btn_master_services -> {
                    btnMasterServices.icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
                    // Asks for page 0 of services through the view model's first-call method. The
                    // other tabs' empty texts are hidden because they belong to lists that are no
                    // longer visible.
                    masterId?.let { viewModel.isTheFirstTimeCallGetAllServices(it, 0) }
                    tvEmptyPhoto.hide()
                    tvEmptyReviews.hide()
                }

                R.id.btn_gallery -> {
                    btnGallery.icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
                    // Only the reviews empty text is hidden here. The photo empty text is left for
                    // checkTvCondition to set when PhotoState.Empty arrives.
                    masterId?.let { viewModel.isTheFirstTimeCallGetMasterPhoto(it, 0) }
                    tvEmptyReviews.hide()
                }

                R.id.btn_reviews -> {
                    btnReviews.icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bs_ic_check)
                    masterId?.let {
                        viewModel.isTheFirstTimeCallGetReviews(
                            it, 0,
                            showLeaveAReview = userNotification != null
                        )
                    }
                    tvEmptyPhoto.hide()
                }
            }
        }

        // Requests a chat with the master; navigation happens when chatWithMasterFlow succeeds.
        btnChatMaster.onClick { masterId?.let { viewModel.chatWithMaster(it) } }
        // Tapping the avatar opens the master's guest profile.
        ivMasterAvatar.onClick { navigateToMainProfile() }
    }

    private fun openCertificates(list: List<Photo>) {
        // With no certificates loaded, a snackbar is shown above the chat button instead of
        // opening an empty viewer.
        if (list.isEmpty()) {
            val text = getString(R.string.bs_there_is_no_certificates)
            requireActivity().snackBar(text, anchorView = binding?.btnChatMaster)
        } else {
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Opens the shared photo viewer at the first certificate, typed as TYPE_CERTIFICATE.
            nav(R.id.action_global_viewWorkPhotoFragment,
                bundleOf("view_photo" to
                        ViewWorkPhotoData(displayTitle = true,
                            workPhotoList = list.map { it.toWorkPhotoPreview() },
                            initialPosition = 0,
                            phototype = PhotoType.TYPE_CERTIFICATE)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Resolves colorPrimaryContainer from the app bar's theme, so the status bar matches the
        // app bar while this screen is in front.
        requireActivity().window.statusBarColor =
            MaterialColors.getColor(binding?.appBarLayout as View, R.attr.colorPrimaryContainer)
    }

    override fun onStop() {
        super.onStop()
        // Puts back the colour saved in onCreateView, so the next screen does not inherit this
        // one's status bar.
        requireActivity().window.statusBarColor = statusBarColor
    }

    override fun FragmentClientToMasterProfileBinding.navigation() {
        // The top app bar's back arrow uses the base class's back handling.
        topAppBar.setNavigationOnClickListener { onBack() }
    }

    internal fun navigateToMainProfile() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(Uri.parse("profile://guest/$masterId"))
    }

}
