/*
 * Tells RecyclerView's DiffUtil how to match old and new LanguageItemData rows, so only changed
 * rows are rebound.
 */
package com.example.feature_choose_presentation.ui.creation.language.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.feature_choose_data.model.language.LanguageItemData

/**
 * A row is the same language when its id is; its contents change when its check mark does.
 */
class ChooseLanguageDiffUtil : DiffUtil.ItemCallback<LanguageItemData>() {
    override fun areItemsTheSame(oldItem: LanguageItemData, newItem: LanguageItemData) =
        oldItem.id == newItem.id

    /**
     * Compares with equals, so any difference in any field counts as a changed row.
     */
    override fun areContentsTheSame(oldItem: LanguageItemData, newItem: LanguageItemData) =
        oldItem == newItem
}
