/*
 * Shows a list of chronics, one inflated item_ready_chronic row each. Binding a row sets its view
 * count, rating, repost owner and description, and builds a nested vertical list of the chronic's
 * content sorted by each item's order. One Listener object serves both the nested content
 * delegates and the row's rating bar. The owning screen fills the list through setItems, removes
 * rows through deleteItem, and should set isMyProfile before rows are bound.
 */
package zone.sfera.ui.sfera.profile.chronic.ready_chronic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.draleno.base.base_presentation.CustomRatingBar

import zone.sfera.R
import zone.sfera.base.DelegationAdapter
import zone.sfera.base.extension.formatRating
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video
import zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates.NoteDelegate
import zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates.PhotoDelegate
import zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates.QuizDelegate
import zone.sfera.ui.sfera.profile.chronic.ready_chronic.delegates.VideoDelegate

class ReadyChronicAdapter(private val chronicListener: Listener):
    RecyclerView.Adapter<ReadyChronicAdapter.VH>() {

    /**
     * Combines the three delegate listener types with the rating callback, so a single object can
     * be handed to every delegate and to the rating bar.
     */
    interface Listener: VideoDelegate.Listener, QuizDelegate.Listener,
        PhotoDelegate.OnPhotoClickedListener {
        fun onClickRating(chronicId: Long, countOfStars: Byte, chronicRating: Float)
    }

    private val items: MutableList<Chronic> = mutableListOf()
    /**
     * Read only when a row is bound, so changing it affects visible rows only after they are
     * rebound.
     */
    var isMyProfile = false

    class VH(v: View) : RecyclerView.ViewHolder(v) {
        fun bindUI(
            item: Chronic,
            listener: Listener,
            isMyProfile: Boolean,
            isRepost: Boolean,
            callback: ((Boolean) -> Unit?)? = null
        ) = with(itemView) {

            // onBindViewHolder passes no callback, so on that path this block invokes nothing.
            findViewById<CustomRatingBar>(R.id.ratingBar).blockScroll {
                callback?.invoke(false)
            }

            with(context) {
                // The layout manager is rebuilt on every bind; this@with is the context taken from
                // the inner with.
                findViewById<RecyclerView>(R.id.rvItems).run {
                    layoutManager = LinearLayoutManager(this@with)
                        .apply { orientation = LinearLayoutManager.VERTICAL }
                }

                setViewsCount(item)

                findViewById<MaterialTextView>(R.id.tvRating).text = formatRating(item.rating)

                // Each bind creates a fresh delegate adapter for the nested list rather than
                // reusing the previous one; the quiz delegate also receives this chronic's
                // resourceId.
                object : DelegationAdapter() { init {
                    delegatesManager.addDelegate(PhotoDelegate(this@with, listener))
                    delegatesManager.addDelegate(VideoDelegate(this@with, listener))
                    delegatesManager.addDelegate(QuizDelegate(this@with, listener, item.resourceId))
                    delegatesManager.addDelegate(NoteDelegate(this@with))
                } }.also {
                    // Content is shown by ascending order value, for example orders 3, 1, 2 appear
                    // as 1, 2, 3. Anything that is not a Photo, Video or Note is cast to Quiz to
                    // read its order.
                    it.setItems(item.content.sortedBy {
                        when(it) {
                            is Photo -> it.order
                            is Video -> it.order
                            is Note -> it.order
                            else -> (it as Quiz).order
                        }
                    })
                    findViewById<RecyclerView>(R.id.rvItems).adapter = it
                }

                // Only someone else's chronic with rated equal to 0.0 shows the rating bar. In
                // every other case the numeric rating is shown instead. INVISIBLE keeps the text's
                // space while the bar is visible.
                if (!isMyProfile && item.rated == 0.0) {
                    findViewById<CustomRatingBar>(R.id.ratingBar).visibility = View.VISIBLE
                    findViewById<MaterialTextView>(R.id.tvRating).visibility = View.INVISIBLE
                } else {
                    findViewById<CustomRatingBar>(R.id.ratingBar).visibility = View.GONE
                    findViewById<MaterialTextView>(R.id.tvRating).visibility = View.VISIBLE
                }

                // Owner name and description appear only for reposts, and are hidden again for
                // other chronics. On a repost the description stays untouched when empty.
                if (isRepost) {
                    if (item.description.isNotEmpty()) {
                        findViewById<TextView>(R.id.tvDescription).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvDescription).text = item.description
                    }

                    findViewById<TextView>(R.id.tvOwnerName).text = item.owner.nickName
                    findViewById<TextView>(R.id.tvOwnerName).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvDescription).visibility = View.GONE
                    findViewById<TextView>(R.id.tvOwnerName).visibility = View.GONE
                }
            }
        }

        /**
         * The view count picks the plural form and also fills the format argument, so a count of 5
         * selects the form for 5 and inserts 5.
         */
        private fun setViewsCount(chronic: Chronic) {
            itemView.findViewById<TextView>(R.id.tvViewedCount).text =
                itemView.resources.getQuantityString(
                    R.plurals.chronic_views_count,
                    chronic.countOfViewed.toInt(),
                    chronic.countOfViewed.toInt()
                )
        }

        fun bindListeners(
            chronic: Chronic,
            listener: Listener,
            callback: ((Boolean) -> Unit?)? = null
        ) = with(itemView) {

            findViewById<CustomRatingBar>(R.id.ratingBar).setOnRatingChangeListener { rating ->
                callback?.invoke(true)
                // The chosen rating is converted to Byte for countOfStars, and the chronic's
                // current rating is sent alongside it.
                listener.onClickRating(chronic.resourceId, rating.toByte(), chronic.rating)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_ready_chronic, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A chronic counts as a repost when its owner differs from its creator, as in PostAdapter.
        holder.bindUI(items[position], chronicListener, isMyProfile, items[position].owner != items[position].creator)
        holder.bindListeners(items[position], chronicListener)
    }

    /**
     * Replaces the whole list, then refreshes every row at once.
     */
    fun setItems(items: List<Chronic>) {
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the first chronic whose resourceId matches, and notifies only that position so the
     * other rows stay bound.
     */
    fun deleteItem(chronicId: Long) {
        val index = items.indexOfFirst { it.resourceId == chronicId }
        items.removeAt(index)
        notifyItemRemoved(index)
    }
}
