/*
 * Debounced click handler that empties the fragment's attached-file list and hides both file
 * views. It accepts a click only when the uptime clock has passed the deadline stored in the
 * shared clickMillis holder, then moves that deadline delayMillis ahead.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.color.MaterialColors
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ClearFilesClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        // With delayMillis 500, a click at 10000 ms sets the deadline to 10500, so a click at
        // 10300 is ignored and one at 10501 runs.
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            fragment.fileAdapter.clear()
            fragment.requireView().findViewById<View>(R.id.lRvFile).visibility = View.GONE
            fragment.requireView().findViewById<View>(R.id.iFilesAdd).visibility = View.GONE
            // The color is the theme's colorSurface at alpha 127 of 255, about half opacity, so
            // the hidden iFilesAdd view has that background if it is shown again.
            fragment.requireView().findViewById<View>(R.id.iFilesAdd).setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    MaterialColors.getColor(
                        fragment.requireView().findViewById(R.id.iFilesAdd),
                        R.attr.colorSurface
                    ),
                    127
                )
            )
        }
    }
}
