package com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbFilterLanguageTitleHolderBinding

/**
 * The list's title row; its text is the layout's own.
 */
class BlackBoxFilterLanguageTitleVH(private val binding: BbFilterLanguageTitleHolderBinding) : RecyclerView.ViewHolder(binding.root)
