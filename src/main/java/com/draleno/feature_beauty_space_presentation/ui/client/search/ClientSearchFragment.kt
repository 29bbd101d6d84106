/*
 * Runs a search screen where each edit of the search field asks the view model for suggestions,
 * and matching categories and subcategories are shown together in one list. Past searches are
 * shown as chips. Tapping a list row stores it in result and asks the view model for that row's
 * services. The navigationActionState observer then either opens a service-category screen for
 * result or shows the empty-category group. Tapping a chip opens its screen directly.
 * needsToUpdateSearchHistory lets onResume reload the history once after the user returns from a
 * pick.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.setAdjustPan
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentClientSearchBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment
import javax.inject.Inject

class ClientSearchFragment :
    BeautyBaseFragment<ClientSearchViewModel, FragmentClientSearchBinding>(
        FragmentClientSearchBinding::inflate
    ) {

    companion object {
        private const val TAG = "ClientSearch"
        /**
         * A history entry with more than this many subcategories is shown as its category;
         * otherwise its subcategory at SUBCATEGORY_INDEX is shown.
         */
        private const val MIN_SUBCATEGORY_SIZE = 1
        private const val SUBCATEGORY_INDEX = 0
        private const val CHIP_STROKE_WIDTH = 0.0f

        @JvmStatic
        fun newInstance() =
            ClientSearchFragment()
    }

    @Inject
    override lateinit var factory: ClientSearchViewModel.Factory
    val viewModel: ClientSearchViewModel by assistedViewModel()
    val searchAdapter = SearchAdapter()
    /**
     * Set only by a list-row click. checkCategoryIsNotEmpty and openResultFrag read it, so a
     * Loaded state before any click would hit an uninitialized lateinit.
     */
    private lateinit var result: SearchResult
    /**
     * Set when a row or chip is picked, then cleared by onResume after one history reload.
     */
    private var needsToUpdateSearchHistory = false
    /**
     * Starts the fade-through transition and the first history load when the fragment is created.
     */
    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        viewModel.getSearchHistory()
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (needsToUpdateSearchHistory) {
            viewModel.getSearchHistory()
            needsToUpdateSearchHistory = false
        }
    }

    override fun FragmentClientSearchBinding.observeViewModel() {
        viewModel.navigationActionState.observe(viewLifecycleOwner) { value ->
            when (value) {
                is ClientSearchViewModel.State.LoadedEmpty -> {
                    searchAdapter.submitList(emptyList())
                    binding?.groupNoCategory?.show()
                    // updating history
                    viewModel.getSearchHistory()

                }
                is ClientSearchViewModel.State.Loaded -> {
                    binding?.groupNoCategory?.hide()
                    openResultFrag()
                    viewModel.cleanLiveData()
                    viewModel.getSearchHistory()
                }
                is ClientSearchViewModel.State.Error -> handleErrors(value.throwable) {
                    handleErrors(value.throwable)
                }
                else -> {}
            }
        }

        collectFlowLatest(viewModel.getMatchesBySubString) { resource ->
            when (resource) {
                is Resource.Error -> handleErrors(resource.throwable)
                is Resource.Success -> {
                    // Categories are built without an id, and a null id is what marks a
                    // category-level result elsewhere in this fragment. For example, 2 categories
                    // and 3 subcategories give five rows, categories first.
                    val categories = resource.value.categories.map {
                        SearchResult(
                            name = it.name,
                            category_id = it.id
                        )
                    }
                    val subcategories =
                        resource.value.subcategories.map { it.toSearchResult() }
                    val newFresult = categories + subcategories
                    // The no-result group shows only when both lists are empty.
                    groupNoResult.visible(newFresult.isEmpty())
                    binding?.groupNoCategory?.hide()
                    searchAdapter.submitList(newFresult)
                }
                else -> {}
            }
        }

        collectFlowLatest(viewModel.searchHistoryFlow) { resource ->
            when (resource) {
                is Resource.Error -> handleErrors(resource.throwable)
                is Resource.Success -> {
                    val resultSearch =
                        resource.value.map {
                            // An entry with 3 subcategories becomes one chip for its category,
                            // while an entry with 1 becomes a chip for that single subcategory.
                            if (it.subcategories.size > MIN_SUBCATEGORY_SIZE) {
                                SearchResult(
                                    name = it.category.name,
                                    category_id = it.category.id
                                )
                            } else {
                                it.subcategories[SUBCATEGORY_INDEX].toSearchResult()
                            }
                        }
                    // Old chips are removed first, so each history load replaces the chips rather
                    // than adding to them.
                    chipGroup.removeAllViews()
                    resultSearch.forEach { result ->
                        val chip = createTagChip(requireContext(), result)
                        chipGroup.addView(chip)
                    }
                }
                else -> {}
            }
        }
    }


    override fun FragmentClientSearchBinding.setupViews() {
        // Pans the window instead of resizing it when the keyboard opens.
        requireActivity().setAdjustPan()
        searchBar.setOnClickListener {
            groupNoCategory.hide()
        }
        rvSearchResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
        }
        // A row click does not navigate by itself. It asks for services, and the Loaded or
        // LoadedEmpty state decides what happens next.
        searchAdapter.onSearchClickedListener { it ->
            transitionsHandler.invokeSharedAxisTransitionForward()
            this@ClientSearchFragment.needsToUpdateSearchHistory = true
            this@ClientSearchFragment.result = it
            checkCategoryIsNotEmpty()
        }

        searchView.editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                addon: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Every change sends the whole current text, not just the edit, and a null
                // sequence sends nothing.
                addon?.let { text -> viewModel.getSuggestions(text.toString()) }
            }
        })
    }

    /**
     * Loads services for result: an empty subcategory list for a category, or a one-item list
     * otherwise. For example, category_id 7 with id 12 calls getAllServices(0, 7, 0.0, 0.0, [12]).
     */
    private fun checkCategoryIsNotEmpty() {
        if (result.id == null) {
            viewModel.getAllServices(
                0,
                result.category_id, 0.0, 0.0,
                arrayListOf()
            )
        } else {
            viewModel.getAllServices(
                0,
                result.category_id,
                0.0, 0.0,
                arrayListOf(result.id ?: 0)
            )
        }
    }

    /**
     * Uses the same null-id split as checkCategoryIsNotEmpty: a null id opens the whole category,
     * otherwise the category filtered to that one subcategory.
     */
    private fun openResultFrag() {
        if (result.id == null) {
            val action =
                ServiceCategoryClientBSFragment.newInstance(result.category_id)
            navigationToClient(action)
        } else {
            val action = ServiceCategoryClientBSFragment.newInstanceSubCategory(
                result.category_id,
                0.0, 0.0,
                arrayListOf(result.id ?: 0)
            )
            navigationToClient(action)
        }
    }

    override fun FragmentClientSearchBinding.navigation() {
        // Back pops the stack down to the entry named "main", keeping that entry. The callback is
        // tied to this fragment's lifecycle, so it stops once the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this@ClientSearchFragment) {
            parentFragmentManager.popBackStack(
                "main", 0
            )
        }
        // The search bar's navigation icon opens the drawer from the start edge.
        searchBar.setNavigationOnClickListener {
            drawer.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Builds one history chip whose view id is the result's category_id and whose label is the
     * lowercased name.
     */
    private fun createTagChip(context: Context, searchResult: SearchResult): Chip {
        val chip = Chip(context)
        chip.isCheckable = true
        chip.text = searchResult.name.lowercase()
        chip.id = searchResult.category_id
        chip.setTextAppearance(com.draleno.feature_beauty_space_presentation.R.style.TextAppearance_Material3_LabelLarge)
        chip.chipStrokeWidth = CHIP_STROKE_WIDTH
        // The background takes the colorSecondaryContainer theme color, falling back to the chip's
        // drawable tint list.
        chip.chipBackgroundColor = MaterialColors.getColorStateList(
            requireContext(),
            com.draleno.feature_beauty_space_presentation.R.attr.colorSecondaryContainer,
            chip.compoundDrawableTintList
        )
        // Unlike a list row, a chip opens the service-category screen directly without the service
        // check. It reacts only when it becomes checked, and marks the history for reload.
        chip.setOnCheckedChangeListener { _, isChecked ->
            this.needsToUpdateSearchHistory = true
            if (isChecked) {
                val action = if (searchResult.id == null)
                    ServiceCategoryClientBSFragment.newInstance(searchResult.category_id)
                else
                    ServiceCategoryClientBSFragment.newInstanceSubCategory(
                        searchResult.category_id,
                        0.0, 0.0,
                        arrayListOf(searchResult.id)
                    )
                navigationToClient(action)

            }

        }
        return chip
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls MainClientBSFragment's nav-bar icon callback with Unit when the fragment is
        // destroyed, if that callback is set.
        MainClientBSFragment.forNavBarSetIconCallback?.invoke(Unit)
    }
}
