/*
 * Opens the host activity's drawer from the start edge on click, throttled by a timestamp shared
 * through a Ref.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View

import androidx.core.view.GravityCompat

import kotlin.jvm.internal.Ref

import zone.sfera.ui.sfera.main.host.HostActivity

class DrawerOpenClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment,
) : View.OnClickListener {


    override fun onClick(view: View?) {
        // Clicks arriving before the delay has passed are ignored
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The Ref holds the earliest time a click is accepted; with delayMillis 500, a click at
        // 1000 ms sets it to 1500, so a click at 1400 ms is dropped and one at 1600 ms opens the
        // drawer.
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            val hostActivity = fragment.activity as? HostActivity
            hostActivity?.let { act ->
                act.drawerLayout?.openDrawer(GravityCompat.START)
            }
        }
    }
}
