/*
 * Shows a searchable checkbox list of the subcategories of one category and hands the checked ones
 * back to the calling screen as a fragment result. getDataInOnCreate reads the arguments, starts
 * the load and creates the adapter, so it must run before setupViews, which attaches that adapter
 * and seeds the preselection. When the view model reports success, the observer marks preselected
 * items by id and fills the list. Each checkbox click comes back through onCheckBoxClicked, which
 * stores the checked items and enables Apply once enough are checked; Apply posts the result and
 * navigates back.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_category

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMultiSelectListBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setButtonBackgroundColor
import javax.inject.Inject

class AddServiceCategoryFragment :
    BeautyBaseFragment<AddBSServiceViewModel, FragmentMultiSelectListBinding>(
        FragmentMultiSelectListBinding::inflate
    ), MultiSelectAdapter.OnCheckBoxClickListener {
    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Stays null without arguments and is false when the key is absent; anything but true
        // counts as non-client mode with the higher limit.
        clientToOneCategory = arguments?.getBoolean("one_selected_category_arg")
        arguments?.let {
            categoryId = it.getInt("category_id")
            viewModel.getSubCategoryById(categoryId ?: 0)
            // The adapter is created only inside this block, so the fragment needs arguments or
            // the lateinit adapter is still unset when setupViews reads it.
            multiSelectAdapter = MultiSelectAdapter(emptyList(), this)
            // Without this list preselectedCategory stays null and nothing starts checked.
            arguments?.getParcelableArrayList<SectionData>("selected_category_arg")
                ?.let {categories->
                    preselectedCategory = categories
                }
        }
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    @Inject
    override lateinit var factory: AddBSServiceViewModel.Factory

    private val viewModel: AddBSServiceViewModel by assistedViewModel()

    /**
     * Full loaded list; the search filters this rather than what the adapter currently shows, so
     * clearing the query restores every item.
     */
    private var data: List<SectionData>? = null

    /**
     * What Apply sends back; starts as the preselection and is replaced on each checkbox click.
     */
    private var selectedCategories: List<SectionData>? = null

    private lateinit var multiSelectAdapter: MultiSelectAdapter

    private var clientToOneCategory: Boolean? = null

    private var preselectedCategory : List<SectionData>? = null

    override fun FragmentMultiSelectListBinding.observeViewModel() { val binding = this
        viewModel.serviceCategoryLiveData.observe(viewLifecycleOwner, { resource ->
            binding.progressBar.visible(resource is Resource.Loading)

            when (resource) {
                is Resource.Success -> {
                    val preselect = preselectedCategory
                    val list = resource.data
                    // Matching is by id, so preselected objects need not be the loaded ones, e.g.
                    // preselected ids 4 and 9 check exactly those two of ten loaded items.
                    if (preselect != null && list != null) {
                        val filterList = list.filter {
                            it.id in preselect.map { item ->
                                item.id
                            }
                        }
                        // Sets the flag on the loaded items themselves, which the adapter binds as
                        // each row's checked state.
                        filterList.map {
                            it.isChecked = true
                        }
                    }
                    data = resource.data
                    data?.let { setCategoryList(it) }
                    // Initial Apply state counts items already checked on load against LIMIT, or
                    // CLIENT_LIMIT for a client, e.g. two preselected leave Apply disabled otherwise.
                    val listSize = data?.filter { it.isChecked }?.size
                    setCategoryList(resource.data)
                    if (data != null) {
                        binding.btnApply.isEnabled =
                            listSize!! >= if (clientToOneCategory == true) CLIENT_LIMIT else LIMIT
                        binding.btnApply.setButtonBackgroundColor()
                    }
                }

                is Resource.Error -> handleErrors(resource.throwable)
                else -> {}
            }
        })
    }


    override fun FragmentMultiSelectListBinding.setupViews() { val binding = this
        // In client mode the category description is hidden.
        if (clientToOneCategory == true) {
            binding.tvCategoryDescription.hide()
        }
        // Lets Apply return the preselection unchanged if the user taps nothing.
        selectedCategories = preselectedCategory
        binding.recyclerView.adapter = multiSelectAdapter
        // Seeds the adapter's selection set, so later clicks count preselected items toward the
        // limit and the 15-item cap.
        multiSelectAdapter.setPreselectedItems(preselectedCategory)
        val searchView =
            binding.topAppBar.menu.findItem(R.id.itemSearch).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                data?.let { list ->
                    val filterList =
                        list.filter { it.name.contains(newText.toString(), true) }
                    multiSelectAdapter.setData(filterList)
                }
                return false
            }

        })
    }

    override fun FragmentMultiSelectListBinding.navigation() { val binding = this
        with(binding) {
            topAppBar.setNavigationOnClickListener {
                onBack()
            }
            btnApply.setOnClickListener {
                // The same constant serves as both the result request key and the bundle key.
                setFragmentResult(
                    SELECTED_CATEGORIES,
                    bundleOf(
                        Pair(SELECTED_CATEGORIES,
                            selectedCategories)
                    )
                )
                onBack()
            }
        }
    }

    private fun setCategoryList(list: List<SectionData>?) {
        list?.let { multiSelectAdapter.setData(it) }
    }

    override fun onCheckBoxClicked(selectedItems: Set<SectionData>) {
        // selectedItems is the adapter's live set; only entries still flagged checked are kept.
        selectedCategories = selectedItems.filter { it.isChecked }
        // Apply needs at least one category for a client, three otherwise
        var limit: Int
        if (clientToOneCategory == true) {
            limit = CLIENT_LIMIT
        } else {
            limit = LIMIT
        }
        // Skipped when the view binding is gone.
        binding?.btnApply?.apply {
            isEnabled =
                selectedItems.filter { it.isChecked }.size >= limit
            setButtonBackgroundColor()
        }
    }

    companion object {
        const val SELECTED_CATEGORIES = "selected_categories"
        private const val LIMIT = 3
        private const val CLIENT_LIMIT = 1
    }

    /**
     * Used only to request the subcategories during creation.
     */
    private var categoryId: Int? = null
}
