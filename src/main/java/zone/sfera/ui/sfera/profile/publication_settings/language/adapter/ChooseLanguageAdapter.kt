/*
 * Shows a list of language rows as radio-button items, and reports taps on them. The adapter never
 * changes its own rows or radio buttons when a row is tapped. Instead each item's click hands the
 * listener a copy with the opposite selection. The checked state on screen changes only when the
 * caller submits a new list.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.base.extension.getContext
import zone.sfera.databinding.ChronicChooseLanguageItemBinding
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow

class ChooseLanguageAdapter(private val listener: LanguageListener) :
    ListAdapter<LanguageRow, ChooseLanguageAdapter.ChooseLanguageVH>(ChooseLanguageDiffUtil()) {

    /**
     * Receives the tapped row with its selection flipped; applying that change is up to the
     * implementer.
     */
    interface LanguageListener {
        fun onChecked(languageRow: LanguageRow)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseLanguageVH {
        val binding = ChronicChooseLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseLanguageVH(binding)
    }

    override fun onBindViewHolder(holder: ChooseLanguageVH, position: Int) {
        // Each position indexes currentList, the list ListAdapter last committed.
        holder.bind(currentList[position], listener)
    }

    class ChooseLanguageVH(val binding: ChronicChooseLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(languageRow: LanguageRow, listener: LanguageListener) {
            binding.tvLanguage.setText(languageRow.capital)
            // The tint is set again on every bind, so a recycled holder also gets the selector.
            binding.rbLanguage.buttonTintList =
                ContextCompat.getColorStateList(getContext(), R.color.radio_button_quiz_selector)
            // The checked state comes only from the row, replacing whatever a recycled view
            // showed.
            binding.rbLanguage.isChecked = languageRow.isSelected
            // Report a copy with the selection toggled; the row itself stays unchanged
            binding.vLanguage.setOnClickListener {
                listener.onChecked(
                    if (languageRow.isSelected) languageRow.copy(isSelected = false) else languageRow.copy(
                        isSelected = true
                    )
                )
            }
        }

    }

}
