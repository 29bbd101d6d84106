/*
 * Lets the user pick one publication language from a list and returns the pick to the screen that
 * opened it. The adapter reports taps to the view model, and the view model's flows fill the list
 * and enable or disable Done. When the view model emits DoneClicked, the fragment posts the chosen
 * language as a JSON fragment result and then navigates back. The factory is injected in onAttach,
 * before onViewCreated first reads viewModel.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseFragment
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageFragmentBinding
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.BlackBoxCreateBoxPublicationLanguageAdapter
import javax.inject.Inject

@BlackBoxScope
class BlackBoxCreateBoxPublicationLanguageFragment(
) : BlackBoxBaseFragment<BlackBoxCreateBoxPublicationLanguageViewModel, BbCreateBoxPublicationLanguageFragmentBinding>(
    BbCreateBoxPublicationLanguageFragmentBinding::inflate
) {

    companion object {
        const val INIT_PUBLICATION_LANGUAGE = "init_publication_language"
        /**
         * Serves as both the fragment result request key and the bundle key that holds the
         * JSON-encoded language.
         */
        const val RESULT_PUBLICATION_LANGUAGE = "result_publication_language"
    }

    @Inject
    override lateinit var factory: BlackBoxCreateBoxPublicationLanguageViewModel.Factory

    override val viewModel: BlackBoxCreateBoxPublicationLanguageViewModel by assistedViewModel()

    private val gson by lazy { Gson() }

    /**
     * Created on first access in setUpView; each tap on a row is wrapped as an OnSelectLanguage
     * interaction for the view model.
     */
    private val languageAdapter by lazy {
        BlackBoxCreateBoxPublicationLanguageAdapter(
            object : BlackBoxCreateBoxPublicationLanguageAdapter.Listener {
                override fun onSelectLanguage(language: BlackBoxProfileLanguageResponse) {
                    viewModel.onInteraction(
                        BlackBoxCreateBoxPublicationLanguageInteraction.OnClick.OnSelectLanguage(
                            language
                        )
                    )
                }
            }
        )
    }

    /**
     * The cast throws ClassCastException if the application does not implement
     * BlackBoxComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as BlackBoxComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpView attaches the adapter before setUpDataListeners starts submitting lists to it.
        setUpView()
        setUpViewListeners()
        setUpDataListeners()
    }

    /**
     * Does nothing if binding is null.
     */
    private fun setUpView() = binding?.run {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvLanguages.run {
            layoutManager = manager
            adapter = languageAdapter
        }
    }

    private fun setUpViewListeners() = binding?.run {
        toolbar.setNavigationOnClickListener {
            viewModel.onInteraction(BlackBoxBaseInteraction.OnClick.Navigation.Back(transitionsHandler))
        }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnDone.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 1000 ms sets clickMillis to 1500, a tap at 1400 is dropped and a
            // tap at 1501 is accepted; clickMillis is local, so it restarts at 0 whenever
            // setUpViewListeners runs again.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                viewModel.onInteraction(BlackBoxCreateBoxPublicationLanguageInteraction.OnClick.Done)
            }
        }
    }

    private fun setUpDataListeners() = viewModel.run {
        // Only DoneClicked is handled here; every other state is ignored.
        collectFlowLatest(uiState) { state ->
            when (state) {
                is BlackBoxCreateBoxPublicationLanguageState.DoneClicked -> {
                    stateDoneClicked(state)
                }

                else -> {}
            }
        }
        collectFlowLatest(adapterData) { data ->
            languageAdapter.submitList(data.toList())
        }
        collectFlowLatest(selectedLanguage) { language ->
            stateButtonDone(language)
        }
    }

    private fun stateButtonDone(language: BlackBoxProfileLanguageResponse?) = binding?.run {
        // Done stays disabled until a language is selected, and a null selection disables it
        // again.
        btnDone.isEnabled = language != null
    }

    private fun stateDoneClicked(state: BlackBoxCreateBoxPublicationLanguageState.DoneClicked) {
        // The result must be set before navigating back so that the opening screen receives it;
        // the receiver has to parse the Gson JSON of state.language.
        setFragmentResult(
            RESULT_PUBLICATION_LANGUAGE,
            bundleOf(
                RESULT_PUBLICATION_LANGUAGE to gson.toJson(
                    state.language
                )
            )
        )
        viewModel.onInteraction(BlackBoxBaseInteraction.OnClick.Navigation.Back(transitionsHandler))
    }
}
