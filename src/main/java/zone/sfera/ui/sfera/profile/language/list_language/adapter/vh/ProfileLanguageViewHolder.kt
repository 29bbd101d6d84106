/*
 * Binds one language row: bind shows the language's capital text and sends a throttled tap on the
 * delete icon to the listener's onUpdateLanguages with that language, then returns the binding.
 */
package zone.sfera.ui.sfera.profile.language.list_language.adapter.vh

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.databinding.ItemProfileLanguageBinding
import zone.sfera.ui.models.Language
import zone.sfera.ui.sfera.profile.language.list_language.adapter.ProfileLanguageAdapter

class ProfileLanguageViewHolder(
    private val binding: ItemProfileLanguageBinding,
    val listener: ProfileLanguageAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(language: Language): ItemProfileLanguageBinding {
        with(binding) {
            tvLanguage.text = language.capital
            // Ignore repeated clicks within 500 ms
            var clickMillis = 0L
            ivDelete.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // This uses the same gate as the add row, so a tap at 2000 ms blocks taps until
                // 2500. The counter is recreated on every bind, so a recycled holder accepts the
                // first tap at once.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    listener.onUpdateLanguages(language)
                }
            }
        }
        return binding
    }
}
