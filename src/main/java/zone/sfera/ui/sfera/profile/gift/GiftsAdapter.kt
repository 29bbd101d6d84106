/*
 * Shows a paged list of gifts in a RecyclerView, with gift rows followed by an optional pagination
 * row. Callers replace the list with setItems, append a page with addItems or drop gifts by id
 * with deleteItems. Each of these calls rebinds the whole list and then calls
 * listener.onGiftsNumberChanged. Gift rows pass selection and navigation clicks to the same
 * listener, so it must be set before any of these calls or any binding.
 */
package zone.sfera.ui.sfera.profile.gift

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.android.synthetic.main.item_dream.view.*
import zone.sfera.R
import zone.sfera.base.extension.insertMoneySpaces
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.Paginable
import zone.sfera.ui.models.PaginationItem
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.PaginationViewHolder

class GiftsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<Paginable>()
    val selectedItems = mutableListOf<Gift>()

    interface Listener: PaginationListener {
        fun onClickSelectGift(gift: Gift, isChecked: Boolean)
        fun onClickGoToGift(gift: Gift)
        fun onGiftsNumberChanged()
    }

    companion object {
        private const val TYPE_GIFT = 0
        private const val TYPE_PAGINATION = 1
    }

    lateinit var listener: Listener

    /**
     * Any entry that is not a Gift gets the pagination layout. The adapter itself only adds
     * PaginationItem, placed after the gifts.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] !is Gift) TYPE_PAGINATION else TYPE_GIFT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GIFT) {
            VH(inflater.inflate(R.layout.item_dream, parent, false))
        } else {
            PaginationViewHolder(inflater.inflate(R.layout.item_pagination, parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder's class comes from getItemViewType, and a VH is only created for a Gift entry, so
     * these casts match the entry at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VH) {
            holder.bindUI(items[position] as Gift)
            holder.bindListener(listener, items[position] as Gift)
        } else {
            (holder as PaginationViewHolder).bind(listener)
        }
    }

    fun setItems(gifts: List<Gift>) {
        items.clear()
        items.addAll(gifts)
        // A page of 250 or more gifts adds a pagination row after them. For example, 250 gifts
        // give 251 entries, while 249 gifts give no extra row.
        if (gifts.size >= 250) items.add(PaginationItem())
        notifyDataSetChanged()
        listener.onGiftsNumberChanged()
    }

    fun addItems(gifts: List<Gift>) {
        // Drops the last entry, which is the pagination row when the previous page held 250 or
        // more gifts. The new page gets its own row below if it is also full.
        items.removeAt(items.lastIndex)
        items.addAll(gifts)
        if (gifts.size >= 250) items.add(PaginationItem())
        notifyDataSetChanged()
        listener.onGiftsNumberChanged()
    }

    /**
     * Removes the first Gift that matches each id and requests a full rebind after every removal.
     */
    fun deleteItems(ids: List<Long>) {
        for (id in ids) {
            val item = items.find { it is Gift && it.id == id } as Gift
            items.remove(item)
            notifyDataSetChanged()
        }
        listener.onGiftsNumberChanged()
    }

    class VH(v: View): RecyclerView.ViewHolder(v) {
        fun bindUI(gift: Gift) {
            // Marks the holder as not recyclable, so this row's views, including a loaded photo,
            // are not reused for another position.
            setIsRecyclable(false)

            with (itemView) {
                // When the gift has no photo, the image view keeps whatever the inflated layout
                // shows.
                gift.photo?.let {
                    Glide
                        .with(itemView.context)
                        .load(it.orig)
                        .into(itemView.findViewById<ShapeableImageView>(R.id.ivPhoto))
                }
                tvName.text = gift.name
                // The price is truncated to a whole number before formatting, so 1999.9 becomes
                // 1999.
                tvPrice.text = insertMoneySpaces(gift.price.toInt().toString())
            }
        }

        fun bindListener(listener: Listener, gift: Gift) {
            with (itemView) {
                // Tapping the photo only flips the checkbox. The checkbox listener below then
                // reports the new state, so selection always reaches the listener through
                // onClickSelectGift.
                ivPhoto.setOnClickListener(DebouncedOnClickListener(500L) {
                    cbGift.isChecked = !cbGift.isChecked
                })
                cbGift.setOnCheckedChangeListener { _, isChecked ->
                    listener.onClickSelectGift(gift, isChecked)
                }
                // Tapping elsewhere on the row opens the gift. Both this tap and the photo tap are
                // debounced by 500 ms.
                setOnClickListener(DebouncedOnClickListener(500L) {
                    listener.onClickGoToGift(gift)
                })
            }
        }
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private class DebouncedOnClickListener(
    private val delayMillis: Long,
    private val action: (View) -> Unit
): View.OnClickListener {
    /**
     * The time until which clicks are ignored. Starting at 0 lets the first click through.
     */
    private var clickMillis = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // A click accepted at 1000 ms sets the limit to 1500. A click at 1400 or at 1500 is then
        // dropped, and one at 1501 runs.
        if (now > clickMillis) {
            clickMillis = now + delayMillis
            action(view)
        }
    }
}
