/*
 * Runs the master's main screen: it loads the master's services page by page into a card list,
 * shows a notification count badge and greets the user by first name. Requests start in
 * getDataInOnCreate, and results come back through view model flows and LiveData that
 * observeViewModel turns into list updates, snackbars, badges or navigation. Long-pressing a card
 * opens a bottom sheet whose actions call the view model, and tapping a card opens its details.
 * The canToLoadMore flag is shared between the list observer and the scroll listener and gates
 * further page loads. Static callbacks on other screens are pointed back here so that edits,
 * archiving or detail changes reload the list from page 0.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.PaginationScrollListener
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterMainScreenBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceFragment
import com.draleno.feature_beauty_space_presentation.ui.master.main.adapter.MainMasterCardAdapter
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import javax.inject.Inject

class MasterMainScreenBSFragment :
    BeautyBaseFragment<MasterMainScreenBSViewModel, FragmentMasterMainScreenBSBinding>(
        FragmentMasterMainScreenBSBinding::inflate
    ) {

    /**
     * Injected by injectInAttachToFragment, so it must run before assistedViewModel first reads
     * the view model.
     */
    @Inject
    override lateinit var factory: MasterMainScreenBSViewModel.Factory
    private lateinit var masterAdapter: MainMasterCardAdapter

    private var notificationBadge: BadgeDrawable? = null

    /**
     * Set from each Loaded result's needToUpdate; while false, scrolling to the end requests no
     * further pages.
     */
    var canToLoadMore = true

    @Inject
    lateinit var pref: BeautySpaceSharedPref

    /**
     * The cast fails with ClassCastException if the application class does not implement
     * BeautySpaceComponentProvider.
     */
    override fun injectInAttachToFragment() {
        val appComponent =
            requireActivity().applicationContext as BeautySpaceComponentProvider
        appComponent.inject(this)
    }

    /**
     * Lazy because getString needs an attached context, which the fragment does not have while its
     * properties are first initialised.
     */
    private val bottomSheetData: BottomSheetData by lazy {
        BottomSheetData(
            getString(R.string.bs_master_service_title2),
            listOf(
                BottomSheetActionTypes.EDIT,
                BottomSheetActionTypes.SET_AS_MAIN_SERVICE,
                BottomSheetActionTypes.MOVE_TO_ARCHIVE,
                BottomSheetActionTypes.SHARE,
                BottomSheetActionTypes.DELETE_SERVICE
            )
        )
    }

    private val viewModel: MasterMainScreenBSViewModel by assistedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlocking lets the side drawer be opened by swiping on this screen as well as from the
        // toolbar button.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        setupOnBackPressedDispatcher()
    }

    private fun setupOnBackPressedDispatcher() {
        // Bound to this fragment as lifecycle owner, so the callback is removed when the fragment
        // is destroyed. The first back press opens the drawer, and a press with the drawer already
        // open sends the whole task to the background instead of closing the screen.
        activity?.onBackPressedDispatcher?.addCallback(this@MasterMainScreenBSFragment) {
            if (!drawer.isOpen)
                drawer.openDrawer(GravityCompat.START)
            else
                requireActivity().moveTaskToBack(true)
        }
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.apply {
            // Page 0 is the first page of services; later pages come from the scroll listener.
            getServicesFromDb(0)
            getNotificationCount(0)
            getClientUsername()
        }
    }

    override fun FragmentMasterMainScreenBSBinding.observeViewModel() {
        collectFlow(viewModel.usernameFlow) {
            when (it) {
                is MasterMainScreenBSViewModel.UserState.Error -> {
                    handleErrors(it.throwable) { it.callbackRetry?.invoke() }
                }
                is MasterMainScreenBSViewModel.UserState.User -> {
                    // The name from the server is stored and shown only when none is saved yet, so
                    // a name already in preferences is never overwritten by this result.
                    if (pref.getFirstName().isNullOrEmpty()) {
                        pref.saveFirstName(it.user)
                        topAppBar.title =
                            getString(R.string.bs_master_hello_title, pref.getFirstName())
                    }
                }
            }
        }

        viewModel.navigationActionState.observe(viewLifecycleOwner) {
            when (it) {
                is MasterMainScreenBSViewModel.State.Error -> {
                    handleErrors(it.throwable) {
                        // On retry only page 0 is requested again, whatever page failed.
                        viewModel.getServicesFromDb(0)
                    }
                }
                is MasterMainScreenBSViewModel.State.Loaded -> {
                    // toList hands the adapter its own list rather than the view model's instance.
                    masterAdapter.submitList(it.data.toList())
                    canToLoadMore = it.needToUpdate
                }
            }
        }

        viewModel.desc.observe(viewLifecycleOwner) {
            when (it) {
                is MasterMainScreenBSViewModel.StateScreen.ADDED -> {
                    // The cast assumes this fragment sits inside MainBSFragment. If that parent's
                    // binding is null, the snackbar gets a null anchor.
                    requireActivity().snackBar(
                        getString(R.string.bs_master_servicehasbeenmovedtoarchive_alert),
                        (parentFragment as MainBSFragment).binding?.bottomNavigationView
                    )
                }
                is MasterMainScreenBSViewModel.StateScreen.DELETED -> {
                    requireActivity().snackBar(
                        getString(R.string.bs_master_servicedeleted_alert),
                        (parentFragment as MainBSFragment).binding?.bottomNavigationView
                    )
                }
                is MasterMainScreenBSViewModel.StateScreen.Errors -> {
                    handleErrors(it.throwable)
                }
            }
        }

        // Emits the service fetched by getServicesFromDbById after the EDIT action and passes it
        // to the edit screen under "edit_service_bundle".
        collectFlow(viewModel.editServiceFlow) {
            when (it) {
                is Resource.Error -> {
                    handleErrors(it.throwable)
                }

                is Resource.Success -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    nav(
                        R.id.action_mainBSFragment_to_editBSServiceFragment,
                        bundleOf("edit_service_bundle" to it.value)
                    )
                }
                else -> {}
            }
        }

        // A successful set-as-main produces no UI change here, only errors are surfaced.
        collectFlow(viewModel.setServiceAsMainFlow) {
            if (it is Resource.Error) handleErrors(it.throwable)
        }

        collectFlowLatest(viewModel.getAllNotificationCountFlow) { res ->
            when (res) {
                is Resource.Error -> {
                    handleErrors(res.throwable)
                }
                is Resource.Success -> {
                    val notificationCount = res.value
                    if (notificationCount > 0) {
                        // One BadgeDrawable is created on the first positive count and reused for
                        // every later count.
                        val badge = notificationBadge
                            ?: BadgeDrawable.create(requireContext()).also { notificationBadge = it }
                        // For example, a count of 3 attaches the badge showing 3 to the
                        // notification menu item. A later count of 0 detaches it, but the drawable
                        // is kept for reuse.
                        BadgeUtils.attachBadgeDrawable(
                            badge.apply {
                                number = notificationCount
                            },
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
                else -> {}
            }
        }
    }

    override fun FragmentMasterMainScreenBSBinding.setupViews() {
        // Shows whatever first name is already saved. The username observer updates the title only
        // when none was stored.
        topAppBar.title =
            getString(R.string.bs_master_hello_title, pref.getFirstName())
        masterAdapter = MainMasterCardAdapter()
        rvMasterCard.adapter = masterAdapter
        // The listener is added on every setupViews call, and the lazy property makes it the same
        // instance each time.
        rvMasterCard.addOnScrollListener(scrollListener)
        dialogSettings()
        updateAfterEdit()
    }

    private val scrollListener: PaginationScrollListener by lazy {
        // The loadMore callback receives the page number chosen by PaginationScrollListener and
        // forwards it to the view model only while canToLoadMore allows.
        object : PaginationScrollListener(11) {
            override fun loadMore(page: Int) {
                if (canToLoadMore)
                    viewModel.getServicesFromDb(page)
            }
        }
    }

    override fun FragmentMasterMainScreenBSBinding.navigation() {
        // A second back callback is registered on this fragment. With the drawer open, it pops
        // back to and including mainBSFragment; otherwise it moves the task to the background.
        activity?.onBackPressedDispatcher?.addCallback(this@MasterMainScreenBSFragment) {
            if (drawer.isDrawerOpen(GravityCompat.START))
                findNavController().popBackStack(R.id.mainBSFragment, true)
            else
                requireActivity().moveTaskToBack(true)
        }

        topAppBar.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }

        // Every menu click reports true, so items other than notifications and archive are
        // consumed with no action.
        topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.notification_tool_bar -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    navigationTo(NotificationBSFragment.newInstance())
                }
                R.id.archive_tool_bar -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    navigationTo(ServiceArchiveMasterBSFragment.newInstance())
                }
            }
            return@setOnMenuItemClickListener true
        }
        topAppBar.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    private fun dialogSettings() {
        // A long press opens an action sheet for that card in the parent fragment manager.
        masterAdapter.setOnLongClickMasterCardListener { masterMainCard, _ ->
            clickInDialog(bottomSheetData, masterMainCard)
                .show(parentFragmentManager, "bottom_sheet_tag")
        }
        masterAdapter.setOnClickMasterCardListener { masterMainCard, _ ->
            val bundle = Bundle()
            // Only the card id is passed, under "master_detail_arg", for the details screen to
            // load its own data.
            bundle.putInt("master_detail_arg", masterMainCard.id)
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(
                R.id.action_mainBSFragment_to_detailsFragment,
                bundle
            )
        }
    }

    private fun clickInDialog(
        data: BottomSheetData,
        masterMainCard: ArchiveServiceDb
    ): ModalBottomSheet {
        return ModalBottomSheet().apply {
            bottomSheetList = data
            // A single listener maps each sheet action to a view model call on the chosen card's
            // id.
            bottomSheetListener = (object : BottomSheetAdapter.Listener {
                override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {
                    when (data) {
                        BottomSheetActionTypes.SET_AS_MAIN_SERVICE -> {
                            viewModel.setServiceAsMain(masterMainCard.id)
                        }
                        BottomSheetActionTypes.MOVE_TO_ARCHIVE -> {
                            viewModel.addServiceToArchive(masterMainCard.id)
                        }
                        BottomSheetActionTypes.DELETE_SERVICE -> {
                            // Deletion runs only after the user confirms in the accept dialog.
                            showAcceptDialog {
                                viewModel.deleteService(masterMainCard.id)
                            }
                        }
                        BottomSheetActionTypes.SHARE -> {
                            requireActivity().snackBar(
                                getString(R.string.bs_client_under_dev),
                                (parentFragment as MainBSFragment).binding?.bottomNavigationView
                            )
                        }
                        BottomSheetActionTypes.EDIT -> {
                            viewModel.getServicesFromDbById(masterMainCard.id)
                        }
                        else -> {}
                    }
                    // The sheet is dismissed after any item, including ones that only show a
                    // message or ask for confirmation.
                    dialog?.dismiss()
                }
            })
        }
    }

    // Reloads the service list when other screens change the services
    private fun updateAfterEdit() {
        // These static properties hold one lambda each, so setting them here replaces any earlier
        // one and keeps a reference to this fragment's view model. Each lambda clears the list
        // before requesting page 0 again.
        EditBSServiceFragment.onEditCallbackToMain = {
            viewModel.clearList()
            viewModel.getServicesFromDb(0)
        }

        ServiceArchiveMasterBSFragment.onArchiveCallbackToMain = {
            viewModel.clearList()
            viewModel.getServicesFromDb(0)
        }

        DetailsFragment.onMainServiceReloadNeeded = {
            viewModel.clearList()
            viewModel.getServicesFromDb(0)
        }
    }

    /**
     * newInstance only calls the no-argument constructor, so the fragment takes no arguments.
     */
    companion object {
        private const val TAG = "MasterMainScreen"
        @JvmStatic
        fun newInstance() =
            MasterMainScreenBSFragment()
    }
}
