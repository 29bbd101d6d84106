/*
 * Feeds a list of selectable chat messages into full-screen image pages, one ViewHolder per item.
 * Each bound item first goes through the base media binding and then gets swipe-to-dismiss
 * gestures. Item diffing is left to ViewMessageDiffCallback. Every holder it creates shares the
 * same bitmap cache and event listener.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemViewChatFullImageBinding
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEventListeners
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageDiffCallback
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

class AsapViewImageDataAdapter(
    private val bitmapCacheChatContent: AsapBitmapCacheChatContent,
    private val viewImageEventListener: ViewImageEventListeners
) :
    ListAdapter<SelectableViewMessageModel, AsapViewImageDataVH>(
        ViewMessageDiffCallback()
    ) {

    override fun onBindViewHolder(holder: AsapViewImageDataVH, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindBase(it)
            // Every item must wrap UIViewMessageModel.MessageContent, because any other variant
            // makes this cast throw. The helper returned by setSwipeToDismiss is not kept here.
            holder.setSwipeToDismiss((it.uiViewMessageModel as UIViewMessageModel.MessageContent).messageWithContentAndProfile)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AsapViewImageDataVH {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemViewChatFullImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AsapViewImageDataVH(binding, bitmapCacheChatContent,viewImageEventListener)
    }
}
