/*
 * Opens the sections dialog. When neither the selection toolbar nor the calls title is visible, it
 * first closes search through the ivBackSearch listener and shows the toolbar group.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ShowSectionsClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            clickMillis.element = newMillis + delayMillis

            val toolbarOfChats = fragment.requireView().findViewById<View>(R.id.iAsapToolbar)
            // Multi-selection counts as active only when iAsapToolbar is VISIBLE; INVISIBLE and
            // GONE both count as inactive.
            val isMultiChoiceActive = toolbarOfChats.visibility == View.VISIBLE
            val tvTitleCalls = fragment.requireView().findViewById<TextView>(R.id.tvTitleCalls)
            // Likewise, a VISIBLE tvTitleCalls marks the calls screen.
            val isCallMenuActive = tvTitleCalls.visibility == View.VISIBLE
            if (!isMultiChoiceActive && !isCallMenuActive) {
                // Вне режима выделения и экрана звонков - закрыть поиск и вернуть тулбар
                val ivBackSearch = fragment.requireView().findViewById<ImageView>(R.id.ivBackSearch)
                // callOnClick invokes the listener attached to ivBackSearch directly, reusing its
                // search-closing steps instead of repeating them here.
                ivBackSearch.callOnClick()
                fragment.requireView().findViewById<Group>(R.id.gToolbar)?.visibility =
                    View.VISIBLE
            }

            // The dialog is shown on every accepted click, whichever way the branch above went.
            fragment.presenter.showSectionsDialog()
        }
    }
}
