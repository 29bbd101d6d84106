/*
 * Shows the members of a group chat in a RecyclerView, one row each with name, role label, round
 * avatar and a "more" icon. The adapter owns one mutable list, and setItems or clearItems replace
 * its whole contents and redraw every row. Each holder keeps the profile given at construction, so
 * it can hide the "more" icon on that profile's own row. Taps on a row and on its icon go to the
 * listener with the position and the whole list, and each is throttled.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.ui.models.Profile
import zone.sfera.util.setAvatarRes

class OwnerListAdapter(
    var listener: OwnerListClickListener,
    private var profile: Profile,
) :
    RecyclerView.Adapter<OwnerListAdapter.OwnerListViewHolder>() {

    val data = ArrayList<OwnerContact>()
    fun setItems(items: List<OwnerContact>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until data.size.
     */
    fun getProfileByPosition(position: Int) = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnerListViewHolder =
        OwnerListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_member, parent, false), profile
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: OwnerListViewHolder,
        position: Int
    ) {
        (holder).bind(data[position])

        // The timestamp lives in this bind's closure, so each bind starts a fresh throttle.
        // Example: a tap at elapsed 1000 sets the limit to 1500, so a tap at 1400 is ignored and
        // one at 1501 goes through.
        var mLastClickTime:Long = 0
        val DELAY:Long = 500
        holder.itemView.findViewById<ConstraintLayout>(R.id.phoneContactContainer).setOnClickListener {
            val currentTime: Long = SystemClock.elapsedRealtime()
            if (currentTime > mLastClickTime) {
                mLastClickTime = currentTime + DELAY
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // reflects later moves of the row.
                listener.onClick(holder.adapterPosition, data)
            }
        }

        // A separate timestamp, so a tap on the row does not block the icon, and the reverse.
        var mLastMoreClickTime:Long = 0
        val MORE_DELAY:Long = 500
        holder.itemView.findViewById<ImageView>(R.id.ivVertMore).setOnClickListener {
            val currentTime: Long = SystemClock.elapsedRealtime()
            if (currentTime > mLastMoreClickTime) {
                mLastMoreClickTime = currentTime + MORE_DELAY
                listener.onMoreClick(holder.adapterPosition, data)
            }
        }

    }

    //VIEW HOLDER
    class OwnerListViewHolder(itemView: View, private val profile: Profile) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(model: OwnerContact) =
            itemView.run {

                // Compared by id with the profile passed in, so the icon is hidden only on that
                // profile's row.
                findViewById<ImageView>(R.id.ivVertMore).visibility =
                    if (model.id != profile.id) View.VISIBLE else View.GONE

                // nickName is shown when firstName is null or empty.
                findViewById<TextView>(R.id.tvContactName).text =
                    if (model.firstName.isNullOrEmpty()) model.nickName else model.firstName

                // Any role other than "admin" or "moderator", null included, gets the owner label.
                findViewById<TextView>(R.id.tvId).text = this.context.getString(
                    when (model.role) {
                        "admin" -> R.string.sfera_chat_leader_type_admin
                        "moderator" -> R.string.sfera_chat_leader_type_moderator
                        else -> R.string.sfera_chat_leader_type_owner
                    }
                )
                GlideApp.with(this.context)
                    .load(model.avatar?.content?.firstOrNull()?.url).apply {
                        // The placeholder is only set when there is no url, and it is picked from
                        // the member id.
                        if (model.avatar?.content?.firstOrNull()?.url.isNullOrEmpty())
                            placeholder(setAvatarRes(model.id.toInt()))
                    }
                    .circleCrop()
                    .into(findViewById(R.id.ivContactPhoto))
            }
    }
}
