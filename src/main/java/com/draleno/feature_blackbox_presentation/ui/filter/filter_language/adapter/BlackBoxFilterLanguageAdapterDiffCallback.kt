/*
 * Tells ListAdapter which rows are the same item and whether their contents changed. Any two
 * titles match, and language rows match by language. For contents, language rows must also agree
 * on isChecked.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.BlackBoxFilterLanguageAdapter.Types

object BlackBoxFilterLanguageAdapterDiffCallback : DiffUtil.ItemCallback<BlackBoxFilterLanguageAdapter.Types>() {
    override fun areItemsTheSame(oldItem: Types, newItem: Types): Boolean {
        return when {
            oldItem is Types.TitleSelectPublicationLanguage && newItem is Types.TitleSelectPublicationLanguage -> true
            else -> oldItem is Types.Language && newItem is Types.Language && oldItem.language == newItem.language
        }
    }

    override fun areContentsTheSame(oldItem: Types, newItem: Types): Boolean {
        return when {
            oldItem is Types.TitleSelectPublicationLanguage && newItem is Types.TitleSelectPublicationLanguage -> true
            else -> oldItem is Types.Language
                    && newItem is Types.Language
                    && oldItem.language == newItem.language
                    && oldItem.isChecked == newItem.isChecked
        }
    }
}
