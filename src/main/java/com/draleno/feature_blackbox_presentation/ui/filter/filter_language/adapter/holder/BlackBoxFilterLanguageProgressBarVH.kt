/*
 * Holds the loading row of the filter-language list; the row has no data, so bind changes nothing
 * on screen.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageProgressBarHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.BlackBoxFilterLanguageAdapter

/**
 * The row shown while the languages load: the layout's progress bar, nothing to bind.
 */
class BlackBoxFilterLanguageProgressBarVH(private val binding: BbFilterLanguageProgressBarHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The ProgressBar item is accepted but never read.
     */
    fun bind(type: BlackBoxFilterLanguageAdapter.Types.ProgressBar) = Unit
}
