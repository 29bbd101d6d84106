/*
 * Tells DiffUtil how to compare moment list entries. An add placeholder matches only another add
 * placeholder, and previews are compared by id and preview string.
 */
package zone.sfera.ui.sfera.profile.moments.diffutils

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.ui.models.AddMoment
import zone.sfera.ui.models.MomentI
import zone.sfera.ui.models.MomentPreview

class MomentDiffCallback : DiffUtil.ItemCallback<MomentI>() {
    override fun areItemsTheSame(oldItem: MomentI, newItem: MomentI): Boolean {
        return when {
            oldItem is AddMoment && newItem is AddMoment -> true
            // The preview is part of identity here. A new preview for the same id is therefore
            // treated as a removal plus an insertion, not as a change.
            oldItem is MomentPreview && newItem is MomentPreview -> oldItem.id == newItem.id && oldItem.preview == newItem.preview
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: MomentI, newItem: MomentI): Boolean {
        return when {
            oldItem is AddMoment && newItem is AddMoment -> {
                true
            }
            oldItem is MomentPreview && newItem is MomentPreview -> {
                oldItem.preview == newItem.preview
            }
            else -> false
        }
    }
}
