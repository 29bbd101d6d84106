/*
 * Bottom-sheet screen that lists the subcategories of one category and opens a service list
 * filtered by the tapped subcategory. The category id arrives in the arguments through
 * newInstance. getDataInOnCreate reads that id and asks the view model to load. setupViews builds
 * the adapter, sets up the toolbar and observes the view model's LiveData, passing each result's
 * list to the adapter. Tapping a row replaces this screen in the container with
 * ServiceCategoryClientBSFragment and adds the change to the back stack.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category

import android.os.Bundle

import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentToolbarRecyclerViewBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.adapter.SubCategoryClientAdapter
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment

import javax.inject.Inject

class SubCategoryClientBSFragment :
    BeautyBaseFragment<SubCategoryClientBSViewModel, FragmentToolbarRecyclerViewBinding>(
        FragmentToolbarRecyclerViewBinding::inflate
    ) {

    /**
     * Category id from the arguments. When it is null, nothing is loaded and row taps are ignored.
     */
    private var bundleId: Int? = null
    private lateinit var adapterSubCategory: SubCategoryClientAdapter

    override fun getDataInOnCreate() {
        // getInt returns 0 when the bundle exists but lacks the key, so only a missing bundle
        // leaves this null.
        bundleId = arguments?.getInt(NUMBER_ID)
        bundleId?.let { viewModel.getSubCategoryById(it) }
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentToolbarRecyclerViewBinding.setupViews() {
        // rvSettings must run before the observer below is registered, because the observer uses
        // adapterSubCategory, a lateinit that rvSettings assigns.
        rvSettings(this)
        tolBarSettings(this)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. When
        // the result carries no payload, data.data?.data is null, and submitList(null) clears the
        // list.
        viewModel.serviceCategoryLiveData.observe(viewLifecycleOwner) { data ->
            adapterSubCategory.submitList(data.data?.data)
        }
    }

    override fun FragmentToolbarRecyclerViewBinding.navigation() {
    }

    override fun FragmentToolbarRecyclerViewBinding.observeViewModel() {
    }

    private fun rvSettings(binding: FragmentToolbarRecyclerViewBinding) {
        binding.apply {
            adapterSubCategory = SubCategoryClientAdapter()
            rvAllCategory.adapter = adapterSubCategory

            // The lambda parameter holds the clicked item, not just an id. Its id and name are
            // forwarded together with the parent category id.
            adapterSubCategory.onClickClientToSetId = { subId ->
                bundleId?.let { openServiceFragmentWithSub(it, subId.id, subId.name) }
            }
        }
    }
    private fun tolBarSettings(binding: FragmentToolbarRecyclerViewBinding) {
        binding.topAppBar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Hides every toolbar menu item except ivBack. For example, a menu of three items that
        // includes ivBack leaves only that one visible.
        for (i in 0 until binding.topAppBar.menu.size()) {
            val item = binding.topAppBar.menu.getItem(i)
            item.isVisible = item.itemId == R.id.ivBack
        }

        binding.topAppBar.title = requireContext().getString(
            R.string.bs_master_servicecategory_list
        )
    }
    private fun openServiceFragmentWithSub(
        serviceID: Int,
        subId: Int,
        categoryName: String
    ) {
        // Zeros fill the two Double arguments, and the subcategory id is wrapped in a one-element
        // list.
        val fragment =
            ServiceCategoryClientBSFragment.newInstanceSubCategory(
                serviceID,
                0.0,
                0.0,
                arrayListOf(subId),
                categoryName
            )
        // Because of addToBackStack, the back action returns to this subcategory list.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.bs_client_frag_container, fragment)
            .commit()
    }



    @field:Inject
    override lateinit var factory: SubCategoryClientBSViewModel.Factory

    val viewModel: SubCategoryClientBSViewModel by assistedViewModel()

    companion object {

        private const val NUMBER_ID = "bundle_id"

        @JvmStatic
        fun newInstance(id: Int): SubCategoryClientBSFragment {
            return SubCategoryClientBSFragment().apply {
                arguments = Bundle().apply {
                    putInt(NUMBER_ID, id)
                }
            }
        }
    }
}
