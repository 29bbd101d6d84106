/*
 * Lets DiffUtil tell whether a media link row moved or changed.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.data.models.AsapMediaLink

class LinksDiffCallback : DiffUtil.ItemCallback<AsapMediaLink>() {
    // Rows are matched by id alone.
    override fun areItemsTheSame(oldItem: AsapMediaLink, newItem: AsapMediaLink): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses equals, so any differing field redraws the row.
     */
    override fun areContentsTheSame(oldItem: AsapMediaLink, newItem: AsapMediaLink): Boolean =
        oldItem == newItem
}
