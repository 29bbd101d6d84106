/*
 * Shows the selectable languages for a filter screen and passes each select or unselect tap to the
 * view model as an interaction. The view model answers through two flows: the list data, which
 * feeds the adapter, and a UI state. When the state is DoneClicked, the chosen language is
 * serialized to JSON with Gson and set as a fragment result under RESULT_PUBLICATION_LANGUAGE, and
 * the screen pops itself. The system back action first clears any selection; only a second back
 * with nothing selected leaves the screen. Injection in onAttach must finish before the view model
 * is touched in onViewCreated.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.BlackBoxFilterLanguageAdapter

import javax.inject.Inject

@BlackBoxScope
class BlackBoxFilterLanguageFragment :
    BlackBoxBaseFragment<BlackBoxFilterLanguageViewModel, BbFilterLanguageFragmentBinding>(
        BbFilterLanguageFragmentBinding::inflate
    ) {

    @Inject
    override lateinit var factory: BlackBoxFilterLanguageViewModel.Factory

    /**
     * Built through the injected factory, so it is only usable after onAttach has run inject.
     */
    override val viewModel: BlackBoxFilterLanguageViewModel by assistedViewModel()

    private val gson: Gson by lazy {
        Gson()
    }

    private val languageAdapter by lazy {
        BlackBoxFilterLanguageAdapter(
            object : BlackBoxFilterLanguageAdapter.Listener {
                override fun onSelectLanguage(language: BlackBoxProfileLanguageResponse) {
                    viewModel.onInteraction(
                        BlackBoxFilterLanguageInteraction.OnClick.OnSelectLanguage(language)
                    )
                }

                override fun onUnselectLanguage(language: BlackBoxProfileLanguageResponse) {
                    viewModel.onInteraction(
                        BlackBoxFilterLanguageInteraction.OnClick.OnUnselectLanguage(language)
                    )
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
    }

    private fun setUpOnBackPressed() {
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back once
        // the fragment is gone.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // With a non-empty selection code, back clears the selection and stays on the screen
            // instead of navigating.
            if (viewModel.selectedLanguageCode.value.isNotEmpty()) {
                viewModel.onInteraction(BlackBoxFilterLanguageInteraction.OnClick.OnClearSelectedLanguages)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpView() = binding?.apply {
        rvLanguages.apply {
            layoutManager = LinearLayoutManager(this@BlackBoxFilterLanguageFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = languageAdapter
        }
    }

    private fun setUpViewListeners() = binding?.apply {
        // The toolbar's up arrow pops directly, skipping the clear-first behaviour of the system
        // back action.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnDone.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                viewModel.onInteraction(
                    BlackBoxFilterLanguageInteraction.OnClick.Done
                )
            }
        }
    }

    private fun setUpDataListeners() {
        // Only DoneClicked is acted on here; every other state is ignored by this screen.
        collectFlowLatest(viewModel.uiState) { state ->
            when (state) {
                is BlackBoxFilterLanguageState.DoneClicked -> stateDoneClicked(state)
                else -> {}
            }
        }

        collectFlowLatest(viewModel.adapterData) {
            // A new list copy is submitted each time, so the adapter never receives the same
            // instance the view model might later modify.
            languageAdapter.submitList(it.toList())
        }
    }

    private fun stateDoneClicked(state: BlackBoxFilterLanguageState.DoneClicked) {
        // The language is sent as a JSON string, so the receiver has to parse it back with a
        // matching model. The result is set before popping so that it is in place when the
        // previous screen resumes.
        setFragmentResult(
            requestKey = RESULT_PUBLICATION_LANGUAGE,
            result = bundleOf(RESULT_PUBLICATION_LANGUAGE to gson.toJson(state.language)),
        )
        findNavController().popBackStack()
    }

    companion object {
        const val RESULT_PUBLICATION_LANGUAGE = "result_publication_language"
        const val INIT_PUBLICATION_LANGUAGE = "init_publication_language"
    }
}
