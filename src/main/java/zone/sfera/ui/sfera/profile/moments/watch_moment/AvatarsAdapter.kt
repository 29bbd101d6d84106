/*
 * Shows at most four viewer avatars, loading each one with Glide, and gives the first row its own
 * layout. setItems replaces the whole list and redraws every row. Viewers beyond four are kept in
 * the list but not shown. A tap on any avatar calls the listener's onClick, which gets no position
 * and is throttled per row.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Views
import zone.sfera.util.setAvatarRes

class AvatarsAdapter(private val listener: Listener) : RecyclerView.Adapter<AvatarsAdapter.AvatarsViewHolder>() {
    interface Listener {
        fun onClick()
    }

    companion object {
        private const val COUNT_OF_AVATARS = 4
        private const val VIEW_TYPE_FIRST = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    private val listOfAvatars = arrayListOf<Views>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarsViewHolder {
        val layout =
            if (viewType == VIEW_TYPE_FIRST) R.layout.item_moment_first_viewer else R.layout.item_moment_viewer
        return AvatarsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AvatarsViewHolder, position: Int) {
        val item = listOfAvatars[position]
        holder.bind(item)
        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        // clickMillis is captured by this listener alone. Each bind makes a new listener, so
        // rebinding a recycled holder resets the throttle to zero.
        holder.itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.onClick()
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, six viewers give 4 rows and two viewers give 2, so onBindViewHolder never
        // indexes past the cap.
        return if (listOfAvatars.size > COUNT_OF_AVATARS) COUNT_OF_AVATARS else listOfAvatars.size
    }

    fun setItems(avatars: ArrayList<Views>) {
        listOfAvatars.clear()
        listOfAvatars.addAll(avatars)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets VIEW_TYPE_FIRST, so onCreateViewHolder inflates item_moment_first_viewer
        // for it. Every other position uses item_moment_viewer.
        return if (position == 0) VIEW_TYPE_FIRST else VIEW_TYPE_NORMAL
    }

    class AvatarsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(viewers: Views?) {
            if (viewers != null) {
                // Until the image loads, the placeholder from setAvatarRes, picked by the viewer
                // id as Int, is shown in ivAvatar.
                GlideApp.with(itemView.context).load(viewers.avatarMediumUrl)
                    .placeholder(setAvatarRes(viewers.id.toInt()))
                    .into(itemView.findViewById<ShapeableImageView>(R.id.ivAvatar))
            }

        }
    }
}
