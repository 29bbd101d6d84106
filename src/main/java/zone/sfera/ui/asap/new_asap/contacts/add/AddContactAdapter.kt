/*
 * Shows a list of profiles as checkable rows and keeps the selected ones in filteredMembers,
 * telling the listener when the selection gains an entry or becomes empty. Rows come from setData,
 * which replaces the list, or from addData, which appends one profile and selects it at once. Each
 * bind loads the avatar through Glide in MemberVH, hides the row behind a progress bar until that
 * load ends, and then sets the checkbox from filteredMembers so that recycled rows show the right
 * state.
 */
package zone.sfera.ui.asap.new_asap.contacts.add

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.BaseVH
import zone.sfera.ui.models.Profile
import zone.sfera.util.setAvatarRes

private const val NO_ITEM = -1

class AddContactAdapter(
    private var listener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in adapter order; indexes here are the adapter positions.
     */
    val members: ArrayList<Profile> = arrayListOf()
    /**
     * Selected profiles, matched by Profile equality through indexOf and remove.
     */
    val filteredMembers: ArrayList<Profile> = arrayListOf()

    /**
     * There is only one view type, so every row inflates item_add_members.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberVH(container = parent, layoutId = R.layout.item_add_members)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindMember(holder as MemberVH, position)
    }

    /**
     * The click listeners capture the position passed to this bind call, not a position read at
     * click time.
     */
    private fun bindMember(holder: MemberVH, position: Int) = with(holder.itemView) {
        holder.bind(members[holder.adapterPosition])

        // Clicks within 500 ms of the last accepted one are ignored
        findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener(object :
            View.OnClickListener {
            // Holds the earliest time the next click is accepted: a click at 10000 ms stores
            // 10500, so a click at 10400 is dropped and one at 10501 goes through.
            private var lastClickTime = 0L
            override fun onClick(p0: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + 500
                    findViewById<CheckBox>(R.id.cbChoose).isChecked =
                        !findViewById<CheckBox>(R.id.cbChoose).isChecked

                    // Every add reports true, but false is reported only when a removal leaves the
                    // selection empty.
                    if (filteredMembers.indexOf(this@AddContactAdapter.members[position]) == -1) {
                        filteredMembers.add(this@AddContactAdapter.members[position])
                        listener.onChangeVisibility(true)
                    } else {
                        filteredMembers.remove(this@AddContactAdapter.members[position])
                        if (filteredMembers.isEmpty()) listener.onChangeVisibility(false)
                    }
                }
            }
        })

        // Checkbox taps are passed on to the root's listener so the selection is kept in one
        // place; this listener has its own 500 ms gate.
        findViewById<CheckBox>(R.id.cbChoose).setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(p0: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + 500
                    findViewById<ConstraintLayout>(R.id.clRoot).performClick()
                    findViewById<CheckBox>(R.id.cbChoose).isChecked =
                        !findViewById<CheckBox>(R.id.cbChoose).isChecked
                }
            }
        })

        // A recycled view keeps the previous row's checkbox state, so it is set again from the
        // selection.
        holder.setIsChecked(filteredMembers.indexOf(this@AddContactAdapter.members[position]) != -1)
    }

    /**
     * filteredMembers is left as it is, so a selected profile that is equal to one in the new data
     * still shows as checked.
     */
    fun setData(data: List<Profile>) {
        members.clear()
        members.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A profile whose id is already in the list is ignored; a new one is appended and preselected.
     */
    fun addData(contact: Profile) {
        if (members.any { it.id == contact.id }) return

        members.add(contact)
        filteredMembers.add(contact)
        listener.onChangeVisibility(true)
        notifyItemInserted(members.lastIndex)
    }

    override fun getItemCount(): Int = members.size

    class MemberVH(container: ViewGroup, layoutId: Int) :
        BaseVH<Profile>(container, layoutId, false) {
        /**
         * Kept so that the next bind can clear the earlier request before a late bitmap lands on a
         * reused row.
         */
        private var avatarTarget: CustomTarget<Bitmap>? = null

        /**
         * Content stays hidden behind the progress bar until the avatar bitmap arrives or fails;
         * name and id are filled in only then.
         */
        override fun bind(item: Profile) {
            // false shows the progress bar and hides the contact content.
            needToShowProgressBar(false)
            Glide.with(itemView.context).clear(avatarTarget)
            // Loads the first avatar content's small image if it is non-empty; otherwise it loads
            // setAvatarRes for the account id.
            avatarTarget = Glide.with(itemView.context)
                .asBitmap()
                .circleCrop()
                .load(
                    if (item.avatar?.content?.firstOrNull()?.small.isNullOrEmpty()) setAvatarRes(
                        item.accountId.toInt()
                    ) else item.avatar?.content?.firstOrNull()?.small
                )
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) = with(itemView) {
                            findViewById<ImageView>(R.id.ivAvatar).setImageBitmap(resource)
                            findViewById<TextView>(R.id.tvName).text = item.nickName
                            findViewById<TextView>(R.id.tvId).text = item.id.toString()
                            needToShowProgressBar(true)
                        }

                        // Called when Glide clears this target, as happens on rebind; only the
                        // image is reset here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            itemView.findViewById<ImageView>(R.id.ivAvatar).setImageDrawable(placeholder)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) = with(itemView) {
                            findViewById<ImageView>(R.id.ivAvatar).setImageDrawable(errorDrawable)
                            findViewById<TextView>(R.id.tvName).text = item.nickName
                            findViewById<TextView>(R.id.tvId).text = item.id.toString()
                            needToShowProgressBar(true)
                        }
                    })
        }

        /**
         * true hides the progress bar and shows the contact content; false does the reverse.
         */
        fun needToShowProgressBar(isResourceReady: Boolean) = with(itemView) {
            findViewById<ProgressBar>(R.id.progressBar).visibility =
                if (isResourceReady) View.GONE else View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clContact).visibility =
                if (isResourceReady) View.VISIBLE else View.GONE
        }

        fun setIsChecked(isChecked: Boolean) = with(itemView) {
            findViewById<CheckBox>(R.id.cbChoose).isChecked = isChecked
        }
    }

    /**
     * Gets true whenever a profile becomes selected and false once no profile is selected.
     */
    interface Listener {
        fun onChangeVisibility(isBtnEnabled: Boolean)
    }
}
