/*
 * Opens the ASAP menu through the fragment on click, dropping clicks that arrive before the
 * clickMillis deadline.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowAsapMenuClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            // Reserve the next delayMillis before opening the menu.
            clickMillis.element = newMillis + delayMillis
            fragment.onShowAsapMenu()
        }
    }
}
