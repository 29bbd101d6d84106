/*
 * Shows one service category as a paged list of service cards that the view model loads.
 * getDataInOnCreate reads the fragment arguments and requests the first page through
 * setAndUpdatedData, and the scroll listener calls the same method for later pages. Each Loaded
 * state refills the adapter, sets the toolbar title and resets canToLoadMore, which gates further
 * paging. clientAdapter is lateinit and is assigned in setupViews, so it must exist before the
 * first Loaded state is observed. Card taps open the details screen, and favourite taps go to the
 * view model.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.service_category

import android.os.Bundle
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.PaginationScrollListener
import com.draleno.feature_beauty_space_presentation.databinding.FragmentServiceCategoryClientBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.main.adapter.MainClientCardAdapter
import javax.inject.Inject

class ServiceCategoryClientBSFragment : BeautyBaseFragment<ServiceCategoryClientBSViewModel, FragmentServiceCategoryClientBSBinding>(
    FragmentServiceCategoryClientBSBinding::inflate) {

    /**
     * Stays null only when the fragment has no arguments, and then setAndUpdatedData requests
     * nothing.
     */
    private var bundleId: Int? = null
    private lateinit var clientAdapter: MainClientCardAdapter
    /**
     * When non-null, requests send the stored coordinates and this sub-id list instead of zero
     * coordinates and an empty list.
     */
    private var bundleSubId: ArrayList<Int>? = null
    private var latitude = 0.0
    private var longitude = 0.0

    @Inject
    override lateinit var factory: ServiceCategoryClientBSViewModel.Factory

    val viewModel: ServiceCategoryClientBSViewModel by assistedViewModel()

    /**
     * Starts true and is reassigned from needToUpdate on each non-empty Loaded state, while an
     * empty result leaves it unchanged.
     */
    var canToLoadMore = true
    private var categoryName = ""

    private val scrollListener: PaginationScrollListener by lazy {
        object : PaginationScrollListener(11) {
            /**
             * The page from the listener is passed straight through as the request offset, but
             * only while the last non-empty result allowed more loading.
             */
            override fun loadMore(page: Int) {
                if (canToLoadMore) {
                    setAndUpdatedData(page)
                }
            }
        }
    }

    override fun injectInAttachToFragment() =
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Bundle.getInt returns 0 for a missing key, so with arguments present this becomes 0
        // rather than null.
        bundleId = arguments?.getInt("bundle_id")
        bundleSubId = arguments?.getIntegerArrayList("sub_bundle_id")
        // "0.0" and "0.1" are the literal keys written by newInstanceSubCategory, and getDouble
        // gives 0.0 when a key is absent.
        latitude = arguments?.getDouble("0.0") ?: 0.0
        longitude = arguments?.getDouble("0.1") ?: 0.0
        categoryName = arguments?.getString("name") ?: ""
        setAndUpdatedData(0)
    }

    override fun FragmentServiceCategoryClientBSBinding.observeViewModel() { val binding = this
        viewModel.navigationActionState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ServiceCategoryClientBSViewModel.State.Loaded -> {
                    // An empty result does not clear the adapter, and the title falls back to the
                    // name passed in the arguments.
                    if (state.data.isEmpty()) {
                        binding.emptyTV.show()
                        toolBarSettings(categoryName)
                    } else {
                        binding.emptyTV.hide()
                        // toList hands the adapter a separate list rather than state.data itself.
                        clientAdapter.submitList(state.data.toList())
                        canToLoadMore = state.needToUpdate

                        // The title comes from the first item's category, so a null category
                        // leaves the current title in place.
                        val data = state.data.firstOrNull()

                        data?.let {
                            it.category?.let { category ->
                                toolBarSettings(category.name)
                            }
                        }
                    }
                }
                is ServiceCategoryClientBSViewModel.State.Error -> handleErrors(state.throwable) {
                    // The block given to handleErrors calls the one-argument overload with the
                    // same throwable.
                    handleErrors(state.throwable)
                }
                else -> {}
            }
        })
        // Results of adding or removing favourites are ignored on success, and only errors are
        // handled.
        viewModel.desc.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ServiceCategoryClientBSViewModel.StateLiked.Loaded -> Unit
                is ServiceCategoryClientBSViewModel.StateLiked.Errors -> handleErrors(state.throwable) {}
            }
        }
    }

    override fun FragmentServiceCategoryClientBSBinding.navigation() { val binding = this
        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.itemFilter -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    nav(R.id.action_mainClientBSFragment_to_clientFilterFragment)
                }
            }
            // Returning true marks every menu click as handled, including ids other than
            // itemFilter.
            true
        }
        binding.topAppBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun FragmentServiceCategoryClientBSBinding.setupViews() { val binding = this
        rwSetting(binding)
    }

    private fun rwSetting(binding: FragmentServiceCategoryClientBSBinding) {
        clientAdapter = MainClientCardAdapter()
        binding.adapterServiceCategory.adapter = clientAdapter

        binding.adapterServiceCategory.addOnScrollListener(scrollListener)

        clientAdapter.setOnClickClientCardListener { service, _ ->
            val bundle = Bundle()
            // The details screen receives the tapped service's id under the "detail" key.
            bundle.putInt("detail", service.id)
            transitionsHandler.invokeSharedAxisTransitionForward()
            nav(R.id.action_mainClientBSFragment_to_clientCardDetails, bundle)
        }

        clientAdapter.setOnClickFavouriteListener { service ->
            viewModel.addServiceToFavorites(serviceId = service.id)
        }
        clientAdapter.setOnDeleteClickFavouriteListener { serviceClicked -> viewModel.deleteCardFromFavourites(serviceClicked.id) }
    }


    private fun toolBarSettings(title: String) {
        binding?.topAppBar?.title = title
    }

    /**
     * For example, newInstance(5) leaves bundleSubId null, so this calls getAllServices(offset,
     * category = 5, latitude = 0.0, longitude = 0.0, subId = empty).
     */
    fun setAndUpdatedData(offset: Int) {
        bundleSubId?.let {
            bundleId?.let { mainId ->
                viewModel.getAllServices(
                    offset,
                    category = mainId,
                    latitude = latitude,
                    longitude = longitude,
                    subId = it.toList()
                )
            }
        } ?: bundleId?.let { mainId ->
            viewModel.getAllServices(offset, category = mainId, latitude = 0.0, longitude = 0.0, subId = listOf())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(i: Int): ServiceCategoryClientBSFragment {
            // Only bundle_id is set, so the fragment requests with zero coordinates and no
            // sub-ids.
            val bundle = Bundle()
            val fragment = ServiceCategoryClientBSFragment()
            bundle.putInt("bundle_id", i)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstanceSubCategory(
            serviceID: Int,
            latitude: Double,
            longitude: Double,
            subId: ArrayList<Int>,
            categoryName: String = ""
        ): ServiceCategoryClientBSFragment {
            // Writes every key that getDataInOnCreate reads, and the default empty categoryName
            // gives an empty title when no services come back.
            val bundle = Bundle()
            val fragment = ServiceCategoryClientBSFragment()
            bundle.putIntegerArrayList("sub_bundle_id", subId)
            bundle.putInt("bundle_id", serviceID)
            bundle.putDouble("0.0", latitude)
            bundle.putDouble("0.1", longitude)
            bundle.putString("name", categoryName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
