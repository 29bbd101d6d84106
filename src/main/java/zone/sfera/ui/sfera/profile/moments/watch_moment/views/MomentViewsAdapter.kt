/*
 * Feeds a RecyclerView with moment viewers, one row per Views item showing its id, nickname and
 * circular avatar. Rows come from setItems, which replaces the list, or from setNewData, which
 * appends a page. Binding a row at the end of the loaded range asks the Listener for the next
 * offset. Tapping a row reports that viewer's id through the same Listener. The adapter keeps its
 * own copy of the rows and a paging threshold that only grows.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment.views

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.attrColor

import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Views
import zone.sfera.util.setAvatarRes

class MomentViewsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<MomentViewsAdapter.MomentViewsViewHolder>() {
    /**
     * Holds one more than the row position that triggers the next page request; it starts at 25
     * and grows by LIMIT after each request.
     */
    private var offsetSize = DEFAULT_OFFSET_SIZE
    private var listOfDataViews = ArrayList<Views>()

    companion object {
        private const val DEFAULT_OFFSET_SIZE = 25
        private const val GAP = 25
        private const val LIMIT = 50
    }

    interface Listener {
        fun getNewData(offset: Int)
        fun onViewerClick(profileId: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentViewsViewHolder {
        return MomentViewsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_moment_view, parent, false),
        )
    }

    override fun onBindViewHolder(holder: MomentViewsViewHolder, position: Int) {
        holder.itemView.setBackgroundColor(holder.itemView.attrColor(R.attr.colorSurface))

        // With the defaults, binding position 24 requests offset 50 and moves the threshold to 75.
        // Binding position 74 then requests 100 and moves it to 125. Moving the threshold past the
        // current position keeps a rebind of the same row from requesting again.
        if (position == offsetSize - 1) {
            listener.getNewData(offsetSize + GAP)
            offsetSize += LIMIT
        }

        holder.bind(listOfDataViews[position])

        // Ignores repeated clicks within 500 ms
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            // Holds the earliest time the next click counts: a click at 10000 ms sets it to 10500,
            // and clicks up to 10500 are dropped.
            var lastClickMillis = 0L
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > lastClickMillis) {
                    lastClickMillis = elapsedRealtime + 500
                    listener.onViewerClick(listOfDataViews[position].id)
                }
            }
        })
    }

    override fun getItemCount() = listOfDataViews.size

    fun setItems(items: List<Views>) {
        listOfDataViews.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends and tells RecyclerView of the new rows. Returns true when at least one item was added.
     */
    fun setNewData(newItems: List<Views>): Boolean {
        val start = listOfDataViews.size
        // addAll reports whether the list changed, so an empty page returns false. The insert
        // notice is still sent, with a count of zero.
        return listOfDataViews.addAll(newItems).also { notifyItemRangeInserted(start, newItems.size) }
    }

    class MomentViewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: Views) {
            itemView.findViewById<TextView>(R.id.tvId).text =
                itemView.resources.getString(R.string.profile_id, data.id.toString())
            itemView.findViewById<TextView>(R.id.tvName).text = data.nickName
            // The id is narrowed to Int and passed to setAvatarRes to pick the placeholder. A null
            // avatar URL reaches Glide as an empty string.
            val id = (data.id.toInt())
            GlideApp.with(itemView.context)
                .load(data.avatarMediumUrl.orEmpty())
                .placeholder(setAvatarRes(id))
                .circleCrop()
                .into(itemView.findViewById<ImageView>(R.id.ivAvatar))
        }
    }
}
