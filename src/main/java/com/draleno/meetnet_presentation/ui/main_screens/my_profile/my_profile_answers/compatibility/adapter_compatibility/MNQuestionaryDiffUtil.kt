/*
 * Tells ListAdapter how to diff compatibility rows. Two rows are the same item when their
 * questions share an id, and unchanged when the wrapped questions give equal hashCode values.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.adapter_compatibility

import androidx.recyclerview.widget.DiffUtil

class MNQuestionaryDiffUtil : DiffUtil.ItemCallback<MNCompatibilityAdapter.Types>() {
    override fun areItemsTheSame(
        oldItem: MNCompatibilityAdapter.Types,
        newItem: MNCompatibilityAdapter.Types
    ): Boolean {
        // Any pair that is not two Data items counts as different.
        return if (oldItem is MNCompatibilityAdapter.Types.Data && newItem is MNCompatibilityAdapter.Types.Data) {
            oldItem.data.id == newItem.data.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: MNCompatibilityAdapter.Types,
        newItem: MNCompatibilityAdapter.Types
    ): Boolean {
        return if (oldItem is MNCompatibilityAdapter.Types.Data && newItem is MNCompatibilityAdapter.Types.Data) {
            // Equal hash codes count as unchanged, so the row is not rebound.
            oldItem.data.hashCode() == newItem.data.hashCode()
        } else {
            false
        }
    }
}
