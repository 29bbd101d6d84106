/*
 * Shows the current user's notifications in a list and routes taps to review screens. setupViews
 * asks the view model for the first page (offset 0) for the profile type stored in shared
 * preferences. observeViewModel collects three result flows, and errors from any of them go to
 * handleErrors. A successful list load reports the total count through the companion callback,
 * then shows an empty state or fills the adapter built in rvSettings, whose click listeners start
 * the navigation.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification

import androidx.core.os.bundleOf
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentNotificationBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment
import com.draleno.feature_beauty_space_presentation.ui.notification.adapter.NotificationAdapter
import javax.inject.Inject

class NotificationBSFragment :
    BeautyBaseFragment<NotificationBSViewModel, FragmentNotificationBSBinding>(
        FragmentNotificationBSBinding::inflate
    ) {

    companion object {
        private const val TAG = "NotificationFragment"

        /**
         * Shared by every instance because it lives in the companion object. Whoever assigns it
         * gets the count on each successful list load, and while it is null the count is dropped.
         */
        var updateNotificationCount: ((Int) -> Unit)? = null

        @JvmStatic
        fun newInstance() = NotificationBSFragment()
    }

    @Inject
    override lateinit var factory: NotificationBSViewModel.Factory

    val viewModel: NotificationBSViewModel by assistedViewModel()

    /**
     * Replaced on every successful load, so it always refers to the adapter currently attached to
     * the list.
     */
    private var notificationAdapter: NotificationAdapter? = null

    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentNotificationBSBinding.navigation() { val binding = this
        binding.topAppBar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun FragmentNotificationBSBinding.setupViews() { val binding = this
        // Always asks for offset 0, so this screen only ever requests the first page.
        viewModel.getAllNotifications(
            profileType = sharedPref.getUserStatusString(),
            offSet = 0
        )
    }

    override fun FragmentNotificationBSBinding.observeViewModel() { val binding = this
        // Only errors are acted on here, and every other state of the send result is ignored.
        collectFlow(viewModel.sendNotificationFlow) { resource ->
            when (resource) {

                is Resource.Error -> {
                    handleErrors(resource.throwable)
                }

                Resource.Idle,
                Resource.Loading,
                is Resource.Success
                    -> {
                }
            }
        }
        collectFlow(viewModel.getAllNotificationsFlow) { resource ->
            when (resource) {

                is Resource.Error -> {
                    handleErrors(resource.throwable)
                }

                Resource.Idle,
                Resource.Loading,
                    -> {
                }

                is Resource.Success -> {
                    val data = resource.value.data
                    // Runs before the empty check, so the count is passed on even when the
                    // returned list is null or empty.
                    updateNotificationCount?.invoke(resource.value.count)
                    if (data.isNullOrEmpty()) {
                        binding.notificationRV.hide()
                        binding.emptyNotification.show()
                    } else {
                        rvSettings(data)
                    }
                }
                else -> {}
            }
        }
        // Fed by the delete call made on a "new review" tap. Navigation has already happened by
        // then, so only a failure has any visible effect.
        collectFlow(viewModel.deleteNotificationFlow) { resource ->
            when (resource) {
                is Resource.Error -> handleErrors(resource.throwable)
                Resource.Idle,
                Resource.Loading,
                is Resource.Success -> {
                }
            }
        }
    }

    private fun rvSettings(list: List<UserNotification>) {
        // A fresh adapter is made per result rather than reusing notificationAdapter, so the
        // listeners below are bound to it each time.
        val adapter = NotificationAdapter()

        notificationAdapter = adapter
        // If the view binding is already gone, the adapter is not attached, but the list is still
        // submitted to it.
        binding?.notificationRV?.adapter = adapter
        adapter.submitList(list)

        /** Leave a review: open the profile with the notification **/
        adapter.onLeaveAReviewClickedListener { userNotification ->
            transitionsHandler.invokeSharedAxisTransitionForward()
            // The target profile screen reads the whole notification under "leave_a_review" and
            // its serviceId under "service_id".
            nav(R.id.action_mainClientBSFragment_to_clientToMasterProfileFragment,
                bundleOf("leave_a_review" to userNotification,
                    "service_id" to userNotification.serviceId))
        }

        /** New review: delete the notification and go to review **/
        adapter.onNewReviewClickedListener { userNotification ->
            viewModel.deleteNotification(userNotification.id)
            // The delete request is sent before the transition and navigation and is not awaited,
            // so the screen changes even if the delete later fails.
            transitionsHandler.invokeSharedAxisTransitionForward()
            navigationTo(
                MasterProfileBSFragment.newInstanceToReview(
                    userNotification = userNotification
                )
            )
        }
    }
}
