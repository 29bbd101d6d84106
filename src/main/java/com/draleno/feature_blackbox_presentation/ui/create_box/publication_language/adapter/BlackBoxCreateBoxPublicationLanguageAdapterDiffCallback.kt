/*
 * Tells ListAdapter how to diff Types items. areItemsTheSame decides whether two entries are the
 * same row, and areContentsTheSame decides whether that row needs rebinding. Title entries match
 * each other, Languages entries are matched by their language list alone, and any other pairing
 * returns false.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter

import androidx.recyclerview.widget.DiffUtil

object BlackBoxCreateBoxPublicationLanguageAdapterDiffCallback :
    DiffUtil.ItemCallback<BlackBoxCreateBoxPublicationLanguageAdapter.Types>() {

    override fun areItemsTheSame(
        oldItem: BlackBoxCreateBoxPublicationLanguageAdapter.Types,
        newItem: BlackBoxCreateBoxPublicationLanguageAdapter.Types
    ): Boolean {
        return if (
            oldItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.TitleSelectPublicationLanguage
            && newItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.TitleSelectPublicationLanguage
        ) {
            true
        } else if (
            oldItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages
            && newItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages
        ) {
            // The selection is ignored here. For example, old [en, de] with en picked and new [en,
            // de] with de picked count as the same item, so the row is rebound in place instead of
            // being removed and reinserted.
            oldItem.languages == newItem.languages
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: BlackBoxCreateBoxPublicationLanguageAdapter.Types,
        newItem: BlackBoxCreateBoxPublicationLanguageAdapter.Types
    ): Boolean {
        return if (
            oldItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.TitleSelectPublicationLanguage
            && newItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.TitleSelectPublicationLanguage
        ) {
            // The title object holds no data, so matching titles never need rebinding.
            true
        } else if (
            oldItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages
            && newItem is BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages
        ) {
            // Compares the whole item, so a change in the selected language also counts.
            oldItem == newItem
        } else {
            false
        }
    }

}
