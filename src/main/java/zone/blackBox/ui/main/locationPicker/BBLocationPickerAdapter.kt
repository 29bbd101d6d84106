/*
 * Displays autocomplete suggestions as a list. Assigning items replaces the whole list and rebinds
 * every row, and each row forwards taps to the click callback given at construction.
 */
package zone.blackBox.ui.main.locationPicker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zone.sfera.databinding.BbItemLocationPickerBinding

internal class BBLocationPickerAdapter(
    private val clickListener: (BBLocationPickerItem) -> Unit
): RecyclerView.Adapter<BBLocationPickerViewHolder>() {

    /**
     * The setter stores the list and calls notifyDataSetChanged, so every visible row is rebound;
     * there is no per-item diffing.
     */
    var items: List<BBLocationPickerItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BBLocationPickerViewHolder =
        BBLocationPickerViewHolder(
            BbItemLocationPickerBinding
                .inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        )

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: BBLocationPickerViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }
}
