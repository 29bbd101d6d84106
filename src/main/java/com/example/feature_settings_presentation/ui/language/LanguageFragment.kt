/*
 * Shows the app's language list and switches the app language after the user confirms in a dialog.
 * When the view is created it asks the view model for the stored language. It turns that value
 * into a concrete language code and sends it back as an init event. The view model's flows then
 * fill the list, trigger back navigation and deliver the locale change. Choosing another language
 * opens a dialog whose positive button sends the set event; the resulting action hides the views,
 * updates the locale and recreates the activity.
 */
package com.example.feature_settings_presentation.ui.language

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentLanguageBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.language.adapter.LanguageAdapter
import com.example.feature_settings_presentation.ui.language.model.LanguageEvent
import com.example.feature_settings_presentation.ui.language.model.LanguageItem
import com.example.feature_settings_presentation.ui.language.model.LanguageUIAction
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import java.util.Locale
import javax.inject.Inject

@SettingsScope
class LanguageFragment :
    SettingsBaseFragment<LanguageViewModel, FeatureFragmentLanguageBinding>(FeatureFragmentLanguageBinding::inflate) {

    @Inject
    override lateinit var factory: LanguageViewModel.Factory
    private val viewModel: LanguageViewModel by assistedViewModel()

    @Inject
    lateinit var localizer: SferaLocalize

    private var originalData: ArrayList<LanguageItem> = arrayListOf()

    private val adapter by lazy {
        LanguageAdapter(object : LanguageAdapter.Listener {
            override fun onClick(languageItem: LanguageItem) {
                // Taps on the language that matches the current default locale are ignored. With
                // default "en", tapping the "en" item opens no dialog, while tapping "fr" does.
                if (languageItem.locale != Locale.getDefault().language) {
                    showLanguageDialog(languageItem)
                }
            }
        })
    }

    override fun provideViewModel(): SettingsBaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Injection needs the application object, which must implement SettingsComponentProvider or
     * the cast throws. It runs here, before onViewCreated reads factory and localizer.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only asks for the stored language. The answer comes back through
        // currentLanguageApp, which setupDataListeners collects.
        viewModel.onEvent(LanguageEvent.OnGetLocalLanguage)
        setupViewListeners()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.let { binding ->
            binding.toolbar.setNavigationOnClickListener {
                viewModel.onEvent(LanguageEvent.OnBack)
            }
            initLanguageRecyclerView()
        }
    }

    private fun setupDataListeners() {
        // Each emission replaces the whole adapter list.
        collectFlowLatest(viewModel.allLanguageApp) { allLanguageApp ->
            initRecyclerViewLanguages(allLanguageApp)
        }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is LanguageUIAction.NavigateBack -> {
                    navigateBack()
                }

                is LanguageUIAction.SetLocalLanguage -> setLanguageInApp(action)
            }
        }
        collectFlowLatest(viewModel.currentLanguageApp) { language ->
            getSuccessedLanguage(language)
        }
    }

    /**
     * Resources.getSystem reads the device configuration, not the app's own overridden locale.
     */
    private fun getSuccessedLanguage(language: String) {
        val systemLanguage = Resources.getSystem().configuration.locales.get(0).language

        var currentLanguageKey: String? = language

        // Fall back to the system language when no explicit language is stored
        if (currentLanguageKey == "default" || currentLanguageKey.isNullOrEmpty()) {
            currentLanguageKey = systemLanguage
        }
        currentLanguageKey?.let {
            viewModel.onEvent(LanguageEvent.OnInitLocale(it))
        }
    }

    private fun initLanguageRecyclerView() {
        binding?.let { binding ->
            val layoutManager = LinearLayoutManager(requireContext())
            binding.rvLanguage.layoutManager = layoutManager
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // The RecyclerView's own size is treated as independent of how many items the list
            // holds.
            binding.rvLanguage.setHasFixedSize(true)
            binding.rvLanguage.adapter = adapter
        }
    }

    private fun initRecyclerViewLanguages(data: ArrayList<LanguageItem>) {
        // Only the first non-empty list is kept here. Later emissions update only the adapter.
        if (originalData.isEmpty()) {
            originalData = data
        }
        adapter.submitList(data)
    }

    private fun setLanguageInApp(action: LanguageUIAction.SetLocalLanguage) {
        // The content is hidden so the old-language screen is not shown while the activity
        // recreates.
        binding?.let { binding ->
            binding.groupAllViews.hide()
        }
        val currentLangData = action.language
        // When the action carries no language, the locale is left as it is, but the activity is
        // still recreated.
        if (currentLangData != null) {
            localizer.updateLocale(
                requireContext(), currentLangData
            )
        }
        requireActivity().recreate()
    }

    private fun showLanguageDialog(
        languageItem: LanguageItem
    ) {
        val title = resources.getString(R.string.modal_title_confirm_action)
        // The message template is filled with the item's display title.
        val message = String.format(
            resources.getString(
                R.string.dialog_change_language
            ), languageItem.title
        )
        // The cancel text is passed in the third position and the change text in the fourth. Only
        // the positive button gets a listener here.
        val okButton = resources.getString(R.string.global_options_cancel)
        val yesButton = resources.getString(R.string.change)

        val dg = BaseDialog.createDialog(
            title,
            message,
            okButton,
            yesButton
        )
        dg.isCancelable = true
        // The language is not applied by the dialog itself. It comes back later as
        // SetLocalLanguage through uiAction.
        dg.setPositiveButtonClickListener {
            viewModel.onEvent(
                LanguageEvent.OnSetLocalLanguage(languageItem)
            )
        }
        // The dialog is shown with an empty tag in the child fragment manager.
        dg.show(childFragmentManager, "")
    }

}
