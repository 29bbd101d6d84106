/*
 * Binds one media preview. It chooses a URI for the item and has Glide load it into the preview
 * image, decoding it as an animated GIF when the file extension is "gif". When the clear button is
 * tapped, it sends the item's contentId to the shared listener and drops repeat taps that arrive
 * within the delay.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.media

import android.net.Uri
import android.os.SystemClock
import android.view.View

import androidx.core.net.toFile
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draleno.feature_asap_presentation.databinding.ItemMediaContentBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentListener
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.model.ContentFileType

import java.io.File

class ContentMediaViewHolder(
    private val binding: ItemMediaContentBinding,
    val contentListener: ContentListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contentItem: UIContentItem) {
        // Video items are rebuilt as a file-scheme URI from the path of contentUri; other types
        // use contentUri unchanged.
        val uri = if (contentItem.contentModel.contentFileType == ContentFileType.TYPE_VIDEO) {
            Uri.fromFile(contentItem.contentModel.contentUri.path?.let { File(it) })
        } else contentItem.contentModel.contentUri
        val fileExtension = uri?.toFile()?.extension
        // The match is case-sensitive and works on a null: "clip.gif" loads as a GIF, while
        // "clip.GIF" or a missing extension takes the plain load.
        if (fileExtension.equals("gif")) {
            Glide.with(itemView.context)
                .asGif()
                .load(uri)
                .into(binding.ivPreviewImage)
        } else {
            Glide.with(itemView.context)
                .load(uri)
                .into(binding.ivPreviewImage)
        }
        binding.ivClear.setDebounceClickListener {
            contentListener.onClearContent(contentItem.contentModel.contentId)
        }
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.setDebounceClickListener(
    delayMillis: Long = 500L,
    crossinline onClick: (View) -> Unit
) {
    // The counter lives in this call's closure, so each bind resets the gate.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            onClick(it)
        }
    }
}
