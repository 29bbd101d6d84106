/*
 * Shows each language row as a checked, disabled checkbox, so the list reads as fixed selections
 * the user cannot toggle. It is a ListAdapter: DiffUtil matches rows by id and rebinds only the
 * rows whose data differ.
 */
package com.alvetro.ui.questionaire.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvetro.databinding.ItemCheckboxBinding
import com.alvetro.ui.questionaire.language.model.LanguageRow

class LanguageAdapter : ListAdapter<LanguageRow, LanguageAdapter.LanguageViewHolder>(
    LanguageDiffCallback(),
) {

    class LanguageViewHolder(val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            cbAnswer.text = item.name
            // Enabled and checked are set on every bind, so a recycled view never keeps the state
            // of another row.
            cbAnswer.isEnabled = false
            cbAnswer.isChecked = true
        }
    }

    class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageRow>() {
        /**
         * Rows with the same id count as one item, so a changed name is applied as an update
         * rather than as a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: LanguageRow, newItem: LanguageRow): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on LanguageRow's equals to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: LanguageRow, newItem: LanguageRow): Boolean =
            oldItem == newItem
    }
}
