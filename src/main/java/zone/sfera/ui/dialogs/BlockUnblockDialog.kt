/*
 * Shows a bottom sheet whose main button blocks or unblocks depending on a flag in arguments, plus
 * a cancel button. newInstance stores the flag. onCreateDialog opens the sheet expanded,
 * onCreateView inflates layoutRes on a transparent window, and onViewCreated sets the button text
 * and click handlers from the arguments. The main button calls the listener if there is one and
 * dismisses; cancel only dismisses.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zone.sfera.R

/**
 * Bottom sheet confirming block or unblock; the listener comes through the constructor and
 * newInstance adds the state argument. When the fragment manager recreates the sheet there is no
 * listener, so the block/unblock button only closes it.
 */
class BlockUnblockDialog(private val listener: Listener? = null) : BottomSheetDialogFragment() {

    /**
     * Inflated by onCreateView; the layout must contain btnBlockUnblock and btnCancel.
     */
    val layoutRes : Int = R.layout.dialog_guest_profile_blocked

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded rather than at peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent.parent.parent as View).fitsSystemWindows = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflates through the activity with a null parent instead of using the supplied inflater
        // and container.
        return LayoutInflater.from(activity).inflate(layoutRes, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, as when the sheet is built directly instead of through newInstance,
        // no text is set and neither button gets a handler.
        arguments?.let { argument ->
            val isBlocked = argument.getBoolean(IS_BLOCKED_KEY)
            // True shows the unblock label, false the block title.
            view.findViewById<Button>(R.id.btnBlockUnblock).text =
                if (isBlocked) getString(R.string.data_unblock_user) else getString(R.string.dialog_block_title)

            // Each button ignores repeated clicks within 500 ms
            var clickTime: Long = 0
            // Each button keeps its own timestamp: a click at 5000 blocks further clicks on it
            // until after 5500.
            view.findViewById<Button>(R.id.btnBlockUnblock).setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > clickTime) {
                    clickTime = now + 500
                    listener?.onBlockUnblockClick()
                    this.dismiss()
                }
            }
            var cancelClickTime: Long = 0
            view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > cancelClickTime) {
                    cancelClickTime = now + 500
                    this.dismiss()
                }
            }
        }
    }

    interface Listener {
        fun onBlockUnblockClick()
    }

    companion object {
        /**
         * The flag goes into arguments so onViewCreated can still read it after recreation.
         */
        fun newInstance(isBlocked: Boolean, listener: Listener): BlockUnblockDialog {
            return BlockUnblockDialog(listener).apply {
                val args = Bundle().apply {
                    putBoolean(IS_BLOCKED_KEY, isBlocked)
                }
                arguments = args
            }
        }

        const val IS_BLOCKED_KEY = "IS_BLOCKED_KEY"
    }
}
