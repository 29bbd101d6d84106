/*
 * Enters search mode: shows the search bar, hides the toolbar group, nav drawer icon, category
 * title and calls title, focuses the search field with the keyboard up, and marks the adapter's
 * search field as visible. Clicks before the clickMillis deadline do nothing.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.base.extension.showKeyboard

class StartSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            clickMillis.element = newMillis + delayMillis

            fragment.requireView().findViewById<View>(R.id.iSearch).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<Group>(R.id.gToolbar)?.visibility =
                View.GONE
            // Focus is requested first so that etSearch already holds focus when showKeyboard
            // runs.
            fragment.requireView().findViewById<EditText>(R.id.etSearch).run {
                requestFocus()
                showKeyboard()
            }
            // Keeps the adapter in step with the search bar; StopSearchClickListener sets it back
            // to false.
            fragment.adapter.isSearchFieldVisible = true

            fragment.requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility =
                View.GONE
            fragment.requireView().findViewById<TextView>(R.id.tvCategoryTitle).visibility =
                View.GONE
            fragment.requireView().findViewById<TextView>(R.id.tvTitleCalls).visibility =
                View.GONE
        }
    }
}
