/*
 * Asks the presenter to show the categories dialog, at most once per delayMillis window kept in
 * clickMillis.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowCategoriesClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            // Set the deadline first so a fast double tap opens one dialog.
            clickMillis.element = newMillis + delayMillis
            fragment.presenter.showCategoriesDialog(false)
        }
    }
}
