/*
 * Tells ListAdapter which rows match across list updates by comparing six fields: chronicle type,
 * content type, creation time, nickname, content id and active flag. Both callbacks use the same
 * check, so any matched item also counts as unchanged. A change only to fields outside these six,
 * such as the rate or the avatar, does not trigger a rebind.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.rating_monitoring.domain.mappers.RatingContentHistoryDItem

class RatingMonitoringDiffUtil : DiffUtil.ItemCallback<RatingContentHistoryDItem>(){
    override fun areItemsTheSame(
        oldItem: RatingContentHistoryDItem, newItem: RatingContentHistoryDItem
    ) = oldItem.chronicleType == newItem.chronicleType
            && oldItem.contentType == newItem.contentType
            && oldItem.createdAt == newItem.createdAt
            && oldItem.nickName == newItem.nickName
            && oldItem.contentId == newItem.contentId
            && oldItem.notActive == newItem.notActive

    override fun areContentsTheSame(oldItem: RatingContentHistoryDItem, newItem: RatingContentHistoryDItem) = oldItem.chronicleType == newItem.chronicleType
            && oldItem.contentType == newItem.contentType
            && oldItem.createdAt == newItem.createdAt
            && oldItem.nickName == newItem.nickName
            && oldItem.contentId == newItem.contentId
            && oldItem.notActive == newItem.notActive
}
