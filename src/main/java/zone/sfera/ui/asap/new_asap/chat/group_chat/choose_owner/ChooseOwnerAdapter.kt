/*
 * Shows contacts as checkable rows, with an optional trailing pagination row, and keeps one chosen
 * contact at a time. The members list backs the rows. A tap toggles the row's checked look and
 * updates the contacts, selectedMembers and filteredMembers collections. Listener.onChangeFabColor
 * reports whether a contact is now chosen. MemberVH reads selectedMembers on every bind, so a full
 * refresh redraws checked rows from those ids. setData replaces all rows, and addData appends a
 * page after removing the old pagination row.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import zone.sfera.R
import zone.sfera.core_ui.provideSurface
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Paginable
import zone.sfera.ui.models.PaginationItem
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.PaginationViewHolder
import zone.sfera.util.setAvatarRes

class ChooseOwnerAdapter(
    private var listener: Listener,
    val paginationListener: PaginationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order: Contact entries plus any PaginationItem. Both getItemViewType and
     * bindMember index into it by position.
     */
    val members = ArrayList<Paginable>()
    val filteredMembers = ArrayList<Contact>()
    /**
     * Contacts chosen by tapping. Its size decides whether a tap adds a first choice or replaces
     * the current one, and it being empty turns the FAB color off.
     */
    private val contacts = mutableSetOf<Contact>()
    /**
     * Peer profile ids that MemberVH.setIsChecked treats as checked when a row is bound.
     */
    var selectedMembers: MutableSet<Long> = mutableSetOf()
    /**
     * Index in members of the pagination row, or NO_ITEM when there is none. addData reads it to
     * drop that row before appending.
     */
    var posItemPagination = NO_ITEM

    /**
     * Contact rows get TYPE_MEMBER. Every other Paginable, such as PaginationItem, gets
     * TYPE_PAGINATION.
     */
    override fun getItemViewType(position: Int): Int {
        return when (members[position]) {
            is Contact -> TYPE_MEMBER
            else -> TYPE_PAGINATION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_MEMBER) {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sfera_chat_member, parent, false)
            // The holder keeps a reference to this adapter so that binding can add checked
            // contacts to filteredMembers.
            viewHolder = MemberVH(v, this)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_pagination, parent, false
            )
            viewHolder = PaginationViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount() = members.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a MemberVH is cast to PaginationViewHolder, matching the two
        // holder kinds onCreateViewHolder builds.
        if (holder is MemberVH) bindMember(holder, position)
        else (holder as PaginationViewHolder).bind(paginationListener)
    }

    private fun bindMember(holder: MemberVH, position: Int) {
        holder.bind(members[holder.adapterPosition] as Contact, selectedMembers)
        // ignores repeated clicks within 500 ms
        var clickMillis = 0L
        val itemView = holder.itemView
        itemView.findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            val time = SystemClock.elapsedRealtime()
            if (time > clickMillis) {
                clickMillis = time + 500
                // A visible check group marks the row as already chosen, so this tap deselects it.
                if (itemView.findViewById<Group>(R.id.gCheck).isVisible) {
                    contacts.remove(members[position] as Contact)
                    selectedMembers.remove((members[position] as Contact).peerProfileId)
                    checkChoose(holder.itemView, false)
                    // The FAB is switched off only once the last chosen contact has been removed.
                    if (contacts.isEmpty()) listener.onChangeFabColor(false)
                } else {
                    // With nothing chosen the contact is simply added. Otherwise the earlier
                    // choice is cleared and the new contact becomes the only one, and the full
                    // refresh redraws the previously checked row as unchecked.
                    if (contacts.size < 1) {
                        contacts.add(members[position] as Contact)
                    } else {
                        clearSelectedData()
                        contacts.add(members[position] as Contact)
                        filteredMembers.add(members[position] as Contact)
                        selectedMembers.add((members[position] as Contact).peerProfileId)
                        notifyDataSetChanged()
                    }
                    checkChoose(holder.itemView, true)
                    listener.onChangeFabColor(true)
                }
                // Toggles the tapped contact in filteredMembers by equality: it is appended when
                // absent and removed when present. NO_ITEM matches indexOf's not-found result.
                if (filteredMembers.indexOf(members[position]) == NO_ITEM) {
                    filteredMembers.add(members[position] as Contact)
                } else {
                    filteredMembers.remove(members[position] as Contact)
                }
            }
        }
    }

    /**
     * Draws the checked look directly on the tapped row without a rebind. Checked shows the check
     * group on a transparent primary background, and unchecked hides it on the surface color.
     */
    private fun checkChoose(view: View, isChecked: Boolean) {
        if (isChecked) {
            view.findViewById<Group>(R.id.gCheck).isVisible = true
            view.findViewById<ConstraintLayout>(R.id.clRoot)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.md_theme_primary_transparent
                    )
                )
        } else {
            view.findViewById<Group>(R.id.gCheck).isVisible = false
            view.findViewById<ConstraintLayout>(R.id.clRoot)
                .setBackgroundColor(view.context.provideSurface())
        }
    }

    /**
     * Replaces every row with the new contacts and redraws the whole list.
     */
    fun setData(data: List<Contact>) {
        members.clear()
        members.addAll(data)
        addPaginationItemIfNeed(data)
        notifyDataSetChanged()
    }

    /**
     * The old pagination row is removed first, so it does not end up between the previous page and
     * the new one. The new page, and possibly a new pagination row, are then appended.
     */
    fun addData(data: List<Contact>) {
        if (posItemPagination != NO_ITEM) {
            members.removeAt(posItemPagination)
            notifyItemRemoved(posItemPagination)
            posItemPagination = NO_ITEM
        }
        members.addAll(data)
        addPaginationItemIfNeed(data)
        notifyDataSetChanged()
    }

    private fun addPaginationItemIfNeed(data: List<Contact>) {
        // A batch of 249 or more contacts appends a PaginationItem and records its index. For
        // example, setData with 250 contacts leaves 251 rows and sets posItemPagination to 250.
        if (data.size >= 249) {
            members.add(PaginationItem())
            posItemPagination = members.lastIndex
        }
    }

    /**
     * Appends one contact at the end and notifies only that insertion. It does not touch the
     * pagination row, so the contact lands after that row if one exists.
     */
    fun addData(contact: Contact) {
        members.add(contact)
        notifyItemInserted(members.lastIndex)
    }

    class MemberVH(
        itemView: View,
        private val contactsAdapter: ChooseOwnerAdapter
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fills in the name, and the id text from the sfera_chat_id format string with
         * peerProfileId, then the checked state. It loads the avatar through Glide with a circle
         * crop. A null or empty URL gets a placeholder chosen by setAvatarRes from item.id.
         */
        fun bind(item: Contact, contactsIds: Set<Long>) {
            val itemView = itemView
            itemView.findViewById<TextView>(R.id.tvName).text = item.name
            val idString = itemView.resources.getString(R.string.sfera_chat_id)
            val fullIdString = String.format(idString, item.peerProfileId.toString())
            itemView.findViewById<TextView>(R.id.tvId).text = fullIdString
            setIsChecked(contactsIds, item)
            val url: String? = item.avatar
            val requestBuilder = GlideApp.with(itemView.context).load(url)
            if (url.isNullOrEmpty()) requestBuilder.placeholder(setAvatarRes(item.id.toInt()))
            requestBuilder.circleCrop().into(this.itemView.findViewById<ImageView>(R.id.ivAvatar))
        }

        /**
         * As a side effect, binding a row whose id is in selectedMembers appends that contact to
         * the adapter's filteredMembers when it is not already there.
         */
        private fun setIsChecked(contactsIds: Set<Long>, contact: Contact) {
            if (contactsIds.contains(contact.peerProfileId)) {
                if (!contactsAdapter.filteredMembers.contains(contact)) {
                    contactsAdapter.filteredMembers.add(contact)
                }
                itemView.findViewById<Group>(R.id.gCheck).isVisible = true
                itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                    .setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.new_selected)
                    )
            } else {
                itemView.findViewById<Group>(R.id.gCheck).isVisible = false
                itemView.findViewById<ConstraintLayout>(R.id.clRoot)
                    .setBackgroundColor(itemView.context.provideSurface())
            }
        }
    }

    /**
     * Receives true when a contact gets chosen and false when the last chosen contact is
     * deselected.
     */
    interface Listener {
        fun onChangeFabColor(isBtnEnabled: Boolean)
    }

    /**
     * Empties all three selection collections but does not redraw. In bindMember it is followed by
     * notifyDataSetChanged.
     */
    fun clearSelectedData() {
        contacts.clear()
        filteredMembers.clear()
        selectedMembers.clear()
    }

    companion object {
        const val TYPE_MEMBER = 0
        const val TYPE_PAGINATION = 1
        val NO_ITEM = -1
    }
}
