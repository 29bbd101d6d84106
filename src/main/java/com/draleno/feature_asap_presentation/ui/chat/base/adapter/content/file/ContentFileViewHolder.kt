/*
 * Fills one file row from a UIContentItem. It resolves the item's content URI to a file, shows
 * that file's name, size and uppercase extension as text, and picks the icon from the item's file
 * type. It also wires the clear button to the listener through a debounced click.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.file

import android.os.SystemClock
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.utils.general.getContentUriForFile
import com.draleno.feature_asap_presentation.databinding.ItemFileContentBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentListener
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.extensions.getFileName
import com.draleno.feature_asap_presentation.ui.extensions.getFileSize
import com.draleno.feature_asap_presentation.ui.extensions.getFileSizeString

class ContentFileViewHolder(
    private val binding: ItemFileContentBinding,
    val contentListener: ContentListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(addContentItemModel: UIContentItem) {
        val contentModel = addContentItemModel.contentModel
        // If nothing resolves, bind stops here and sets no text, icon or click listener.
        val file = itemView.context.getContentUriForFile(contentModel.contentUri) ?: return

        val fileName = itemView.context.getFileName(file)

        // Takes the text after the last dot and uppercases it, so "report.pdf" gives "PDF". With
        // no dot, lastIndexOf returns -1, so substring starts at 0 and "README" stays "README".
        val type = fileName.substring(fileName.lastIndexOf(".") + 1).uppercase()

        // A missing size counts as 0; the size text comes first, then the type.
        val fileInfo = "${getFileSizeString(itemView.context?.getFileSize(file) ?: 0L)} $type"

        binding.apply {
            tvFileTitle.text = fileName
            tvFileInfo.text = fileInfo
        }
        binding.ivFilePreview.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context, contentModel.contentFileType.iconDrawableId
            )
        )

        binding.ivClear.setDebounceClickListener {
            contentListener.onClearContent(addContentItemModel.contentModel.contentId)
        }
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.setDebounceClickListener(
    delayMillis: Long = 500L,
    crossinline onClick: (View) -> Unit
) {
    // Each call captures its own counter, so every bind starts with a fresh gate.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            // The first click passes because clickMillis starts at 0. A click at 10000 ms sets the
            // gate to 10500, so a click at 10300 is dropped and one at 10501 runs.
            clickMillis = elapsedRealtime + delayMillis
            onClick(it)
        }
    }
}
