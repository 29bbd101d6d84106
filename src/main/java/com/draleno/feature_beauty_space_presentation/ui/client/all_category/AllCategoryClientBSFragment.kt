/*
 * Shows the category list from AllCategoryClientBSViewModel and opens the subcategory screen for
 * the clicked item. The fragment injects itself through the application's component and builds its
 * ViewModel from the injected factory. It fills the adapter from the ViewModel's LiveData, and on
 * a click it plays a forward shared-axis transition before navigating with the clicked value. The
 * toolbar's navigation pops the back stack.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category

import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.databinding.FragmentToolbarRecyclerViewBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.adapter.AllCategoryClientAdapter
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSFragment
import javax.inject.Inject

class AllCategoryClientBSFragment :
    BeautyBaseFragment<AllCategoryClientBSViewModel, FragmentToolbarRecyclerViewBinding>(FragmentToolbarRecyclerViewBinding::inflate) {

    /**
     * Assigned in rvSettings, so setupViews must run before the observer delivers a list, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterAllCategory: AllCategoryClientAdapter

    /**
     * The application context must implement BeautySpaceComponentProvider, otherwise this cast
     * throws ClassCastException.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    @Inject
    override lateinit var factory: AllCategoryClientBSViewModel.Factory
    /**
     * Created lazily from factory, so injection must have happened before viewModel is first read.
     */
    val viewModel: AllCategoryClientBSViewModel by assistedViewModel()

    companion object {
        @JvmStatic
        fun newInstance(): AllCategoryClientBSFragment {
            return AllCategoryClientBSFragment()
        }
    }

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun FragmentToolbarRecyclerViewBinding.navigation() { val binding = this
        binding.topAppBar.setNavigationOnClickListener {
            // Pops the top entry of the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Only the back item stays visible in the toolbar menu
        for (i in 0 until binding.topAppBar.menu.size()) {
            binding.topAppBar.menu.getItem(i).isVisible =
                binding.topAppBar.menu.getItem(i).itemId == R.id.ivBack
        }
    }

    override fun FragmentToolbarRecyclerViewBinding.setupViews() { val binding = this
        rvSettings(binding)
    }

    override fun FragmentToolbarRecyclerViewBinding.observeViewModel() { val binding = this
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is added again with the next view.
        viewModel.getServiceSectionLiveData().observe(viewLifecycleOwner) {
            adapterAllCategory.submitList(it)
        }
    }

    private fun rvSettings(binding: FragmentToolbarRecyclerViewBinding) {
        adapterAllCategory = AllCategoryClientAdapter().apply {
            // it is the value the adapter passes for the clicked category, and it goes to
            // SubCategoryClientBSFragment.newInstance.
            onClickClientToSetId = {
                transitionsHandler.invokeSharedAxisTransitionForward()
                navigationToClient(fragment = SubCategoryClientBSFragment.newInstance(it))


            }
        }
        binding.rvAllCategory.adapter = adapterAllCategory
    }

}
