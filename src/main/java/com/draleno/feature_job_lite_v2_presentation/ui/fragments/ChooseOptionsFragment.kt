/*
 * Shows a searchable checklist of reference-book options for one of three kinds (language,
 * industry or driver licence), picked by an integer argument compared against ChooseOptionsTypes
 * ordinals. onAttach injects the view-model factory, onCreate reads the argument and builds the
 * adapter, and onViewCreated fills the list and wires the toolbar and search. The adapter's click
 * callback sends each toggle to the view-model method for the current kind. The Done menu item
 * commits the choices through the view model and navigates back.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvarix.feature_job_lite_v2_domain.model.DataListWithStates
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentChooseOptionsBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.ChooseOptionsAdapter
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.Listener
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ChooseOptionsTypes
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.ChooseOptionsViewModel
import java.util.Locale
import javax.inject.Inject

class ChooseOptionsFragment :
    BaseFragment<ChooseOptionsViewModel, FragmentChooseOptionsBinding>(FragmentChooseOptionsBinding::inflate) {

    /**
     * Set by the component injection in onAttach, which runs before onCreate first reads
     * viewModel.
     */
    @Inject
    override lateinit var factory: ChooseOptionsViewModel.Factory
    private val viewModel: ChooseOptionsViewModel by assistedViewModel()

    /**
     * Stays null when there are no arguments, so no when branch matches: clicks are ignored, the
     * list is empty and the toolbar is left unset. If arguments exist but lack the key, getInt
     * yields 0, which matches whichever type has ordinal 0.
     */
    private var chooseOptionsKey: Int? = null

    private var chooseOptionsAdapter: ChooseOptionsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val jobLiteV2ComponentProvider =
            requireActivity().applicationContext as JobLiteV2ComponentProvider
        // Throws ClassCastException if the application object does not implement
        // JobLiteV2ComponentProvider.
        jobLiteV2ComponentProvider.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chooseOptionsKey = it.getInt("ARG_CHOOSE_OPTION_KEY")
        }
        // Runs before onViewCreated, which reads viewModel.vacancy to decide the initial checked
        // states.
        viewModel.setVacancy()
        chooseOptionsAdapter = ChooseOptionsAdapter(object : Listener {
            // Language and driver licence take isChecked because the vacancy holds lists of ids
            // for them. Industry is a single specialization id, so only the position is passed.
            override fun onClickItem(position: Int, isChecked: Boolean) {
                when (chooseOptionsKey) {
                    ChooseOptionsTypes.LANGUAGE.ordinal -> viewModel.changeLanguage(
                        position, isChecked
                    )

                    ChooseOptionsTypes.INDUSTRY.ordinal -> {
                        viewModel.changeIndustry(position)
                    }

                    ChooseOptionsTypes.DRIVER_LICENCE.ordinal -> {
                        viewModel.changeDrivingLicense(
                            position, isChecked
                        )
                    }
                }
            }
        })
        chooseOptionsKey?.let {
            chooseOptionsAdapter?.setChooseOptionsType(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.rvChooseList.apply {
                layoutManager = LinearLayoutManager(requireActivity().applicationContext)
                adapter = chooseOptionsAdapter
            }
            // Takes a snapshot of the current view-model values and does not observe them. A null
            // list, for example before the reference book has data, becomes an empty list.
            chooseOptionsAdapter?.setOptionsList(
                getItemsListDependOnChooseType()?.toMutableList() ?: arrayListOf()
            )
            binding.topAppBar.apply {
                title = getText(
                    when (chooseOptionsKey) {
                        ChooseOptionsTypes.LANGUAGE.ordinal -> R.string.jl_page_language_title
                        ChooseOptionsTypes.INDUSTRY.ordinal -> R.string.jl_page_industry_title
                        ChooseOptionsTypes.DRIVER_LICENCE.ordinal -> R.string.jl_filter_choose_driver_licence
                        // Unknown option type: leave the toolbar and search unset
                        else -> return
                    }
                )
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.itemDone) {
                        // Must run before navigateUp so the choices are stored before this screen
                        // is left.
                        viewModel.setChosenOptionsToDataManager()
                        findNavController().navigateUp()
                        return@setOnMenuItemClickListener true
                    }
                    return@setOnMenuItemClickListener false
                }
            }
            // The cast assumes the search item's action view is an appcompat SearchView.
            binding.topAppBar.menu.findItem(R.id.itemSearch).also { menuItem ->
                val searchView = menuItem.actionView as SearchView
                searchView.setOnQueryTextListener(
                    object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            chooseOptionsAdapter?.setFilteredList(
                                getItemsListDependOnChooseType()?.filter {
                                    // Rebuilt from the view model on every keystroke, so checked
                                    // states follow the current vacancy. Options with a null name
                                    // never match. An empty query keeps every named option, and
                                    // "EN" becomes "en", which matches "English".
                                    it.data.name?.lowercase(Locale.ROOT)
                                        ?.contains(newText?.lowercase(Locale.ROOT).toString()) == true
                                }?.toMutableList() ?: arrayListOf()
                            )
                            // Returning false leaves the SearchView's default handling in place.
                            return false
                        }
                    }
                )
            }
        }
    }

    /**
     * Pairs each reference-book entry of the current kind with a checked flag taken from the
     * vacancy. For example, a vacancy language list of [2, 5] against reference ids 1, 2 and 3
     * gives false, true and false. The result is null when the reference book has no data.
     */
    private fun getItemsListDependOnChooseType(): List<DataListWithStates>? {
        return when (chooseOptionsKey) {
            ChooseOptionsTypes.LANGUAGE.ordinal -> {
                viewModel.referenceBook.value.data?.language?.map {
                    DataListWithStates(
                        data = it,
                        isChecked = viewModel.vacancy.value.data?.language?.any { item -> item == it.id }
                            ?: false
                    )
                }
            }

            ChooseOptionsTypes.INDUSTRY.ordinal -> {
                viewModel.referenceBook.value.data?.specialization?.map {
                    DataListWithStates(
                        data = it,
                        isChecked = viewModel.vacancy.value.data?.specialization == it.id
                    )
                }
            }

            ChooseOptionsTypes.DRIVER_LICENCE.ordinal -> {
                viewModel.referenceBook.value.data?.driverLicense?.map {
                    DataListWithStates(
                        data = it,
                        isChecked = viewModel.vacancy.value.data?.driverLicense?.any { item -> item == it.id }
                            ?: false
                    )
                }
            }

            else -> emptyList()
        }
    }
}
