/*
 * Returns the screen from multi-selection to the normal toolbar: hides search and the selection
 * toolbar, shows the toolbar group, then ends multi-selection in the fragment.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.Group
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ResetToolbarClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            // Ignored clicks leave the deadline unchanged; only an accepted click extends it by
            // delayMillis.
            clickMillis.element = newMillis + delayMillis

            fragment.requireView().findViewById<View>(R.id.iSearch).visibility = View.GONE
            fragment.requireView().findViewById<View>(R.id.iAsapToolbar)?.visibility = View.GONE
            fragment.requireView().findViewById<Group>(R.id.gToolbar)?.visibility = View.VISIBLE

            fragment.onHideMultiChooser()
        }
    }
}
