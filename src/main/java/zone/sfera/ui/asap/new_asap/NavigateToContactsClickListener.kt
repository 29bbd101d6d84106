/*
 * Leaves search and multi-selection and opens contacts by deep link. Under the clickMillis guard
 * it hides the search bar and FAQ container, shows the toolbar group, nav drawer icon and category
 * title, ends multi-selection, and then navigates.
 */
package zone.sfera.ui.asap.new_asap

import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R

class NavigateToContactsClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            clickMillis.element = newMillis + delayMillis

            fragment.requireView().findViewById<View>(R.id.iSearch).visibility =
                View.GONE
            // The toolbar group is looked up with a safe call, so a layout without gToolbar just
            // skips this step.
            fragment.requireView().findViewById<Group>(R.id.gToolbar)?.visibility =
                View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.tvCategoryTitle).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<FrameLayout>(R.id.faqContainer).visibility =
                View.GONE
            fragment.onHideMultiChooser()

            fragment.findNavController().navigate(Uri.parse("sfera://contacts"))
        }
    }
}
