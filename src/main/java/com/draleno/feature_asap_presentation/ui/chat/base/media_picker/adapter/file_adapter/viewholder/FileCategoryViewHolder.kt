/*
 * Shows one file row. bind fills in the name, size, icon and marker. bindChooseState redraws only
 * the marker, so a selection payload can be handled without a full rebind. A click reports the
 * row's FileType to FileCategoryAdapter.FileListener.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemFileCategoryBinding
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter.FileCategoryAdapter
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType

internal class FileCategoryViewHolder(
    private val binding: ItemFileCategoryBinding,
    private val listener: FileCategoryAdapter.FileListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FileType) = binding.apply {
        fileNameTextView.text = item.name
        tvFileSize.text = item.size
        fileTypeIcon.setImageResource(R.drawable.ic_file_doc)
        root.setOnClickListener { listener.onClick(item) }
        // The marker and the click listener are set here in the same way as in a payload-only
        // update.
        bindChooseState(item)
    }

    fun bindChooseState(item: FileType) {
        binding.vChecker.setBackgroundResource(
            if (item.isChosen) R.drawable.ic_indicator_selected else R.drawable.ic_indicator_not_selected
        )
        // The listener is reset here so that after a payload-only update, a click reports the item
        // with its current isChosen, not the item captured by the last full bind.
        binding.root.setOnClickListener { listener.onClick(item) }
    }
}
