/*
 * Shows the publication languages as radio buttons and returns the chosen language code to the
 * previous screen. The view model drives the screen. The fragment forwards each user event as an
 * interaction, then renders every action the view model emits on uiAction. An action can rebuild
 * the radio group, enable or disable the apply button, or pop the back stack, optionally after
 * setting a fragment result. Injection in onAttach comes before onCreate sends OnStart to request
 * the list.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.google.android.material.radiobutton.MaterialRadioButton
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.dp
import com.draleno.base.extensions.setOnSingleClickListener
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.FragmentAddChronicPublicationLanguageBinding
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider
import javax.inject.Inject

class ChronicPublicationLanguageFragment :
    BaseFragment<PublicationLanguageVM, FragmentAddChronicPublicationLanguageBinding>(
        FragmentAddChronicPublicationLanguageBinding::inflate
    ) {

    @Inject
    override lateinit var factory: PublicationLanguageVM.Factory

    /**
     * The delegate is first read in onCreate, which runs after onAttach has injected factory.
     */
    val viewModel: PublicationLanguageVM by assistedViewModel()
    /**
     * One params instance is shared by every radio button that submitData adds: each row fills the
     * width and wraps its height.
     */
    private val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so the list is requested once per fragment
        // instance, not on each view recreation.
        viewModel.onInteraction(PublicationLanguageInteraction.OnStart)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transitionsHandler.invokeSharedAxisTransitionBackward()
        setupClickListeners()
        setupDataListeners()
    }

    private fun setupClickListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { viewModel.onInteraction(PublicationLanguageInteraction.OnBackClick) }

            btnApply.setOnSingleClickListener {
                viewModel.onInteraction(PublicationLanguageInteraction.OnApplyClick)
            }
        }
    }

    private fun setupDataListeners() {
        collectFlow(viewModel.uiAction) { onAction(it) }
    }

    private fun onAction(uiAction: PublicationLanguageAction) {
        when (uiAction) {
            is PublicationLanguageAction.LoadLanguagesList -> {
                submitData(uiAction.selectableLanguages)
                enableButton(uiAction.enableButton)
            }

            PublicationLanguageAction.NavigateBack -> navigateBack()

            is PublicationLanguageAction.NavigateBackWithResult -> {
                // The request key and the bundle key are the same string, so the receiving screen
                // must listen under it and read the code under it too.
                setFragmentResult(
                    "publication_language_result",
                    bundleOf("publication_language_result" to uiAction.code)
                )
                navigateBack()
            }
        }
    }

    private fun submitData(languages: List<SelectableLanguageModel>) {
        binding?.radioGroup?.apply {
            // The group is cleared first, so a repeated LoadLanguagesList replaces the buttons
            // instead of appending duplicates.
            removeAllViews()
            languages.forEach { languageModel ->
                addView(createRadioButton(languageModel), layoutParams)
            }
        }
    }

    private fun createRadioButton(selectableLanguageModel: SelectableLanguageModel): MaterialRadioButton {
        return MaterialRadioButton(requireContext()).apply {
            text = selectableLanguageModel.language.capital
            setPadding(
                16.dp,
                22.dp,
                10.dp,
                22.dp
            )
            setTextAppearance(R.style.BodyLarge)
            // The language id becomes the view id, which is how the RadioGroup tells its buttons
            // apart.
            id = selectableLanguageModel.language.id
            // The initial state is set before the listener is attached, so a preselected language
            // does not send OnLanguageChosen.
            isChecked = selectableLanguageModel.isSelected
            // Only the newly checked button reports a choice; the uncheck that the group applies
            // to the previous button is ignored.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding?.btnApply?.apply {
                        // The button is enabled before its colour is set, so
                        // setButtonBackgroundColor picks colorPrimary.
                        enableButton(true)
                        viewModel.onInteraction(
                            PublicationLanguageInteraction.OnLanguageChosen(
                                selectableLanguageModel
                            )
                        )
                        setButtonBackgroundColor(this)
                    }
                }
            }
        }
    }

    /**
     * Evaluates to the button, or null once the view binding is gone; callers ignore the value.
     */
    private fun enableButton(enable: Boolean) = binding?.btnApply?.apply {
        isEnabled = enable
    }

    private fun setButtonBackgroundColor(button: Button) {
        val colorAttr =
            if (button.isEnabled) R.attr.colorPrimary else R.attr.colorSurfaceContainerHighest
        // The attribute is resolved against the button's themed context, so the colour follows the
        // current theme.
        val color = MaterialColors.getColor(button, colorAttr)
        button.setBackgroundColor(color)
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        // The application object must implement ChronicComponentProvider, otherwise this cast
        // throws ClassCastException.
        super.onAttach(context)
        (context.applicationContext as ChronicComponentProvider).inject(this)
    }
}
