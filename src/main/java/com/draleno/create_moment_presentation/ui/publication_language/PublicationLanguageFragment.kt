/*
 * Shows the selectable publication languages as radio buttons and passes user actions to
 * PublicationLanguageVM. onAttach injects the factory, onCreate sends OnStart once per fragment
 * instance, and onViewCreated wires the clicks and collects uiAction. A LoadLanguagesList action
 * rebuilds the radio group and sets whether apply is enabled. Checking a radio enables apply,
 * reports the choice and recolours the button. A NavigateBack action pops the back stack.
 */
package com.draleno.create_moment_presentation.ui.publication_language

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.google.android.material.radiobutton.MaterialRadioButton
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlow
import com.draleno.base.extensions.dp
import com.draleno.create_moment_presentation.R
import com.draleno.create_moment_presentation.databinding.FragmentCreateMomentsPublicationLanguageBinding
import com.draleno.create_moment_presentation.di.CreateMomentComponentProvider
import javax.inject.Inject

class PublicationLanguageFragment : BaseFragment<PublicationLanguageVM,
        FragmentCreateMomentsPublicationLanguageBinding>(
    FragmentCreateMomentsPublicationLanguageBinding::inflate
) {

    /**
     * This is lateinit, so it stays unset until inject() runs in onAttach.
     */
    @Inject
    override lateinit var factory: PublicationLanguageVM.Factory

    val viewModel: PublicationLanguageVM by assistedViewModel()

    /**
     * Every radio button added in submitData shares this one instance, which gives full width and
     * a height that wraps the text.
     */
    private val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as CreateMomentComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is sent from onCreate rather than onViewCreated, it is not sent again when
        // only the view is recreated.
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

        binding?.let { binding ->
            with(binding) {
                toolbar.setNavigationOnClickListener {
                    viewModel.onInteraction(PublicationLanguageInteraction.OnBackClick)
                }
                // Ignore repeated taps within 500 ms
                var clickMillis = 0L
                btnApply.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // The check is strictly greater. For example, a tap at 1000 ms sets the gate
                    // to 1500, so taps at 1300 and at exactly 1500 are dropped and a tap at 1501
                    // gets through.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        viewModel.onInteraction(PublicationLanguageInteraction.OnApplyClick)
                    }
                }
            }
        }

    }

    private fun setupDataListeners() {
        collectFlow(viewModel.uiAction) {
            onAction(it)
        }
    }

    private fun onAction(action: PublicationLanguageAction) {
        when (action) {
            is PublicationLanguageAction.LoadLanguagesList -> {
                // The radio group is rebuilt first, and then the apply button's state comes from
                // the action.
                submitData(action.selectableLanguages)
                enableButton(action.enableButton)
            }

            PublicationLanguageAction.NavigateBack -> {
                navigateBack()
            }
        }
    }

    private fun submitData(selectableLanguages: List<SelectableLanguageModel>) {
        binding?.radioGroup?.let {
            // Clearing the group first means a repeated LoadLanguagesList replaces the buttons
            // instead of adding duplicates. An empty list leaves the group empty.
            it.removeAllViews()
            selectableLanguages.map { selectableLanguageModel ->
                val radioButton = createRadioButton(selectableLanguageModel)
                it.addView(radioButton, layoutParams)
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
                22.dp,
            )
            setTextAppearance(R.style.BodyLarge)
            // RadioGroup tracks the checked button by view id, so each language id needs to be
            // distinct for single selection to work.
            id = selectableLanguageModel.language.id
            // This is set before the listener is attached, so a language that starts out selected
            // does not send OnLanguageChosen.
            isChecked = selectableLanguageModel.isSelected
            setOnCheckedChangeListener { _, b ->
                if (b) {
                    binding?.let {
                        // This runs before setButtonBackgroundColor, which reads isEnabled, so the
                        // colour here always resolves to colorPrimary.
                        enableButton(true)
                        viewModel.onInteraction(
                            PublicationLanguageInteraction.OnLanguageChosen(
                                selectableLanguageModel
                            )
                        )
                        setButtonBackgroundColor(it.btnApply)
                    }
                }
            }
        }
    }



    private fun enableButton(enable: Boolean) {
        binding?.btnApply?.isEnabled = enable
    }

    /**
     * The colour comes from a theme attribute resolved against the button. It is only called from
     * the checked listener, so enableButton from LoadLanguagesList does not recolour it.
     */
    private fun setButtonBackgroundColor(button: Button) {
        val attrRes =
            (if (button.isEnabled) {
                R.attr.colorPrimary
            } else {
                R.attr.colorSurfaceContainerHighest
            })
        button.setBackgroundColor(
            MaterialColors.getColor(button, attrRes)
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

}
