/*
 * Shows the feed's empty state once no questions remain: it inflates the empty layout, hides the
 * complain and bank buttons, and passes hamburger and menu taps to the parent fragment when that
 * parent implements ChooseCommonFeedContract.View. Each tap listener keeps its own timestamp, so
 * the two buttons are debounced independently.
 */
package zone.sfera.ui.choose.main.common.feed.chooses

import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.draleno.base.extensions.tintedStatusNavBars

import zone.sfera.R
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract

class ChooseNoMoreQuestionsFragment : Fragment() {

    private val typedValue: TypedValue = TypedValue()

    /**
     * Runs on every resume rather than once at creation, so the bar tint is reapplied whenever
     * this screen comes back into view.
     */
    override fun onResume() {
        super.onResume()
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_choose_question_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeated taps within 500 ms of the last handled one are ignored
        var lastHamburgerClicked = 0L

        requireView().findViewById<ImageView>(R.id.hamburgerIconChoose).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The stored value is a deadline rather than the last tap time: after a tap handled at
            // 10000 ms it holds 10500, so taps up to 10500 return here and a tap at 10501 passes.
            if (elapsedRealtime <= lastHamburgerClicked) return@setOnClickListener
            lastHamburgerClicked = elapsedRealtime + 500
            (parentFragment as? ChooseCommonFeedContract.View)?.onLeftMenuClicked()
        }

        // INVISIBLE hides these buttons but keeps their layout space, unlike GONE.
        requireView().findViewById<ImageButton>(R.id.fabComplain).visibility = View.INVISIBLE
        requireView().findViewById<CardView>(R.id.fabBank).visibility = View.INVISIBLE
        var lastMenuClicked = 0L

        requireView().findViewById<ImageButton>(R.id.fabMenu).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime <= lastMenuClicked) return@setOnClickListener
            // The deadline moves forward even when the parent lacks the contract and the tap has
            // no effect.
            lastMenuClicked = elapsedRealtime + 500
            (parentFragment as? ChooseCommonFeedContract.View)?.onMenuClicked()
        }
    }
}
