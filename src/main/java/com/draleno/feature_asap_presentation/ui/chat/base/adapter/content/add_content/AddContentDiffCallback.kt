/*
 * Rows are matched by content type, so a row whose other fields change, such as isEnabled, is
 * rebound in place when equals reports a difference.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content

import androidx.recyclerview.widget.DiffUtil

class AddContentDiffCallback : DiffUtil.ItemCallback<AddContentModel>() {

    override fun areItemsTheSame(oldItem: AddContentModel, newItem: AddContentModel): Boolean {
        return oldItem.contentType == newItem.contentType
    }

    override fun areContentsTheSame(oldItem: AddContentModel, newItem: AddContentModel): Boolean {
        return oldItem == newItem
    }
}
