/*
 * Shows a paged list that mixes contact rows with two fixed rows, add user and phonebook access,
 * in one RecyclerView. getItemViewType maps each Types kind to an ordinal of the private enum,
 * onCreateViewHolder builds the matching holder from that ordinal, and onBindViewHolder binds it.
 * Every holder gets the one ContactListener passed in, so taps from all rows reach the same
 * callbacks. ContactDiffCallback decides how paged updates are diffed.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_domain.model.ContactDomainModel
import com.draleno.feature_asap_presentation.databinding.ItemContactBinding
import com.draleno.feature_asap_presentation.databinding.ItemPhonebookAccesssBinding
import com.draleno.feature_asap_presentation.databinding.LayoutAsapCreateChatAddUserBinding
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.SelectableContact

class ContactPagingDataAdapter(
    private val contactListener: ContactListener
) : PagingDataAdapter<ContactPagingDataAdapter.Types, RecyclerView.ViewHolder>(ContactDiffCallback()) {

    /**
     * Callbacks reached from the holders: add-by-ID and invite from the add-user row, contact
     * clicks from contact rows.
     */
    interface ContactListener {
        fun onContactAddByIDClick()
        fun onContactInviteClick()
        fun onContactClick(contactModel: ContactDomainModel)
        fun onAccessPhonebookClick()
        fun onHideAccessPhonebookItemClick()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders that are not yet loaded, and those rows are left
        // unbound. The holder type checks skip binding when a holder of another kind is passed in.
        when (val data = getItem(position)) {
            is Types.ContactItem -> {
                if (holder is ContactViewHolder)
                    holder.bind(data)
            }

            is Types.AddUserItem -> {
                if (holder is ContactAddUserViewHolder)
                    holder.bind()
            }

            is Types.PhonebookAccessItem -> {
                if (holder is PhonebookAccessViewHolder)
                    holder.bind()
            }

            null -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both this method and onCreateViewHolder use enum ordinals, so they stay in step if the
        // enum is reordered. Null placeholders get UNKNOWN_TYPE.
        return when (getItem(position)) {
            is Types.ContactItem -> ContactViewTypes.CONTACT.ordinal
            is Types.AddUserItem -> ContactViewTypes.ADD_USER.ordinal
            is Types.PhonebookAccessItem -> ContactViewTypes.PHONEBOOK_ACCESS.ordinal
            else -> UNKNOWN_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == ContactViewTypes.CONTACT.ordinal -> {
            val binding = ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactViewHolder(binding, contactListener)
        }
        viewType == ContactViewTypes.ADD_USER.ordinal -> {
            val binding = LayoutAsapCreateChatAddUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactAddUserViewHolder(binding, contactListener)
        }
        viewType == ContactViewTypes.PHONEBOOK_ACCESS.ordinal -> {
            val binding = ItemPhonebookAccesssBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PhonebookAccessViewHolder(binding, contactListener)
        }
        else -> {
            // Placeholder rows (UNKNOWN_TYPE) get a bare View so RecyclerView still has a holder;
            // nothing is bound to it.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Only the ordinals 0, 1 and 2 are used, so UNKNOWN_TYPE at -1 cannot clash with them.
     */
    private enum class ContactViewTypes { ADD_USER, CONTACT, PHONEBOOK_ACCESS }

    companion object {
        private const val UNKNOWN_TYPE = -1
    }

    /**
     * Row models for the adapter. The two objects carry no data and are single instances, so the
     * diff treats any two of the same kind as equal.
     */
    sealed class Types {
        data class ContactItem(val selectableContact: SelectableContact): Types()
        object AddUserItem: Types()
        object PhonebookAccessItem: Types()
    }
}
