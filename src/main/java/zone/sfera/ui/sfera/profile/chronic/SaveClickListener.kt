package zone.sfera.ui.sfera.profile.chronic

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * click listener for save: creates a new chronic or updates the edited one
 */
class SaveClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: AddChronicsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now > clickMillis.element) {
            clickMillis.element = now + delayMillis
            // Anything other than true, including null, creates a new chronic; only true updates
            // the edited one.
            if (fragment.isEdit != true) fragment.createChronic() else fragment.updateChronic()
        }
    }
}
