/*
 * Tells DiffUtil how to compare chronic list entries. An add placeholder always matches another
 * add placeholder, previews match by id, and mixed kinds never match.
 */
package zone.sfera.ui.sfera.profile.moments.diffutils

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.ui.models.AddChronic
import zone.sfera.ui.models.ChronicI
import zone.sfera.ui.models.ChroniclesPreview

class ChronicDiffCallback : DiffUtil.ItemCallback<ChronicI>(){
    override fun areItemsTheSame(oldItem: ChronicI, newItem: ChronicI): Boolean {
        return when {
            oldItem is AddChronic && newItem is AddChronic -> true
            oldItem is ChroniclesPreview && newItem is ChroniclesPreview -> oldItem.id == newItem.id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ChronicI, newItem: ChronicI): Boolean {
        return when {
            oldItem is AddChronic && newItem is AddChronic -> {
                true
            }
            oldItem is ChroniclesPreview && newItem is ChroniclesPreview -> {
                // Only the part before "?mtime" counts. For example "a.jpg?mtime=1" and
                // "a.jpg?mtime=2" both become "a.jpg", so no rebind happens. A preview without
                // "?mtime" is compared whole.
                oldItem.preview.substringBefore("?mtime") ==
                        newItem.preview.substringBefore("?mtime")
            }
            else -> false
        }
    }

}
