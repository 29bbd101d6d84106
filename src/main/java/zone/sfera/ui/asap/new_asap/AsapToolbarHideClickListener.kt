/*
 * Closes multi-select on a debounced tap by hiding the iAsapToolbar view and then telling the
 * fragment to leave multi-choice mode.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.R

class AsapToolbarHideClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // requireView throws if the fragment has no view, and the safe call only covers a
            // missing toolbar id.
            fragment.requireView().findViewById<View>(R.id.iAsapToolbar)?.visibility = View.GONE
            fragment.onHideMultiChooser()
        }
    }
}
