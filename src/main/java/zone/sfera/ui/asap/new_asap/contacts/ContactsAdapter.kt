/*
 * Backs a RecyclerView of tickable contacts, choosing a member row for each Contact and a
 * pagination row for any other item. Selection lives in three parallel collections: ids in
 * selectedMembers, objects in selectedContacts, and a toggled list in filteredMembers. Row clicks
 * update all three and report the new count through Listener, while binding restores ticks from
 * the id set. Rows enter through setData, either addData or addDataFromSferaId, each followed by a
 * full or single-row refresh.
 */
package zone.sfera.ui.asap.new_asap.contacts

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlinx.android.synthetic.main.item_sfera_chat_member.view.*

import zone.sfera.R
import zone.sfera.core_ui.provideSurface
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Paginable
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.PaginationViewHolder
import zone.sfera.util.setAvatarRes

class ContactsAdapter(
    private var listener: Listener,
    val paginationListener: PaginationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_MEMBER = 0
        const val TYPE_PAGINATION = 1
        /**
         * -1 matches the not-found result of indexOf and also marks posItemPagination as unset.
         */
        val NO_ITEM = -1
        /**
         * Milliseconds a second click on the same row is ignored after an accepted one.
         */
        const val DELAY_FOR_CLICK = 50L
    }

    /**
     * Reset from selectedMembers on every bind, then stepped by one per accepted click before
     * being passed to Listener.
     */
    private var countSelectedMembers = 0

    /**
     * Rows in display order. addData swaps in a new list object, so no outside code should keep a
     * reference to it.
     */
    var members: ArrayList<Paginable> = arrayListOf()
    val filteredMembers = arrayListOf<Contact>()
    val selectedContacts = arrayListOf<Contact>()

    var selectedMembers: MutableSet<Long> = mutableSetOf()
    /**
     * Last row index recorded when a page reached 249 contacts, or NO_ITEM.
     */
    var posItemPagination: Int = NO_ITEM

    override fun getItemViewType(position: Int): Int =
        if (members[position] is Contact) TYPE_MEMBER else TYPE_PAGINATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MEMBER) {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sfera_chat_member, parent, false)
            MemberVH(itemView, this)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_pagination, parent, false)
            PaginationViewHolder(view)
        }
    }

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemberVH) {
            bindMember(holder, position)
        } else {
            (holder as PaginationViewHolder).bind(paginationListener)
        }
    }

    private fun bindMember(holder: MemberVH, position: Int) {
        countSelectedMembers = selectedMembers.count()
        // Binds using the current adapter position, while the click handler below uses the
        // position captured at this bind.
        holder.bind(members[holder.adapterPosition] as Contact, selectedMembers)
        with(holder.itemView) {

            // A click is accepted only once the clock passes this value. For example, a click at
            // 1000 ms sets it to 1050, so a click at 1030 is dropped and one at 1060 goes through.
            var clickTimer = 0L
            clRoot.setOnClickListener {
                // ignore repeated clicks within DELAY_FOR_CLICK
                (SystemClock.elapsedRealtime()).also {
                    if (it > clickTimer) {
                        clickTimer = it + DELAY_FOR_CLICK
                    } else {
                        return@setOnClickListener
                    }
                }
                // The check mark's visibility is the row's selection state, so a hidden mark means
                // this click selects.
                if (gCheck.visibility != View.VISIBLE) {

                    selectedMembers.add((members[position] as Contact).peerProfileId)
                    checkChoose(holder.itemView, true)
                    countSelectedMembers += 1
                    listener.onChangeFabColor(countSelectedMembers)

                    with(selectedContacts) {
                        if (!contains(members[position] as Contact)) {
                            this.add(members[position] as Contact)
                        }
                    }

                } else {
                    selectedMembers.remove((members[position] as Contact).peerProfileId)
                    checkChoose(holder.itemView, false)

                    countSelectedMembers -= 1
                    listener.onChangeFabColor(countSelectedMembers)

                    with(selectedContacts) {
                        if (contains(members[position] as Contact)) {
                            this.remove(members[position] as Contact)
                        }
                    }
                }


                // Toggles membership here regardless of the branch above: an absent contact is
                // added and a present one is removed.
                with(filteredMembers) {
                    if (indexOf(members[position] as Contact) == NO_ITEM) {
                        add(members[position] as Contact)
                    } else {
                        remove(members[position] as Contact)
                    }
                }
            }
        }
    }

    private fun checkChoose(view: View, isChecked: Boolean) {
        if (isChecked) {
            view.apply {
                gCheck.visibility = View.VISIBLE
                clRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_selected
                    )
                )
            }
        } else {
            view.apply {
                gCheck.visibility = View.GONE
                clRoot.setBackgroundColor(view.context.provideSurface())
            }
        }
    }

    /**
     * Replaces every row, including any earlier pagination row, before the new page's size is
     * checked.
     */
    fun setData(data: List<Contact>) {
        members.clear()
        members.addAll(data)
        addPaginationItemIfNeed(data)
        notifyDataSetChanged()
    }

    fun addData(data: List<Contact>) {
        members.addAll(data)
        // drop duplicate contacts by profile id
        val seen = HashSet<Any>()
        val uniqueList = ArrayList<Paginable>()

        // Keys each row by peerProfileId and keeps the first occurrence, so existing rows win over
        // new duplicates. Every non-Contact row shares the key false, so only the first of them
        // stays. For example, [A(1), B(2)] plus [B(2), C(3)] gives [A, B, C].
        members.forEach { member ->
            val id = (member as? Contact)?.peerProfileId ?: false
            if (seen.add(id)) {
                uniqueList.add(member)
            }
        }
        members = uniqueList

        addPaginationItemIfNeed(data)
        notifyDataSetChanged()
    }

    fun addDataFromSferaId(data: List<Contact>) {
        members.removeIf { member ->
            val first = data.getOrNull(0)
            // Removes rows matching the first incoming contact's id, then inserts all of data at
            // the front. The cast needs every row to be a Contact, and empty data removes and
            // inserts nothing.
            first != null && (member as Contact).peerProfileId == first.peerProfileId
        }
        members.addAll(0, data)
        notifyDataSetChanged()
    }

    private fun addPaginationItemIfNeed(data: List<Contact>) {
        // Only records the current last index when the page held at least 249 contacts, and adds
        // no row. For example, setData with 249 contacts sets it to 248.
        if (data.size >= 249) {
            posItemPagination = members.lastIndex
        }
    }

    fun addData(contact: Contact) {
        // Appends without the id check done by addData(List) and refreshes only the new row.
        members.add(contact)
        notifyItemInserted(members.lastIndex)
    }

    class MemberVH(itemView: View, private val contactsAdapter: ContactsAdapter) :
        RecyclerView.ViewHolder(itemView) {
             /**
              * Shows the name and formatted id, restores the tick from contactsIds, and loads the
              * avatar URL cropped to a circle. When the URL is empty, it loads the resource
              * setAvatarRes picks from the id instead.
              */
             fun bind(item: Contact, contactsIds: MutableSet<Long>): Unit = with(itemView) {

                 tvName.text = item.name
                 tvId.text = String.format(resources.getString(R.string.sfera_chat_id), item.peerProfileId.toString())

                 setIsChecked(item, contactsIds)

                 GlideApp.with(itemView.context)
                     .load(if (item.avatar.isEmpty()) setAvatarRes(item.peerProfileId.toInt()) else item.avatar)
                     .transition(DrawableTransitionOptions.withCrossFade())
                     .circleCrop()
                     .into(ivAvatar)
            }

        private fun setIsChecked(contact: Contact, contactsIds: MutableSet<Long>){
            // A ticked id also adds its Contact to filteredMembers and selectedContacts if
            // missing, so ids preset in selectedMembers fill those lists once their rows bind.
            if(contactsIds.contains(contact.peerProfileId)){

                with(contactsAdapter.filteredMembers){
                    if (!contains(contact)) add(contact)
                }

                with(contactsAdapter.selectedContacts){
                    if (!contains(contact)) add(contact)
                }

                with(itemView){

                    gCheck.visibility = View.VISIBLE
                    clRoot.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_selected
                        )
                    )

                }

            } else with(itemView) {
                gCheck.visibility = View.GONE
                clRoot.setBackgroundColor(context.provideSurface())
            }
        }
    }

    /**
     * Clears all three selection collections together so they stay in step, then rebinds every row
     * to remove the ticks.
     */
    fun clearSelectedData(){
        selectedContacts.clear()
        selectedMembers.clear()
        filteredMembers.clear()
        notifyDataSetChanged()
    }

    interface Listener{
        /**
         * Called after each accepted click with the updated selected count.
         */
        fun onChangeFabColor(countSelectedMembers: Int)
    }
}
