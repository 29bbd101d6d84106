/*
 * Fills one add-content row by picking an icon and a title string from the content type and
 * dimming both to half alpha when the item is disabled. It also sets a click listener that
 * throttles repeated taps. The listener passes the content type to the adapter's callback only for
 * enabled items.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemAddContentBinding
import androidx.core.content.ContextCompat

class AddContentViewHolder(
    private val binding: ItemAddContentBinding,
    val onItemClick: ((type: AddContentType) -> Unit)
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(addContentModel: AddContentModel) {
        binding.ivAddItemPreview.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                when (addContentModel.contentType) {
                    AddContentType.CAMERA -> R.drawable.ic_asap_photo_add
                    AddContentType.GALLERY -> R.drawable.icnew_gallery
                    AddContentType.FILE -> R.drawable.icnew_files_add_
                    AddContentType.MUSIC_FILE -> R.drawable.ic_music_file_add
                }
            )
        )
        binding.tvAddItemTitle.text = itemView.context.getString(
            when (addContentModel.contentType) {
                AddContentType.CAMERA -> R.string.global_camera
                AddContentType.GALLERY -> R.string.global_gallery
                AddContentType.FILE -> R.string.global_file
                AddContentType.MUSIC_FILE -> R.string.global_music
            }
        )
        binding.ivAddItemPreview.alpha = if (addContentModel.isEnabled) 1f else 0.5f
        binding.tvAddItemTitle.alpha = if (addContentModel.isEnabled) 1f else 0.5f
        // Clicks are ignored until 500 ms after the last accepted one
        var lastClickTime: Long = 0
        binding.root.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastClickTime) {
                // For example, a tap at 10,000 ms sets the limit to 10,500, so a tap at 10,300 is
                // dropped and one at 10,600 goes through. A tap on a disabled item still moves the
                // limit.
                lastClickTime = currentTime + 500
                if (addContentModel.isEnabled) {
                    onItemClick(addContentModel.contentType)
                }
            }
        }
    }
}
