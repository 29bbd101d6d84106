/*
 * Clears the search field on click, with clicks ignored until the clickMillis deadline passes.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ClearSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            // Push the deadline forward: with delayMillis 500, a click at 1000 blocks further
            // clicks up to and including 1500.
            clickMillis.element = newMillis + delayMillis
            fragment.requireView().findViewById<EditText>(R.id.etSearch).text.clear()
        }
    }
}
