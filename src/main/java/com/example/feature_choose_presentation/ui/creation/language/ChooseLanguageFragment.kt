/*
 * Loads the user's profile languages for the device's language and lets them mark one row as the
 * publication language. onViewCreated sends the request, wires both back paths and collects the
 * view model's actions. The GetProfileLanguages action then renders either an empty state or the
 * list. With an empty list, the apply button opens the profile screen. Otherwise it saves the
 * chosen row through the view model, hands the language's display name to the previous screen as a
 * fragment result, and pops back. Every back navigation first asks the view model to clear its
 * saved language.
 */
package com.example.feature_choose_presentation.ui.creation.language

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureFragmentChooseLanguageBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.creation.language.adapter.ChooseLanguageAdapter
import com.example.feature_choose_presentation.ui.creation.language.model.ChooseLanguageEvent
import com.example.feature_choose_presentation.ui.creation.language.model.ChooseLanguageUIAction
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.visible
import java.util.Locale
import javax.inject.Inject

class ChooseLanguageFragment :
    BaseFragment<ChooseLanguageViewModel, FeatureFragmentChooseLanguageBinding>(FeatureFragmentChooseLanguageBinding::inflate),
    ChooseLanguageAdapter.LanguageListener {

    /**
     * Filled by the inject call in onAttach, which runs before onViewCreated, where viewModel is
     * first read.
     */
    @Inject
    override lateinit var factory: ChooseLanguageViewModel.Factory

    val viewModel: ChooseLanguageViewModel by assistedViewModel()
    /**
     * One lazily created adapter is shared by rendering, onChecked and confirmSelectedLanguage, so
     * all three read the same currentList.
     */
    private val languageAdapter by lazy {
        ChooseLanguageAdapter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application does not implement
        // ChooseComponentProvider.
        val application = requireActivity().applicationContext
        (application as ChooseComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendResponseForLanguages()
        setupOnBackPressedDispatcher()
        setupDataListeners()
    }

    private fun setupOnBackPressedDispatcher() {
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle. The system back button and the toolbar arrow then take the same clear-and-pop
        // path.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateBack()
        }

        binding?.toolbar?.setNavigationOnClickListener {
            navigateBack()
        }
    }

    private fun setupDataListeners() {
        // Only GetProfileLanguages changes the screen; every other action is ignored.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChooseLanguageUIAction.GetProfileLanguages -> successGetLanguageList(action)
                else -> {}
            }
        }
    }

    private fun sendResponseForLanguages() {
        val configuration: Configuration = resources.configuration
        val locale: Locale = configuration.getLocaleCompat()
        // Only the language code is sent, for example "en" for an en_US configuration, without the
        // country.
        val lang = locale.language
        viewModel.onEvent(ChooseLanguageEvent.OnGetProfileLanguages(lang))
    }

    private fun successGetLanguageList(action: ChooseLanguageUIAction.GetProfileLanguages) =
        binding?.apply {
            binding?.tvNoProfileLanguages?.visible(action.languageList.isEmpty())
            if (action.languageList.isEmpty()) {
                progressBar.hide()
                btnApply.setText(R.string.mp_chronicle_button_gomainprofile)
                enableApplyButton(true)
                // Ignores repeated taps within 500 ms
                var lastClickTime = 0L
                btnApply.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    // Each listener has its own lastClickTime. A tap at 1000 ms sets it to 1500,
                    // so taps up to 1500 ms do nothing.
                    if (now > lastClickTime) {
                        lastClickTime = now + 500L
                        routeToProfile()
                    }
                }
            } else {
                binding?.progressBar?.hide()
                binding?.rvLanguage?.adapter = languageAdapter
                // Only the first five languages are shown, and the initial enabled state is
                // computed from those shown rows.
                val shownLanguages = action.languageList.take(5)
                languageAdapter.submitList(shownLanguages)

                btnApply.setText(R.string.choose_main_complain_done)
                // A count of at least one means any shown row is marked, so the button starts
                // enabled only when there is a preselection.
                val isSelected = shownLanguages.count {
                    it.isPublicationLanguage
                } >= 1
                enableApplyButton(isSelected)
                // Ignores repeated taps within 500 ms
                var lastClickTime = 0L
                btnApply.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + 500L
                        confirmSelectedLanguage()
                    }
                }
            }
        }

    internal fun routeToProfile() {
        findNavController().navigate(
            Uri.parse("sfera://profile")
        )
    }

    private fun navigateBack() {
        viewModel.onEvent(ChooseLanguageEvent.OnClearSavedLanguageCache)
        findNavController().popBackStack()
    }

    private fun enableApplyButton(isEnable: Boolean) {
        binding?.btnApply?.isEnabled = isEnable
    }

    /**
     * Keeps at most one row selected. The tapped row takes the flag it reports and every other row
     * is cleared. Checking B while A is checked leaves only B, while unchecking B leaves none and
     * disables the button. Copies are submitted as a new list, so the adapter diffs against its
     * old list.
     */
    override fun onChecked(languageRow: LanguageItemData) {
        val newList = languageAdapter.currentList.map {
            if (it.code == languageRow.code) {
                it.copy(isPublicationLanguage = languageRow.isPublicationLanguage)
            } else {
                it.copy(isPublicationLanguage = false)
            }
        }

        languageAdapter.submitList(newList)
        val isSelected = newList.count { it.isPublicationLanguage } >= 1
        enableApplyButton(isSelected)
    }

    internal fun confirmSelectedLanguage() {
        // The capital field is used as the Locale language code, and displayLanguage names it in
        // the default locale's language.
        val language = languageAdapter.currentList.firstOrNull { it.isPublicationLanguage }?.capital.orEmpty()
        val locale = Locale(language)
        var result = locale.displayLanguage
        if (result.isNotEmpty()) {
            // Upper-cases only the first character, so "français" becomes "Français".
            result = result[0].toString().uppercase() + result.substring(1)
        }
        // The !! needs a selected row, which the apply button's enabled state requires before this
        // runs.
        viewModel.onEvent(ChooseLanguageEvent.OnSaveSelectedLanguageToCache(languageAdapter.currentList.firstOrNull { it.isPublicationLanguage }!!))
        // The listening screen reads the display name under LANGUAGE from the result registered as
        // CHOOSE_LANGUAGE_FRAGMENT_RESULT.
        setFragmentResult(CHOOSE_LANGUAGE_FRAGMENT_RESULT, bundleOf(LANGUAGE to result))
        findNavController().popBackStack()
    }

    companion object {
        const val CHOOSE_LANGUAGE_FRAGMENT_RESULT = "filter_fragment"
        const val LANGUAGE = "language"
    }
}
