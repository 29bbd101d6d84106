/*
 * Holds the loading row of the publication-language list; the row carries no data, so binding it
 * leaves the inflated layout exactly as it was.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageProgressBarHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.BlackBoxCreateBoxPublicationLanguageAdapter

/**
 * The row shown while the languages load: the layout's progress bar, nothing to bind.
 */
class BlackBoxCreateBoxPubLanguageProgressVH(private val binding: BbCreateBoxPublicationLanguageProgressBarHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The ProgressBar item is accepted but never read.
     */
    fun bind(type: BlackBoxCreateBoxPublicationLanguageAdapter.Types.ProgressBar) = Unit
}
