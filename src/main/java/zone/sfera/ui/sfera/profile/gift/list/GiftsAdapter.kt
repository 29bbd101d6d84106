/*
 * Holds gifts followed, when the last batch looked full, by one pagination row, and binds each
 * entry to its own holder type. setItems replaces the whole list, and addItems swaps the trailing
 * pagination row for the next batch. Gift holders hide their checkbox, load the photo with Glide
 * and send row taps to the listener, while the pagination holder gets the same listener for page
 * requests.
 */
package zone.sfera.ui.sfera.profile.gift.list

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.Paginable
import zone.sfera.ui.models.PaginationItem
import zone.sfera.ui.models.PaginationViewHolder

class GiftsAdapter(val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_GIFT = 0
        private const val TYPE_PAGINATION = 1
    }

    val items: MutableList<Paginable> = mutableListOf()

    /**
     * Any entry that is not a Gift is treated as the pagination row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position] is Gift) {
        true -> TYPE_GIFT
        else -> TYPE_PAGINATION
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GIFT -> {
                val itemView = layoutInflater.inflate(R.layout.item_dream, parent, false)
                VH(itemView)
            }
            else -> {
                val itemView = layoutInflater.inflate(R.layout.item_pagination, parent, false)
                PaginationViewHolder(itemView)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holder types follow getItemViewType, so each cast matches the holder created for that
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VH -> {
                holder.bindUI(items[position] as Gift)
                holder.bindListener(listener, items[position] as Gift)
            }
            else -> (holder as PaginationViewHolder).bind(listener)
        }
    }

    fun setItems(gifts: List<Gift>) {
        this.items.clear()
        this.items.addAll(gifts)
        // A batch of 250 or more counts as a full page and gets a trailing pagination row; 250
        // gifts give 251 items, while 249 give no row and paging stops.
        if (gifts.size >= 250) {
            this.items.add(PaginationItem())
        }
        notifyDataSetChanged()
    }

    fun addItems(gifts: List<Gift>) {
        // Drops the last entry, expected to be the pagination row that asked for this page; the
        // list must not be empty here, or removeAt throws.
        items.removeAt(items.lastIndex)
        items.addAll(gifts)
        if (gifts.size >= 250) {
            items.add(PaginationItem())
        }
        notifyDataSetChanged()
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {
        fun bindUI(gift: Gift) {
            itemView.findViewById<CheckBox>(R.id.cbGift).visibility = View.GONE
            // Marks this holder as not recyclable, so RecyclerView does not reuse it for other
            // positions while the flag holds.
            setIsRecyclable(false)
            val photo = gift.photo
            // Without a photo, the image view keeps whatever it showed before.
            photo?.let {
                Glide.with(itemView.context)
                    .load(it.orig)
                    .into(itemView.findViewById<ShapeableImageView>(R.id.ivPhoto))
            }
            itemView.findViewById<TextView>(R.id.tvName).text = gift.name
            itemView.findViewById<TextView>(R.id.tvPrice).text = gift.price.toString()
        }

        fun bindListener(listener: Listener, gift: Gift) {
            // both listeners ignore repeated taps within 500 ms
            var photoClickMillis = 0L
            itemView.findViewById<ShapeableImageView>(R.id.ivPhoto).setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > photoClickMillis) {
                    photoClickMillis = elapsedRealtime + 500L
                    itemView.findViewById<CheckBox>(R.id.cbGift).setChecked(
                        !itemView.findViewById<CheckBox>(R.id.cbGift).isChecked
                    )
                }
            }
            var itemClickMillis = 0L
            itemView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > itemClickMillis) {
                    itemClickMillis = elapsedRealtime + 500L
                    listener.onClickGoToGift(gift)
                }
            }
        }
    }

    interface Listener : zone.sfera.ui.models.PaginationListener {
        fun onClickGoToGift(gift: Gift)
    }
}
