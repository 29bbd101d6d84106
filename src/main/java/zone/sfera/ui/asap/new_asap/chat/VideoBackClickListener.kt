/*
 * Back button for the video screen that pops the fragment's navigation back stack. Clicks that
 * arrive before the time stored in clickMillis are ignored.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref

class VideoBackClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: VideoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val actionMillis = SystemClock.elapsedRealtime()
        if (actionMillis > clickMillis.element) {
            clickMillis.element = actionMillis + delayMillis

            fragment.findNavController().popBackStack()
        }
    }
}
