/*
 * Shows the client's favourite services as a paged list and lets the user open, or remove, each
 * one. The first page is requested at offset 0 in getDataInOnCreate. Later pages come from the
 * scroll listener, but only while canToLoadMore is true, and that flag is reset from every Loaded
 * state the view model emits. Cards are removed through the delete button or a long-press bottom
 * sheet. Back and toolbar navigation both return to the "main" back-stack entry.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.favourites

import android.os.Bundle
import androidx.activity.addCallback
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.PaginationScrollListener
import com.draleno.feature_beauty_space_presentation.databinding.FragmentFavouritesClientBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment
import com.draleno.feature_beauty_space_presentation.ui.client.main.adapter.MainClientCardAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetAdapter
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetData
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.ModalBottomSheet
import javax.inject.Inject
import kotlin.collections.listOf
import kotlin.collections.toList

/**
 * Offset for the first request, also reused when retrying after an error.
 */
private const val OFFSET_START = 0

/**
 * Passed unchanged to the PaginationScrollListener constructor.
 */
private const val CURRENT_OFFSET = 11

class FavouritesClientBSFragment :
    BeautyBaseFragment<FavouritesClientBSViewModel, FragmentFavouritesClientBSBinding>(
        FragmentFavouritesClientBSBinding::inflate
    ) {

    @Inject
    override lateinit var factory: FavouritesClientBSViewModel.Factory

    val viewModel: FavouritesClientBSViewModel by assistedViewModel()

    private lateinit var clientAdapter: MainClientCardAdapter

    /**
     * Paging gate: it starts true, then takes needToUpdate from each Loaded state; while false,
     * loadMore requests are dropped.
     */
    var canToLoadMore = true

    /**
     * Built lazily on first access in setUpAdapter, so viewModel is resolved before any page
     * request can be made.
     */
    private val scrollListener: PaginationScrollListener by lazy {
        object : PaginationScrollListener(CURRENT_OFFSET) {
            override fun loadMore(page: Int) {
                if (canToLoadMore) {
                    viewModel.getFavouritesServices(page)
                }
            }
        }
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.getFavouritesServices(OFFSET_START)
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider)
            .inject(this)
    }

    override fun FragmentFavouritesClientBSBinding.navigation() {
        // The callback is bound to this fragment's lifecycle; popBackStack with flag 0 pops
        // entries above "main" and keeps "main" itself.
        activity?.onBackPressedDispatcher?.addCallback(this@FavouritesClientBSFragment) {
            parentFragmentManager.popBackStack(
                "main",
                0
            )
        }

        topAppBar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack("main", 0)
        }

        // Hide all menu items except `itemMore`
        topAppBar.menu.apply {
            for (i in 0 until size()) {
                val menuItem = getItem(i)
                menuItem.isVisible = menuItem.itemId == R.id.itemMore
            }
        }
    }

    override fun FragmentFavouritesClientBSBinding.setupViews() {
        // setUpAdapter assigns the lateinit clientAdapter that the Loaded branch of
        // observeViewModel writes into.
        setUpAdapter()
        updateView()
    }

    override fun FragmentFavouritesClientBSBinding.observeViewModel() {
        collectFlowLatest(viewModel.navigationActionState) { state ->
            when (state) {
                is FavouritesClientBSViewModel.State.Loaded -> {
                    // The empty placeholder shows only for an empty list; toList hands submitList
                    // a fresh list instance rather than the state's own.
                    binding?.emptyContent?.visible(state.data.isEmpty())
                    clientAdapter.submitList(state.data.toList())
                    canToLoadMore = state.needToUpdate
                }

                is FavouritesClientBSViewModel.State.Error -> {
                    // The retry action restarts loading from offset 0 instead of the failed page.
                    handleErrors(state.throwable) {
                        viewModel.getFavouritesServices(OFFSET_START)
                    }
                }
                else -> {}
            }
        }
    }

    private fun FragmentFavouritesClientBSBinding.setUpAdapter() {
        clientAdapter = MainClientCardAdapter().apply {
            adapterFavourites.adapter = this
            adapterFavourites.addOnScrollListener(scrollListener)

            // Removal goes only through the view model; the list refreshes when it emits the next
            // Loaded state.
            setOnDeleteClickFavouriteListener { clientCardDM ->
                viewModel.deleteCardFromFavourites(clientCardDM.id)
            }

            setOnClickClientCardListener { clientCardDM, pos ->
                val bundle = Bundle().apply { putInt("detail", clientCardDM.id) }
                transitionsHandler.invokeSharedAxisTransitionForward()
                nav(R.id.action_mainClientBSFragment_to_clientCardDetails, bundle)
            }

            setOnLongClickClientCardListener { clientCardDM, pos ->
                ModalBottomSheet().apply {
                    // The sheet offers a single remove action, so the listener deletes without
                    // checking which action or position was clicked.
                    bottomSheetList = (
                        BottomSheetData(
                            name = this@FavouritesClientBSFragment.getString(R.string.bs_master_service_title2),
                            bottomSheetActionTypes = listOf(BottomSheetActionTypes.REMOVE_FROM_FAVORITES)
                        )
                    )
                    bottomSheetListener = (object : BottomSheetAdapter.Listener {
                        override fun onItemClicked(
                            data: BottomSheetActionTypes,
                            position: Int
                        ) {
                            viewModel.deleteCardFromFavourites(clientCardDM.id)
                            // this@apply refers to the ModalBottomSheet, not the anonymous
                            // listener, so the sheet's own dialog is dismissed.
                            this@apply.dialog?.dismiss()
                        }
                    })
                    show(this@FavouritesClientBSFragment.parentFragmentManager, "bottom_sheet_tag")
                }
            }
        }
    }

    private fun updateView() {
        // Stored in a static field on ClientCardDetailsFragment, so each setupViews run replaces
        // any earlier callback; changes made on the details screen are forwarded to this view
        // model.
        ClientCardDetailsFragment.favoriteCallback = { updatedClientService ->
            viewModel.removeServiceFromListCallback(updatedClientService)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies the main screen when this fragment is destroyed; the safe call skips this if no
        // callback is set.
        MainClientBSFragment.forNavBarSetIconCallback?.invoke(Unit)
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = FavouritesClientBSFragment()
    }
}
