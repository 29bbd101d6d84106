/*
 * Shows a vacancy's description in a markdown editor, and the done menu item writes the edited
 * markdown back through the view model before navigating up. Dependencies are injected in
 * onAttach, and the view model loads the vacancy in onCreate. onViewCreated collects the vacancy
 * flow to render its description, links the editor to its style bar, and wires the toolbar.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FragmentVacancyFullDescriptionBinding
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.VacancyFullDescriptionViewModel
import javax.inject.Inject

class VacancyFullDescriptionFragment: BaseFragment<VacancyFullDescriptionViewModel, FragmentVacancyFullDescriptionBinding>(
    inflate = FragmentVacancyFullDescriptionBinding::inflate
) {
    @Inject
    override lateinit var factory: VacancyFullDescriptionViewModel.Factory
    private val viewModel: VacancyFullDescriptionViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement JobLiteV2ComponentProvider or the cast throws.
        // Injection runs here, before viewModel is first read in onCreate.
        val appContext = requireActivity().applicationContext
        (appContext as JobLiteV2ComponentProvider)
            .inject(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setVacancy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizing the window for the soft keyboard keeps the editor and style bar in view while
        // typing.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Collection is tied to the view lifecycle and runs only while started. Each emission with
        // data and a description renders it again, and emissions lacking either render nothing.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.vacancy.collect {
                it.data?.description?.let { description ->
                    binding?.markdownEditText?.renderMD(description)
                }
            }
        }

        binding?.apply {
            markdownEditText.setStylesBar(styleBar)
            topAppBar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            topAppBar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.itemDone -> {
                        // The markdown is saved only while the binding exists. The transition and
                        // navigation happen either way.
                        binding?.markdownEditText?.let { editText ->
                            viewModel.setFullDescriptionToDataManager(
                                text = editText.getMD()
                            )
                        }
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigateUp()
                        // Returning true marks the click as consumed, and any other item returns
                        // false.
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
