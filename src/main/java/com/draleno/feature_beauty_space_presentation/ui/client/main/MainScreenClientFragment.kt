/*
 * Builds the client's main screen: a row of six fixed service tiles, a paged list of service
 * cards, a notification badge on the toolbar and a drawer. Data is requested in getDataInOnCreate
 * and on scroll. Every result comes back through the view model's flows and LiveData, which
 * observeViewModel turns into list updates, navigation, the badge or handleErrors calls with a
 * retry. Card taps, long-press sheet actions and tile taps either call the view model or open
 * other screens, and updateViews registers static callbacks so detail and profile screens can push
 * changes back into this view model.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main

import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.core.view.forEach
import androidx.navigation.fragment.findNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientMainScreenBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.client.main.adapter.MainClientCardAdapter
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileFragment
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.recycler_view.ScrollListener
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

/**
 * Passed unchanged to ScrollListener; nothing else in this file reads it.
 */
private const val CURRENT_OFFSET = 11
private const val OFFSET_START = 0

class MainScreenClientFragment :
    BeautyBaseFragment<MainScreenClientViewModel, FragmentClientMainScreenBinding>(
        FragmentClientMainScreenBinding::inflate
    ) {
    @Inject
    override lateinit var factory: MainScreenClientViewModel.Factory
    @Inject
    lateinit var pref: BeautySpaceSharedPref
    private lateinit var lookingForAdapter: LookingForAdapter
    private lateinit var clientAdapter: MainClientCardAdapter
    val viewModel: MainScreenClientViewModel by assistedViewModel()
    /**
     * Added to the page value the scroll listener reports. It starts at 0 and grows by 10 with
     * each accepted loadMore.
     */
    private var countMainSize = 0
    /**
     * Copied from needToUpdate of each Loaded state; while it is false, loadMore requests nothing.
     * It starts true so the first scroll can request more.
     */
    private var canToLoadMore = true
    /**
     * Created on the first positive count and then reused, so the drawable detached later is the
     * one that was attached. It stays null if the count was never positive.
     */
    private var notificationBadge: BadgeDrawable? = null

    /**
     * The cast fails with ClassCastException if the application does not implement
     * BeautySpaceComponentProvider. The injected lateinit fields cannot be read until this runs.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    /**
     * Each request here uses offset 0; the results are handled by the collectors in
     * observeViewModel.
     */
    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.getAllServices(0)
        viewModel.getNotificationCount(0)
        viewModel.getClientUsername()
    }

    override fun FragmentClientMainScreenBinding.navigation() {
        // Tied to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed. The first back press opens the drawer; with the drawer open, back sends the
        // whole task to the background instead of closing it.
        activity?.onBackPressedDispatcher?.addCallback(this@MainScreenClientFragment) {
            if (!drawer.isOpen) {
                drawer.openDrawer(GravityCompat.START)
            } else {
                requireActivity().moveTaskToBack(true)
            }
        }

        // Leaves only the notification item visible in the toolbar menu.
        topAppBar.menu.forEach {
            it.isVisible = it.itemId == R.id.notification_tool_bar
        }

        topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.notification_tool_bar -> {
                    navigationToParentFragment()
                }
            }
            // Returns true for every item, so clicks on unmatched ids are also reported as
            // handled.
            true
        }

        topAppBar.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }

        btnAllSections.setOnClickListener {
            transitionsHandler.invokeSharedAxisTransitionForward()
            navigationToClient(AllCategoryClientBSFragment.newInstance())
        }
    }

    override fun FragmentClientMainScreenBinding.setupViews() {
        topAppBar.title =
            getString(R.string.bs_master_hello_title, pref.getFirstName())
        setUpCardAdapter()
        updateViews()
        // Tile order matters: the listener below turns the tapped position into a category id, so
        // reordering this list changes which category each tile opens.
        val data = listOf<LookingForModel>(
            LookingForModel(
                getString(R.string.bs_servicesection_haircut),
                R.drawable.haircutitem
            ),
            LookingForModel(
                getString(R.string.bs_servicesection_manicure),
                R.drawable.manicure
            ),
            LookingForModel(
                getString(R.string.bs_servicesection_pedicure),
                R.drawable.pedicure
            ),

            LookingForModel(
                getString(R.string.bs_servicesection_hairremoval),
                R.drawable.epilation
            ),
            LookingForModel(
                getString(R.string.bs_servicesection_cosmetology),
                R.drawable.cosmetologi
            ),
            LookingForModel(
                getString(R.string.bs_servicesection_eyebrowcorrection),
                R.drawable.brows
            )
        )

        lookingForAdapter =
            LookingForAdapter(
                requireContext(),
                data,
                object : LookingForAdapter.Listener {
                    override fun onItemClicked(lookingForModel: LookingForModel, position: Int) {
                        // Maps the item position to its service category id
                        val map = mapOf(
                            0 to 9,
                            1 to 5,
                            2 to 6,
                            3 to 14,
                            4 to 2,
                            5 to 1
                        )
                        // Example: tapping the third tile gives position 2 and opens category 6. A
                        // position outside 0..5 maps to null, and nothing opens.
                        val categoryId = map[position]
                        categoryId?.let {
                            openServiceCategoryFragment(it)
                        }
                    }

                }
            )
        rvLookingFor.adapter = lookingForAdapter
    }

    override fun FragmentClientMainScreenBinding.observeViewModel() {
        collectFlowLatest(viewModel.chatWithMasterFlow) { result ->
            when (result) {
                is Resource.Success -> {
                    // Opens the direct chat through a deep link built from the id of the returned
                    // data.
                    findNavController().navigate(
                        Uri.parse(
                            result.data?.let { DeepLinks.provideAsapDeepLinkToDirectChat(it.id) }
                        )
                    )
                }

                is Resource.Error -> {
                    handleErrors(result.throwable) { result.callbackRetry?.invoke() }
                }

                else -> Unit
            }
        }

        // A name is stored only when none is saved yet, so an existing first name is never
        // overwritten here. The title is then rebuilt from the stored value.
        collectFlow(viewModel.usernameFlow) { result ->
            when (result) {
                is MainScreenClientViewModel.UserState.User -> {
                    if (pref.getFirstName()
                            .isNullOrEmpty()
                    ) {
                        pref.saveFirstName(result.user)
                        topAppBar.title =
                            getString(
                                R.string.bs_master_hello_title,
                                pref.getFirstName()
                            )
                    }
                }

                is MainScreenClientViewModel.UserState.Error -> {
                    handleErrors(result.throwable) {
                        result.callbackRetry?.invoke()
                    }
                }

                else -> Unit
            }
        }

        // A Loaded state changes nothing on screen; only Errors are acted on.
        viewModel.desc.observe(viewLifecycleOwner) { result ->
            when (result) {
                is MainScreenClientViewModel.StateLiked.Loaded -> {
                }

                is MainScreenClientViewModel.StateLiked.Errors -> {
                    handleErrors(result.throwable) { result.callbackRetry?.invoke() }
                }
            }
        }

        viewModel.navigationActionState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is MainScreenClientViewModel.State.Loaded -> {
                    // Hands over a new copy of the list, so the adapter never holds the view
                    // model's own list instance.
                    clientAdapter.submitList(result.data.toList())
                    // Keeps loadMore off once a Loaded state reports needToUpdate as false, until
                    // a later Loaded turns it back on.
                    canToLoadMore = result.needToUpdate
                }

                is MainScreenClientViewModel.State.Error -> {
                    handleErrors(result.throwable) { result.callbackRetry?.invoke() }
                }

                else -> Unit
            }
        }

        collectFlowLatest(viewModel.getAllNotificationCountFlow) {
            when (it) {
                is Resource.Success -> {
                    // Example: a count of 3 attaches the badge showing 3, and a later count of 0
                    // detaches it. A non-positive count before any badge exists does nothing.
                    if (it.value.toInt() > 0) {
                        val numericBadgeDrawable = notificationBadge
                            ?: BadgeDrawable.create(requireContext()).also { badge -> notificationBadge = badge }
                        numericBadgeDrawable.number = it.value.toInt()
                        // Attached again on every positive count with the same drawable, so the
                        // number shown follows the newest count.
                        BadgeUtils.attachBadgeDrawable(
                            numericBadgeDrawable,
                            topAppBar,
                            R.id.notification_tool_bar
                        )
                    } else {
                        notificationBadge?.let { badge ->
                            BadgeUtils.detachBadgeDrawable(
                                badge,
                                topAppBar,
                                R.id.notification_tool_bar
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    handleErrors(it.throwable) { it.callbackRetry?.invoke() }
                }

                else -> Unit
            }
        }
    }

    /**
     * Replaces the content of bs_client_frag_container with the notifications sheet; adding to the
     * back stack lets back return to this screen.
     */
    private fun navigationToParentFragment() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        parentFragmentManager.beginTransaction().addToBackStack(null)
            .replace(
                R.id.bs_client_frag_container,
                NotificationBSFragment.newInstance()
            ).commit()
    }

    /**
     * Same back-stack replacement as for notifications, with the chosen category id passed to the
     * new fragment.
     */
    private fun openServiceCategoryFragment(categoryId: Int) {
        transitionsHandler.invokeSharedAxisTransitionForward()
        parentFragmentManager.beginTransaction().addToBackStack(null)
            .replace(
                R.id.bs_client_frag_container,
                ServiceCategoryClientBSFragment.newInstance(categoryId)
            ).commit()
    }

    /**
     * Assigns clientAdapter, which the navigationActionState observer uses, so this must run
     * before any Loaded state is delivered.
     */
    private fun FragmentClientMainScreenBinding.setUpCardAdapter() {
        clientAdapter = MainClientCardAdapter()
        rvClientCard.adapter = clientAdapter

        clientAdapter.setOnClickClientCardListener { clientMainCard, _ ->
            val bundle = Bundle()
            // The details screen receives the card id under DETAIL.
            bundle.putInt(DETAIL, clientMainCard.id)
            nav(R.id.action_mainClientBSFragment_to_clientCardDetails, bundle)
        }

        clientAdapter.setOnClickFavouriteListener { currentItem ->
            viewModel.addServiceToFavorites(currentItem)
        }

        clientAdapter.setOnDeleteClickFavouriteListener { currentItem ->
            viewModel.deleteCardFromFavourites(currentItem)
        }

        // A long press opens a sheet with three actions, each using the pressed card's profileId
        // or id.
        clientAdapter.setOnLongClickClientCardListener { item, _ ->
            val bottomSheetData = BottomSheetData(
                getString(R.string.bs_master_service_title2),
                listOf(
                    BottomSheetActionTypes.CHAT_WITH_MASTER,
                    BottomSheetActionTypes.GO_TO_MASTERS_PROFILE,
                    BottomSheetActionTypes.HIDE_CARD_FOR_30_DAYS
                )
            )
            val bottomSheet = ModalBottomSheet().apply {
                bottomSheetList = bottomSheetData
                bottomSheetListener = (object : BottomSheetAdapter.Listener {
                    override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                        when (data) {
                            BottomSheetActionTypes.CHAT_WITH_MASTER -> {
                                viewModel.chatWithMaster(item.profileId, item.id)
                            }

                            BottomSheetActionTypes.GO_TO_MASTERS_PROFILE -> {
                                navigateToMaster(item.profileId, item.id)
                            }

                            BottomSheetActionTypes.HIDE_CARD_FOR_30_DAYS -> {
                                viewModel.hideCard(item.id)
                            }

                            else -> Unit
                        }
                        // Runs after every choice, including ones no branch handles, so the sheet
                        // always closes on a tap.
                        this@apply.dialog?.dismiss()
                    }

                })
            }
            bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
        }

        scrollView.setOnScrollChangeListener(object : ScrollListener(CURRENT_OFFSET) {
            override fun loadMore(page: Int) {
                if (canToLoadMore) {
                    // Example: with page values 1 and then 2, the requests use offsets 1 and 12,
                    // since countMainSize is 0 and then 10.
                    viewModel.getAllServices(page + countMainSize)
                    countMainSize += 10
                }
            }

            override fun show() {
            }

            override fun hide() {
            }
        })
    }

    /**
     * Here DETAIL carries the master's profileId rather than a card id, and the card id travels
     * under service_id.
     */
    fun navigateToMaster(profileId: Int, serviceId: Int) {
        val bundle = Bundle()
        bundle.putInt(DETAIL, profileId)
        bundle.putInt("service_id", serviceId)
        transitionsHandler.invokeSharedAxisTransitionForward()
        nav(R.id.action_mainClientBSFragment_to_clientToMasterProfileFragment, bundle)
    }

    /**
     * Stores lambdas in static fields of other fragments, so those screens can refresh the
     * notification count, like status and complaints in this view model. Each setupViews call
     * replaces the previous lambdas.
     */
    private fun updateViews() {
        ClientToMasterProfileFragment.notificationCallback = {
            viewModel.getNotificationCount(0)
        }
        ClientCardDetailsFragment.mainFavoriteCallback = { updatedCard ->
            viewModel.updateLikeStatus(updatedCard)
        }

        ClientCardDetailsFragment.complainCallback = { updateComplain ->
            viewModel.updateComplain(updateComplain)
        }
    }

    companion object {
        /**
         * Bundle key used both for the card details screen and for the master profile screen.
         */
        const val DETAIL = "detail"

        @JvmStatic
        fun newInstance() = MainScreenClientFragment()
    }

}
