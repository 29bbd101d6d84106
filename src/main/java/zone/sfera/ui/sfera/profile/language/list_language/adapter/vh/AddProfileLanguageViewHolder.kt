/*
 * Binds the add-language row: bind hooks a throttled click on the whole row to the listener's
 * onAddLanguage and returns the binding.
 */
package zone.sfera.ui.sfera.profile.language.list_language.adapter.vh

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.databinding.ItemProfileLanguageAddBinding
import zone.sfera.ui.sfera.profile.language.list_language.adapter.ProfileLanguageAdapter

class AddProfileLanguageViewHolder(
    private val binding: ItemProfileLanguageAddBinding,
    val listener: ProfileLanguageAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(): ItemProfileLanguageAddBinding {
        with(binding) {
            // Ignore repeated clicks within 500 ms
            var clickMillis = 0L
            root.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // A click at 1000 ms moves the gate to 1500, so a click at 1400 is dropped. The
                // gate is local to each bind call, so rebinding resets it.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    listener.onAddLanguage()
                }
            }
        }
        return binding
    }
}
