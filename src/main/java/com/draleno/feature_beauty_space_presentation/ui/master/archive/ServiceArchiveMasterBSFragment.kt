/*
 * Shows the archived services in a paged list and lets the user open each one or act on it.
 * Loading starts at page 0 when the fragment is created. After that, the scroll listener asks the
 * view model for later pages only while the last Loaded state set needToUpdate. A tap opens the
 * details screen with an archive flag, and a long press opens a bottom sheet whose move and delete
 * actions call the view model. Results come back through two LiveData streams:
 * navigationActionState refreshes the list, and desc shows snackbars over the parent's bottom
 * navigation and calls the shared companion callback.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.archive

import android.os.Bundle
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.PaginationScrollListener
import com.draleno.feature_beauty_space_presentation.databinding.FragmentServiceArchiveMasterBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.master.main.adapter.MainMasterCardAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.snackBar
import javax.inject.Inject

class ServiceArchiveMasterBSFragment :
    BeautyBaseFragment<ServiceArchiveMasterBSViewModel, FragmentServiceArchiveMasterBSBinding>(FragmentServiceArchiveMasterBSBinding::inflate) {

    @Inject
    override lateinit var factory: ServiceArchiveMasterBSViewModel.Factory
    private lateinit var masterAdapter: MainMasterCardAdapter

    val viewModel: ServiceArchiveMasterBSViewModel by assistedViewModel()

    /**
     * Controls pagination. Each Loaded state overwrites it with needToUpdate, so once the view
     * model reports false, scrolling no longer requests pages until a later Loaded state sets it
     * true again.
     */
    private var canToLoadMore = true

    private val bottomSheetData by lazy {
        BottomSheetData(
            getString(R.string.bs_master_service_title2),
            listOf(
                BottomSheetActionTypes.SET_AS_MAIN_SERVICE,
                BottomSheetActionTypes.MOVE_TO_SERVICE,
                BottomSheetActionTypes.SHARE,
                BottomSheetActionTypes.DELETE_SERVICE,
            ),
        )
    }

    private val scrollListener by lazy {
        // loadMore passes the page number from PaginationScrollListener to the view model only
        // while canToLoadMore is true. It is the only source of requests after the first page.
        object : PaginationScrollListener(11) {

            override fun loadMore(page: Int) {
                if (canToLoadMore) {
                    viewModel.getArchivedServices(page)
                }
            }
        }
    }

    override fun injectInAttachToFragment() {
        // The application object must implement BeautySpaceComponentProvider, or the cast throws.
        // Injection fills the factory field that the base class declares.
        requireActivity().run {
            (this.applicationContext as BeautySpaceComponentProvider).inject(this@ServiceArchiveMasterBSFragment)
        }
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // The first request is page 0. The scroll listener requests every later page.
        viewModel.getArchivedServices(0)
    }

    override fun FragmentServiceArchiveMasterBSBinding.setupViews() {
        masterAdapter = MainMasterCardAdapter()
        rvMasterCardArchive.adapter = masterAdapter
        // The scroll listener is added after the adapter is set, and both are set before the click
        // listeners are wired in rvSettings.
        rvMasterCardArchive.addOnScrollListener(scrollListener)
        rvSettings()
    }

    override fun FragmentServiceArchiveMasterBSBinding.observeViewModel() {
        viewModel.navigationActionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ServiceArchiveMasterBSViewModel.State.Loaded -> {
                    // toList hands the adapter a snapshot instead of the view model's own list
                    // object.
                    masterAdapter.submitList(state.list.toList())
                    canToLoadMore = state.needToUpdate
                }
                is ServiceArchiveMasterBSViewModel.State.Error -> {
                    // The empty lambda means the error gets the base handling and nothing extra.
                    handleErrors(state.throwable) { }
                }
                else -> {}
            }
        }

        // Every desc emission, errors included, first calls the main screen's callback if one is
        // assigned.
        viewModel.desc.observe(viewLifecycleOwner) { screen ->
            onArchiveCallbackToMain?.invoke()
            when (screen) {
                is ServiceArchiveMasterBSViewModel.StateScreen.MOVED -> {
                    val message = getString(R.string.bs_master_movedtoserviceslist_alert)
                    // parentFragment must be a MainBSFragment, or the cast throws. A null binding
                    // gives the snackbar a null anchor.
                    val binding = (parentFragment as MainBSFragment).binding
                    requireActivity().snackBar(message, binding?.bottomNavigationView)
                }
                is ServiceArchiveMasterBSViewModel.StateScreen.DELETED -> {
                    val message = getString(R.string.bs_master_servicedeleted_alert)
                    val binding = (parentFragment as MainBSFragment).binding
                    requireActivity().snackBar(message, binding?.bottomNavigationView)
                }
                is ServiceArchiveMasterBSViewModel.StateScreen.Errors -> {
                    handleErrors(screen.throwable)
                }
            }
        }
    }

    override fun FragmentServiceArchiveMasterBSBinding.navigation() {
        topAppBar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Every menu item is hidden except ic_back.
        topAppBar.menu.let {
            repeat(it.size()) { pos ->
                it.getItem(pos).isVisible =
                    it.getItem(pos).itemId == R.id.ic_back
            }
        }
    }

    private fun rvSettings() {
        masterAdapter.setOnClickMasterCardListener { masterServiceCard, _ ->
            val bundle = Bundle()
            bundle.putInt("master_detail_arg", masterServiceCard.id)
            // Besides the id, the details screen receives is_from_archive set to true, which marks
            // where it was opened from.
            bundle.putBoolean("is_from_archive", true)
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(
                R.id.action_mainBSFragment_to_detailsFragment,
                bundle,
            )
        }
        masterAdapter.setOnLongClickMasterCardListener { masterMainCard, _ ->

            addBottomSheet(masterMainCard)
        }
    }

    /**
     * Builds a new sheet on each long press, with the fixed four-action list. Each action acts on
     * the id of the pressed card.
     */
    private fun addBottomSheet(masterMainCard: ArchiveServiceDb) {
        val bottomSheet = ModalBottomSheet()
        bottomSheet.bottomSheetList = bottomSheetData
        bottomSheet.bottomSheetListener = object : BottomSheetAdapter.Listener {
            override fun onItemClicked(data: BottomSheetActionTypes, position: Int) {

                when (data) {
                    BottomSheetActionTypes.SET_AS_MAIN_SERVICE -> {
                        val message = getString(R.string.bs_master_saved_alert)
                        val binding = (parentFragment as MainBSFragment).binding
                        requireActivity().snackBar(message, binding?.bottomNavigationView)
                    }
                    BottomSheetActionTypes.MOVE_TO_SERVICE -> {
                        viewModel.moveServiceFromArchive(masterMainCard.id)
                    }
                    BottomSheetActionTypes.SHARE -> {
                        val message = getString(R.string.bs_client_under_dev)
                        val binding = (parentFragment as MainBSFragment).binding
                        requireActivity().snackBar(message, binding?.bottomNavigationView)
                    }
                    BottomSheetActionTypes.DELETE_SERVICE -> {
                        // Delete runs inside the showAcceptDialog callback, not directly, so the
                        // service is only removed from there.
                        showAcceptDialog {
                            viewModel.deleteServiceFromDb(masterMainCard.id)
                        }
                    }
                    else -> {}
                }
                // The sheet is dismissed after any clicked action, including actions that only
                // show a snackbar.
                bottomSheet.dialog?.dismiss()
            }
        }
        bottomSheet.show(parentFragmentManager, "bottom_sheet_tag")
    }

    override fun onResume() {
        super.onResume()

        // The hook is reassigned on every resume, so the static reference points at this
        // instance's view model. The details screen passes a list position to remove, and then the
        // main screen is notified.
        DetailsFragment.onArchiveServiceReloadNeeded = { pos ->
            viewModel.removeServiceFromList(pos)
            onArchiveCallbackToMain?.invoke()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = ServiceArchiveMasterBSFragment()

        /**
         * This field is static and shared, so only the last assigned lambda runs. This fragment
         * only invokes it and never assigns it.
         */
        var onArchiveCallbackToMain: (() -> Unit)? = null
        private const val TAG = "Archive"
    }
}
