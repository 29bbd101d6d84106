/*
 * Shows a list of location picker items, each row showing its display name and passing taps to a
 * listener. setItems replaces the whole list, onCreateViewHolder inflates a row, and
 * onBindViewHolder gives that position's item to the holder, which sets the text and a debounced
 * click handler.
 */
package zone.sfera.ui.feedsfera.individual.byLocation

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import zone.blackBox.ui.main.locationPicker.BBLocationPickerItem
import zone.sfera.R

class FeedByLocationAdapter(
    val listener: Listener,
) : RecyclerView.Adapter<FeedByLocationAdapter.LocationVH>() {

    private val locationItems: MutableList<BBLocationPickerItem> = mutableListOf()

    fun setItems(items: List<BBLocationPickerItem>) {
        locationItems.clear()
        locationItems.addAll(items)
        // Every row is redrawn after any replacement, because no per-item change is reported.
        notifyDataSetChanged()
    }

    interface Listener {
        fun onLocationClick(item: BBLocationPickerItem)
    }

    inner class LocationVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BBLocationPickerItem) {
            itemView.findViewById<TextView>(R.id.bbItemLocationPickerName).text = item.nameToShow

            // This state belongs to one bind call, so rebinding a row clears the click window.
            var lastClickTime: Long = 0
            val delay = 500L

            // Ignore repeated clicks arriving within the delay window
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        // The value stores when the window ends, not the click time: a click at
                        // 1000 ms blocks clicks until after 1500 ms.
                        lastClickTime = now + delay
                        listener.onLocationClick(item)
                    }
                }
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bb_item_location_picker, parent, false)
        return LocationVH(view)
    }

    override fun onBindViewHolder(holder: LocationVH, position: Int) {
        holder.bind(locationItems[position])
    }

    override fun getItemCount() = locationItems.size
}
