/*
 * Tells the paging diff which rows are the same item and whether they need rebinding. Each fixed
 * row matches only its own kind, and contact rows are keyed by profile id.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter.ContactPagingDataAdapter.Types

internal class ContactDiffCallback : DiffUtil.ItemCallback<Types>() {
    /**
     * Contact rows with the same profile id count as the same item even if other fields differ;
     * areContentsTheSame then decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: Types, newItem: Types): Boolean {
        return (oldItem is Types.AddUserItem && newItem is Types.AddUserItem) ||
                (oldItem is Types.PhonebookAccessItem && newItem is Types.PhonebookAccessItem) ||
                (oldItem is Types.ContactItem && newItem is Types.ContactItem && oldItem.selectableContact.contactModel.contactProfileId == newItem.selectableContact.contactModel.contactProfileId)
    }

    /**
     * Fixed rows carry no data, so the same kind means the same content. Contact rows use
     * ContactItem data-class equality, which compares the wrapped SelectableContact.
     */
    override fun areContentsTheSame(oldItem: Types, newItem: Types): Boolean {
        return (oldItem is Types.AddUserItem && newItem is Types.AddUserItem) ||
                (oldItem is Types.PhonebookAccessItem && newItem is Types.PhonebookAccessItem) ||
                (oldItem is Types.ContactItem && newItem is Types.ContactItem && oldItem == newItem)
    }
}
