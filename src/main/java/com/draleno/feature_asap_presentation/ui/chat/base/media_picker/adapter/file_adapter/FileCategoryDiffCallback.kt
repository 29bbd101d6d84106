/*
 * Diff rules for the file picker list, with a payload for changes to the selection only.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType

/**
 * Rows are the same file when their uris match; a change of isChosen alone is sent as the `true`
 * payload, which rebinds only the selection.
 */
internal class FileCategoryDiffCallback : DiffUtil.ItemCallback<FileType>() {
    override fun areItemsTheSame(oldItem: FileType, newItem: FileType) = oldItem.uri == newItem.uri

    /**
     * Data class equality compares all five FileType fields.
     */
    override fun areContentsTheSame(oldItem: FileType, newItem: FileType) = oldItem == newItem

    /**
     * Copying the old row with the new isChosen isolates that one field. Old (a.pdf, false) to new
     * (a.pdf, true) gives true. If the name or size also changed, the result is null and the row
     * gets a full bind.
     */
    override fun getChangePayload(oldItem: FileType, newItem: FileType): Any? =
        if (oldItem.copy(isChosen = newItem.isChosen) == newItem) true else null
}
