/*
 * Binds one suggestion row, showing its label and passing taps on it to the adapter's callback.
 */
package zone.blackBox.ui.main.locationPicker

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import zone.sfera.databinding.BbItemLocationPickerBinding

internal class BBLocationPickerViewHolder(
    private val binding: BbItemLocationPickerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: BBLocationPickerItem,
        clickListener: (BBLocationPickerItem) -> Unit
    ): BbItemLocationPickerBinding {
        binding.bbItemLocationPickerName.text = item.nameToShow
        // Ignores repeated clicks within 500 ms
        var clickTime = 0L
        binding.bbItemLocationPickerName
            .setOnClickListener {
                // clickTime is local to this bind call, so rebinding the holder starts a fresh
                // window. For example, a tap at 1000 ms blocks further taps until after 1500 ms.
                SystemClock.elapsedRealtime().let {
                    if (it > clickTime) {
                        clickTime = it + 500L
                        clickListener(item)
                    }
                }
            }
        return binding
    }
}
