/*
 * Shows one language as a checkbox row and turns user toggles into select or unselect calls on the
 * adapter's listener.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageLangHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.BlackBoxFilterLanguageAdapter

class BlackBoxFilterLanguageLangVH(
    private val binding: BbFilterLanguageLangHolderBinding,
    private val listener: BlackBoxFilterLanguageAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterLanguageAdapter.Types.Language) = binding.apply {
        cbLanguage.text = type.language.capital
        // The state is set before the new listener is attached, and any old listener it triggers
        // does nothing because the box is not pressed.
        cbLanguage.isChecked = type.isChecked
        // Replaced on every bind, so a recycled holder reports the newly bound language.
        cbLanguage.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to user taps, not to programmatic state changes
            if (cbLanguage.isPressed) {
                if (isChecked) {
                    listener.onSelectLanguage(type.language)
                } else {
                    listener.onUnselectLanguage(type.language)
                }
            }
        }
    }
}
