/*
 * Toggles the attach-files panel on a debounced click. When media has already been picked, the
 * media strip takes the opposite visibility, so only one of the two shows.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ShowMediaToggleClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        // Example: with delayMillis 300, a tap at 2000 ms blocks further taps until after 2300 ms.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            val iFilesAdd = fragment.requireView().findViewById<View>(R.id.iFilesAdd)
            val isVisible = (iFilesAdd.visibility == View.VISIBLE)
            // Opening the panel hides the picked-media strip so it does not sit under the panel.
            if (!isVisible) {
                iFilesAdd.visibility = View.VISIBLE
                // With no picked paths, rvMedia keeps its visibility. With two paths, it is hidden
                // while the panel is open.
                if (fragment.mediaAdapter.mediaPatches.size > 0) {
                    fragment.requireView().findViewById<RecyclerView>(R.id.rvMedia).visibility =
                        View.GONE
                }
            } else {
                // Closing the panel brings the media strip back, but only when there is picked
                // media to show.
                iFilesAdd.visibility = View.GONE
                if (fragment.mediaAdapter.mediaPatches.size > 0) {
                    fragment.requireView().findViewById<RecyclerView>(R.id.rvMedia).visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
