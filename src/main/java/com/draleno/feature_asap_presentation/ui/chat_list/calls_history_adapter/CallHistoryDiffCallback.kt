/*
 * Contents are compared on the end result only, after the identity check. A null caller on both
 * sides counts as a match, because the safe calls compare null with null.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter

import androidx.recyclerview.widget.DiffUtil
import com.sendbird.calls.DirectCallLog

/**
 * Call log entries are the same entry when they started at the same moment with the same caller.
 */
internal class CallHistoryDiffCallback : DiffUtil.ItemCallback<DirectCallLog>() {
    override fun areItemsTheSame(oldItem: DirectCallLog, newItem: DirectCallLog) =
        oldItem.startedAt == newItem.startedAt && oldItem.caller?.userId == newItem.caller?.userId

    override fun areContentsTheSame(oldItem: DirectCallLog, newItem: DirectCallLog) =
        areItemsTheSame(oldItem, newItem) && oldItem.endResult == newItem.endResult
}
