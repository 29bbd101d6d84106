/*
 * Shows chat media in a sectioned RecyclerView, with a date header above each section's tiles.
 * setItems appends section keys in map order to sectionList and merges their lists into data, and
 * the counts the library asks for are read from both. When a tile is bound, it gets click handlers
 * with their own throttle. In multi-choose mode a tap adds the tile's item to selectedMedia or
 * removes it, and checkMultiChoose swaps the tile's check icon and overlay.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter
import java.util.LinkedHashMap
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class PhotoMediaAdapter (private var listener: PhotoClickListener) : SectionedRecyclerViewAdapter<PhotoMediaAdapter.PhotoViewHolder>() {
    private val sectionList = ArrayList<String>()
    /**
     * Lists keyed by section title; a key missing here makes getItemCount return 0 for that
     * section.
     */
    private val data = LinkedHashMap<String, ArrayList<MessageItem>>()
    private var isMultiChoose = false
    /**
     * Items picked in multi-choose mode; as a set, adding one item twice keeps a single entry.
     */
    private val selectedMedia = mutableSetOf<MessageItem>()
    val HEADER_TYPE = -2
    val ITEM_TYPE = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // Only HEADER_TYPE is matched, so any other view type inflates the photo tile layout.
        val layoutId = when (viewType) {
            HEADER_TYPE -> R.layout.item_date_header
            else -> R.layout.item_media_photo
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: PhotoViewHolder, section: Int) {
        // The header text is the section key itself.
        viewHolder.itemView.findViewById<TextView>(R.id.tvDate).text = sectionList[section]
    }

    override fun onBindViewHolder(
        holder: PhotoViewHolder,
        section: Int,
        position: Int,
        absolutePosition: Int
    ) {

        // Each listener ignores repeated events within delayMillis of the last accepted one
        var lastLongClickMillis: Long = 0
        // These locals are captured by the listeners made in this call, so the throttle starts
        // fresh each time the holder is bound.
        var lastClickMillis: Long = 0
        val delayMillis: Long = 500
        // If the section key has no list, item is null and the view is left as it is.
        val list = data[sectionList[section]]
        val item = list?.get(position)
        with(holder.itemView) {
            if (item != null) {
                holder.bind(item)

                findViewById<ImageView>(R.id.ivCheckPhoto).visibility =
                    if (isMultiChoose)
                        View.VISIBLE
                    else View.GONE

                findViewById<ConstraintLayout>(R.id.itemPhotoContainer).setOnLongClickListener(object :
                    View.OnLongClickListener {
                    // The long click only moves its throttle window forward; returning true
                    // consumes the event, so no click fires after it.
                    override fun onLongClick(v: View?): Boolean {
                        val clickMillis: Long = SystemClock.elapsedRealtime()
                        if (clickMillis > lastLongClickMillis) {
                            lastLongClickMillis = clickMillis + delayMillis
                        }
                        return true
                    }

                })

                findViewById<ConstraintLayout>(R.id.itemPhotoContainer).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        val clickMillis: Long = SystemClock.elapsedRealtime()
                        if (clickMillis > lastClickMillis) {
                            // Click at 1000 ms sets lastClickMillis to 1500, so a click at 1400 is
                            // ignored and one at 1600 is taken.
                            lastClickMillis = clickMillis + delayMillis
                            if (isMultiChoose) {
                                // The current state comes from the overlay's visibility, not from
                                // selectedMedia.
                                if(findViewById<View>(R.id.vSelected).visibility == View.VISIBLE) {
                                    selectedMedia.remove(item)
                                    // this@with is the tile's itemView, so only this tile's icon
                                    // and overlay change.
                                    checkMultiChoose(this@with, false)
                                }else{
                                    selectedMedia.add(item)
                                    checkMultiChoose(this@with, true)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * The view must contain both ivCheckPhoto and vSelected; vSelected's visibility is what the
     * next tap reads as selected.
     */
    private fun checkMultiChoose(view: View, isChecked: Boolean) {
        if (isChecked){
            view.findViewById<ImageView>(R.id.ivCheckPhoto).setImageResource(zone.sfera.R.drawable.radio_checked_new_accent)
            view.findViewById<View>(R.id.vSelected).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.ivCheckPhoto).setImageResource(zone.sfera.R.drawable.radio_unchecked_white)
            view.findViewById<View>(R.id.vSelected).visibility = View.GONE
        }
    }

    override fun getSectionCount(): Int {
        return sectionList.size
    }

    override fun getItemCount(section: Int): Int {
        return sectionList[section].let { data[it] ?: emptyList<MessageItem>() }.size
    }


    fun setItems(items: LinkedHashMap<String, ArrayList<MessageItem>>) {
        // Keys are appended, not replaced: calling this twice with key "Today" lists that section
        // twice while data keeps one entry, so call clearItems first.
        sectionList.addAll(items.keys)
        data.putAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        sectionList.clear()
        data.clear()
        notifyDataSetChanged()
    }


    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            message: MessageItem
        ) {

        }
    }
}
