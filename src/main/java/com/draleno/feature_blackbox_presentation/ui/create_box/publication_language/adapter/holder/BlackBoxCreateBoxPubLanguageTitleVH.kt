package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublicationLanguageTitleHolderBinding

/**
 * The list's title row; its text is the layout's own.
 */
class BlackBoxCreateBoxPubLanguageTitleVH(private val binding: BbCreateBoxPublicationLanguageTitleHolderBinding) : RecyclerView.ViewHolder(binding.root)
