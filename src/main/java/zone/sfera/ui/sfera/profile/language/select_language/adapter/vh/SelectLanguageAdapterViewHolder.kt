/*
 * Binds one language row by showing its name and a marker when it is selected. A click handler
 * passes the language code to the listener, but drops extra clicks that arrive soon after an
 * accepted one.
 */
package zone.sfera.ui.sfera.profile.language.select_language.adapter.vh

import android.os.SystemClock
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.databinding.ItemProfileSelectLanguageBinding
import zone.sfera.ui.models.SelectableLanguage
import zone.sfera.ui.sfera.profile.language.select_language.adapter.SelectLanguageAdapter

private const val CLICK_DELAY = 500L

class SelectLanguageAdapterViewHolder(
    private val binding: ItemProfileSelectLanguageBinding,
    private val listener: SelectLanguageAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the binding after filling it in; each call sets a new click listener.
     */
    fun bind(language: SelectableLanguage): ItemProfileSelectLanguageBinding = binding.apply {
        tvLanguage.text = language.capital
        // The marker is hidden for unselected languages.
        vSelected.isVisible = language.isSelected

        // Ignores repeated clicks within CLICK_DELAY milliseconds
        var clickMillis = 0L
        root.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a click at 1000 ms is accepted and sets clickMillis to 1500, so clicks
            // up to 1500 ms are dropped. clickMillis belongs to this bind call, so rebinding
            // resets it.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + CLICK_DELAY
                listener.onClick(language.code)
            }
        }
    }
}
