/*
 * Lets the notification adapter's DiffUtil pair old and new UserNotification items, so a changed
 * notification rebinds its own row rather than refreshing the whole list.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification

/**
 * Diffs the adapter's UserNotification items: the same id is the same item; its contents changed when any field differs.
 */
class NotificationDiffCallback : DiffUtil.ItemCallback<UserNotification>() {
    override fun areItemsTheSame(oldItem: UserNotification, newItem: UserNotification) = oldItem.id == newItem.id

    /**
     * DiffUtil asks this only after the ids matched.
     */
    override fun areContentsTheSame(oldItem: UserNotification, newItem: UserNotification) = oldItem == newItem
}
