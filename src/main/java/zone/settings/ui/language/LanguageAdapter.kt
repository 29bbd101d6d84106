/*
 * Displays a selectable list of languages, each row showing a title and a checked state. setItems
 * replaces the whole list and redraws every row. Each row forwards clicks to the Listener with its
 * bound item, after a per-row debounce.
 */
package zone.settings.ui.language

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.databinding.ItemLanguageItemBinding

internal class LanguageAdapter(private var listener: Listener) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * addAll copies the element references into this list, so later changes to the caller's list
     * are not shown.
     */
    private val data = mutableListOf<LanguageItem>()

    interface Listener {
        fun onClick(languageItem: LanguageItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val binding = ItemLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: LanguageViewHolder,
        position: Int
    ) {
        viewHolder.bind(data[position], listener)
    }

    fun setItems(items: List<LanguageItem>) {
        data.clear()
        data.addAll(items)
        // Every visible row is rebound, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    class LanguageViewHolder(private val binding: ItemLanguageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LanguageItem, listener: Listener): ItemLanguageItemBinding {
            binding.tvLanguageTitle.text = model.title
            binding.tvLanguageTitle.isChecked = model.isChecked
            // A new click listener is created on each bind, so rebinding a row resets its debounce
            // window.
            binding.vLanguageItemContainer.setOnClickListener(object : View.OnClickListener {
                // Ignores clicks arriving within 500 ms of the last accepted one
                private var clickMillis = 0L

                override fun onClick(v: View?) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Example: a click at 1000 ms is accepted and sets the limit to 1500. A click
                    // at 1400 or exactly at 1500 is ignored, and one at 1501 passes. Because
                    // elapsedRealtime counts up from boot, the initial 0 lets the first click
                    // through.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClick(model)
                    }
                }
            })
            return binding
        }
    }
}
