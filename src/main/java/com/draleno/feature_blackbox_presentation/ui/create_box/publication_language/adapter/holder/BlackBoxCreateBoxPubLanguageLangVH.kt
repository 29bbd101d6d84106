/*
 * Builds one RadioGroup row of language choices for the create-box publication-language list and
 * reports user picks to the adapter's listener. Each language becomes a radio button whose tag is
 * its code. That tag links the checked button back to a language, both for the preselection and
 * for the tap handler.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageLangHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.BlackBoxCreateBoxPublicationLanguageAdapter
import com.draleno.feature_blackbox_presentation.util.view.BlackBoxRecyclerRadioButtonUtils

class BlackBoxCreateBoxPubLanguageLangVH(
    private val binding: BbCreateBoxPublicationLanguageLangHolderBinding,
    private val listener: BlackBoxCreateBoxPublicationLanguageAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages) = binding.apply {
        // Clear any existing radio buttons
        rvLanguages.removeAllViews()

        type.languages.forEach { language ->
            val radioButton = BlackBoxRecyclerRadioButtonUtils.createRadioButton(
                context = root.context,
                style = R.style.black_box_radio_btn_states,
                scale = root.resources.displayMetrics.density,
                btnText = language.capital,
                btnTag = language.code,
                checkedColor = MaterialColors.getColor(root, com.google.android.material.R.attr.colorPrimary),
                uncheckedColor = MaterialColors.getColor(root, com.google.android.material.R.attr.colorOutline),
                textColor = MaterialColors.getColor(root, com.google.android.material.R.attr.colorOnSurface),
                font = R.font.inter_regular
            )
            rvLanguages.addView(radioButton)
        }

        // The button to preselect is found by matching its tag against the selected language's
        // code. When nothing is selected or no tag matches, nothing is checked.
        val selectedButton = root.findViewWithTag<RadioButton>(type.selectedLanguage?.code)
        selectedButton?.let { 
            rvLanguages.check(it.id)
        }

        rvLanguages.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = root.findViewById<RadioButton>(checkedId)
            // Only a button the user is pressing counts as a selection. The check() call above can
            // fire the previous bind's listener, and this guard stops that programmatic check from
            // reaching the listener.
            if (radioButton?.isPressed == true) {
                // The tag holds the language code set when the button was created, so a code match
                // recovers the full language object.
                type.languages.find { it.code == radioButton.tag }?.let { language ->
                    listener.onSelectLanguage(language)
                }
            }
        }
    }

}
