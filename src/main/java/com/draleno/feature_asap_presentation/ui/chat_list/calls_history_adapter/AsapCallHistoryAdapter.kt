/*
 * Feeds paged Sendbird `DirectCallLog` entries into call history rows. The constructor arguments
 * are passed unchanged to every `AsapCallHistoryViewHolder` it creates. Rows are compared with
 * `CallHistoryDiffCallback`.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.PagingDataAdapter

import com.sendbird.calls.DirectCallLog
import com.draleno.feature_asap_presentation.databinding.ItemCallsChatListBinding
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar

internal class AsapCallHistoryAdapter(
    private val profileId: Long,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
    private val listener: AsapCallHistoryViewHolder.AsapCallViewHolderClickListener
) :
    PagingDataAdapter<DirectCallLog, AsapCallHistoryViewHolder>(CallHistoryDiffCallback()) {

    override fun onBindViewHolder(holder: AsapCallHistoryViewHolder, position: Int) {
        // `getItem` of a `PagingDataAdapter` can return null while a placeholder stands in for
        // data that has not loaded yet. In that case the holder is not bound and keeps whatever it
        // showed before.
        val data = getItem(position)
        data?.let {
            holder.bind(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AsapCallHistoryViewHolder {
        val binding = ItemCallsChatListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AsapCallHistoryViewHolder(
            binding, profileId, bitmapCache, coroutineScope, listener
        )
    }
}
