/*
 * Leaves search mode: hides the keyboard, clears the query, swaps the search bar for the toolbar
 * group and nav drawer icon, shows either the category title or the calls title depending on the
 * section, resets the adapter's search flag and clears the presenter's search string.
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
import zone.sfera.base.extension.hideKeyboard

class StopSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            clickMillis.element = newMillis + delayMillis

            // Закрыть поиск
            fragment.requireActivity().hideKeyboard(view!!)
            fragment.requireView().findViewById<EditText>(R.id.etSearch).text.clear()

            fragment.requireView().findViewById<View>(R.id.iSearch).visibility =
                View.GONE
            fragment.requireView().findViewById<Group>(R.id.gToolbar)?.visibility =
                View.VISIBLE

            fragment.requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility =
                View.VISIBLE
            // Only the exact code name "ChatSection.Base.Calls" counts as no section: then
            // tvTitleCalls shows and gCategoryTitle hides, and any other name does the reverse.
            val hasSection = fragment.sectionCodeName != "ChatSection.Base.Calls"
            fragment.requireView().findViewById<Group>(R.id.gCategoryTitle).apply {
                visibility = if (hasSection) View.VISIBLE else View.GONE
            }
            fragment.requireView().findViewById<TextView>(R.id.tvTitleCalls).apply {
                visibility = if (hasSection) View.GONE else View.VISIBLE
            }

            fragment.adapter.isSearchFieldVisible = false

            // The presenter's search string is cleared last, after the field itself has been
            // emptied.
            fragment.presenter.clearSearchStr()
        }
    }
}
