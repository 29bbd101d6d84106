/*
 * Handles language taps with a debounce: a tap counts only after elapsedRealtime passes the stored
 * deadline, and then it hides the keyboard and calls onClickLanguage.
 */
package zone.sfera.ui.sfera.profile.chronic

import android.app.Activity
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.base.extension.hideKeyboard

/**
 * click listener for language
 */
class LanguageClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: AddChronicsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now > clickMillis.element) {
            // With a delay of 500 at time 1000, taps are ignored until after 1500.
            clickMillis.element = now + delayMillis
            val activity = fragment.requireActivity() as Activity
            activity.hideKeyboard()
            fragment.onClickLanguage()
        }
    }
}
