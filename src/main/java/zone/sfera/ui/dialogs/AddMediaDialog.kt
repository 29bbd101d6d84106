/*
 * Shows a bottom sheet with gallery, camera and cancel choices and reports the tapped choice to a
 * Listener. Callers create it with newInstance, which stores the dismiss-animation flag in the
 * arguments bundle, and must call onSetListener before any item is tapped. onCreateDialog builds
 * the expanded BottomSheetDialog, onCreateView inflates the layout, and onActivityCreated reads
 * the flag, adjusts the sheet and wires the click handlers.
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
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import zone.sfera.R

class AddMediaDialog : DialogFragment() {

    companion object {
        const val TAG_ADD_MEDIA_DIALOG = "AddMediaDialog"
        private const val ARG = "AddMediaDialogDismiss"

        fun newInstance(
            dismissWithAnimation: Boolean
        ): AddMediaDialog = AddMediaDialog().apply {
            arguments = bundleOf(ARG to dismissWithAnimation)
        }
    }

    private var dismissWithAnimation: Boolean = false
    /**
     * Stays uninitialised until onSetListener runs, so a click before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: Listener

    interface Listener {
        fun onClickGallery()
        fun onClickCamera()
        fun onClickCancel()
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens the sheet fully expanded rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Clears the window background so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_add_media, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there is no arguments bundle, as when the fragment is built without newInstance, the
        // flag stays false.
        dismissWithAnimation = arguments?.getBoolean(ARG) ?: false
        // Walks three parents up from the inflated view and turns off fitsSystemWindows on that
        // ancestor; the cast throws if that ancestor is not a View.
        requireView().parent.parent.parent.let {
            it as View
        }.fitsSystemWindows = false
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(dismissWithAnimation)
        initUi()
    }

    // Each listener ignores repeated clicks within 500 ms of the last accepted one.
    private fun initUi() {
        // Each listener keeps its own mLastClickTime, so a tap on one item does not block the
        // others. The field holds the time after which the next click is accepted: a click
        // accepted at 10000 ms stores 10500, so a tap at 10400 is ignored and one at 10501 passes.
        // The listener is notified before the dialog is dismissed.
        requireView().findViewById<TextView>(R.id.tvSecondItem).setOnClickListener(object :
                View.OnClickListener {
                private var mLastClickTime: Long = 0
                override fun onClick(it: View?) {
                    val currentClickTime: Long = SystemClock.elapsedRealtime()
                    if (currentClickTime > mLastClickTime) {
                        mLastClickTime = currentClickTime + 500
                        listener.onClickGallery()
                        dismiss()
                    }
                }
            })
        requireView().findViewById<TextView>(R.id.tvFirstItem).setOnClickListener(object :
                View.OnClickListener {
                private var mLastClickTime: Long = 0
                override fun onClick(it: View?) {
                    val currentClickTime: Long = SystemClock.elapsedRealtime()
                    if (currentClickTime > mLastClickTime) {
                        mLastClickTime = currentClickTime + 500
                        listener.onClickCamera()
                        dismiss()
                    }
                }
            })
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener(object :
                View.OnClickListener {
                private var mLastClickTime: Long = 0
                override fun onClick(it: View?) {
                    val currentClickTime: Long = SystemClock.elapsedRealtime()
                    if (currentClickTime > mLastClickTime) {
                        mLastClickTime = currentClickTime + 500
                        listener.onClickCancel()
                        dismiss()
                    }
                }
            })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
