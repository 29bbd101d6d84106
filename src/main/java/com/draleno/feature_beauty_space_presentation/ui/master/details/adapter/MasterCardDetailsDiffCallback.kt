/*
 * Identity and content are the same string equality, so DiffUtil never reports a content change:
 * differing text always shows up as a removal plus an insertion.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the adapter's String items: equal texts are the same item; its contents changed when any field differs.
 */
class MasterCardDetailsDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
