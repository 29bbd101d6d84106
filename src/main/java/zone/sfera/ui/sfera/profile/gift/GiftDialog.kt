/*
 * Bottom sheet of actions for one gift, where each action button calls the listener from
 * currentListener and then closes the sheet. Every button, Cancel included, ignores repeat taps
 * for 500 ms.
 */
package zone.sfera.ui.sfera.profile.gift

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import zone.sfera.R

class GiftDialog : DialogFragment() {

    interface Listener {

        fun onClickShare()

        fun onClickCreateNew()

        fun onClickDelete()
    }

    /**
     * Assigned before the sheet is shown. A sheet restored after recreation has it unset and
     * notifies the parent fragment that showed it instead.
     */
    lateinit var listener: Listener

    /**
     * Null when the property is unset and the parent fragment does not implement Listener; the
     * action buttons then only dismiss.
     */
    private val currentListener: Listener?
        get() = if (::listener.isInitialized) listener else parentFragment as? Listener

    /**
     * BottomSheetDialog below reads this through the theme property, so the custom style applies
     * to the sheet.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded instead of at the collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {

            // Per-button debounce: an accepted tap at elapsedRealtime 1000 sets the gate to 1500,
            // so a tap at 1400 is dropped and one at 1501 passes. Each button keeps its own gate,
            // and all gates reset when the view is recreated.
            var nextClickTime = 0L
            findViewById<TextView>(R.id.tvEdit).setOnClickListener {
                val current = SystemClock.elapsedRealtime()
                if (current > nextClickTime) {
                    nextClickTime = current + 500L

                    // tvEdit is wired to onClickShare.
                    currentListener?.onClickShare()
                    // Dismissing after the callback lets the listener run while the sheet is still
                    // attached.
                    dialog?.dismiss()
                }
            }

            var nextDeleteClickTime = 0L
            findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                val current = SystemClock.elapsedRealtime()
                if (current > nextDeleteClickTime) {
                    nextDeleteClickTime = current + 500L

                    currentListener?.onClickDelete()
                    dialog?.dismiss()
                }
            }

            var nextCreateClickTime = 0L
            findViewById<TextView>(R.id.tvCreateDream).setOnClickListener {
                val current = SystemClock.elapsedRealtime()
                if (current > nextCreateClickTime) {
                    nextCreateClickTime = current + 500L

                    currentListener?.onClickCreateNew()
                    dialog?.dismiss()
                }
            }

            var nextCancelClickTime = 0L
            findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                val current = SystemClock.elapsedRealtime()
                if (current > nextCancelClickTime) {
                    nextCancelClickTime = current + 500L

                    dialog?.dismiss()
                }
            }

        }

    }

    companion object {
        const val TAG = "GiftDialog"
    }
}
