/*
 * Shows a searchable list of service sections as radio buttons and hands the chosen one back to
 * the caller as a fragment result. On creation it calls getAllCategories on the shared view model
 * and reads an optional preselected section from the arguments. The observer rebuilds the radio
 * group each time a successful list arrives. The search listener rebuilds the group again from
 * that cached list, filtered by name. Checking a row records it as the preselected section and
 * rebinds the apply button, which posts the section under SELECTED_TEXT and navigates back.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_section

import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.radiobutton.MaterialRadioButton
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentAddServiceSectionBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.setButtonBackgroundColor
import javax.inject.Inject

class AddServiceSectionFragment :
    BeautyBaseFragment<AddBSServiceViewModel, FragmentAddServiceSectionBinding>(
        FragmentAddServiceSectionBinding::inflate
    ) {
    private val viewModel: AddBSServiceViewModel by assistedViewModel()

    @Inject
    override lateinit var factory: AddBSServiceViewModel.Factory
    /**
     * Last successfully loaded list; it stays null until the first Success, so typing a query
     * before then leaves the group empty.
     */
    private var data: List<SectionData>? = null
    /**
     * Section shown as checked, set from the arguments or by checking a row; rows are matched to
     * it by id whenever the group is rebuilt.
     */
    private var preselectedSection: SectionData? = null

    override fun getDataInOnCreate() {
        transitionsHandler.invokeSharedAxisTransitionBackward()
        viewModel.getAllCategories()
        arguments?.getParcelable<SectionData>("selected_section_arg")?.let {
            preselectedSection = it
        }
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentAddServiceSectionBinding.setupViews() { val binding = this
        binding.apply {
            // Disabled unless a section came in the arguments; in that case the click listener is
            // bound at once so the user can confirm without touching the list.
            btnApply.isEnabled = preselectedSection != null
            preselectedSection?.let { applyBtnClickedListener(it) }
            btnApply.setButtonBackgroundColor()

            val search: SearchView =
                topAppBar.menu.findItem(R.id.itemSearch).actionView as SearchView
            // Rebuilds the radio list with sections whose name contains the query
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // An empty query matches every name, since contains("") is true, so clearing
                    // the search restores the full list.
                    binding.radioGroup.removeAllViews()
                    data?.filter {
                        it.name.contains(
                            newText.toString(),
                            ignoreCase = true
                        )
                    }
                        ?.forEach {
                            // Each row comes from a copy with isChecked derived by id, so the
                            // checked state survives filtering while the cached list stays
                            // unchanged.
                            binding.radioGroup.addView(
                                it.copy(isChecked = preselectedSection?.id == it.id).createRadioButton(),
                                layoutParams
                            )
                        }

                    return false
                }
            })
        }
    }

    override fun FragmentAddServiceSectionBinding.navigation() { val binding = this
        binding.topAppBar.apply {
            setNavigationOnClickListener {
                onBack()
            }
        }
    }

    override fun FragmentAddServiceSectionBinding.observeViewModel() { val binding = this
        viewModel.serviceSectionLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visible(it is Resource.Loading)
            if (it is Resource.Success) {
                Log.d(SELECTED_TEXT, it.toString())
                // Kept for the search listener, which filters this list instead of reloading.
                data = it.value as List<SectionData>
                binding.radioGroup.removeAllViews()
                data?.forEach { sectionData ->
                    binding.radioGroup.addView(
                        sectionData.copy(isChecked = preselectedSection?.id == sectionData.id)
                            .createRadioButton(), layoutParams
                    )
                }
            } else if (it is Resource.Error)
                // Error reporting is delegated to the base fragment.
                handleErrors(it.throwable)
        }
    }

    /**
     * Each call replaces the previous click listener, so the result always carries the section
     * bound most recently; when the view binding is null nothing is set.
     */
    private fun applyBtnClickedListener(sectionData: SectionData) {
        binding?.btnApply?.setOnClickListener {
            setFragmentResult(
                SELECTED_TEXT,
                bundleOf(Pair(SELECTED_TEXT, sectionData))
            )
            onBack()
        }
    }

    /**
     * One LayoutParams instance is shared by every added row: full width, height wrapping the
     * content.
     */
    private val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    private fun SectionData.createRadioButton(): MaterialRadioButton {
        val materialRadioButton = MaterialRadioButton(this@AddServiceSectionFragment.requireContext())

        materialRadioButton.text = name
        materialRadioButton.setPadding(16.dp, 22.dp, 10.dp, 22.dp)
        materialRadioButton.setTextAppearance(R.style.BodyLarge)
        // The view id is the section id; RadioGroup tracks the checked child by view id, which
        // keeps the selection single.
        materialRadioButton.id = this.id
        materialRadioButton.isChecked = isChecked
        materialRadioButton.setOnCheckedChangeListener { _, b ->
            Log.d("DevTagBS", "setOnCheckedChangeListener $b")
            // Only a change to checked acts; the row being unchecked when another is picked does
            // nothing, because the newly checked row's listener rebinds the button.
            if (b) {
                binding?.btnApply?.let {
                    it.isEnabled = true
                    it.setButtonBackgroundColor()
                    // this is the copied SectionData the button was built from.
                    preselectedSection = this
                    applyBtnClickedListener(this)
                }
            }
        }
        return materialRadioButton
    }

    companion object {
        /**
         * Serves as the result request key, the bundle key and a log tag.
         */
        const val SELECTED_TEXT = "selected_text"
    }
}
