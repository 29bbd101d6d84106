/*
 * Shows a bottom sheet with camera, gallery and cancel items for choosing an avatar source.
 * newInstance sets the listener and stores the dismiss-animation flag in arguments. onCreateDialog
 * opens the sheet expanded, onCreateView inflates the layout on a transparent window,
 * onActivityCreated applies the flag, and onViewCreated wires the items. Camera and gallery notify
 * the listener, then dismiss; cancel only dismisses.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zone.sfera.R

class AvatarMediaDialog : BottomSheetDialogFragment() {

    /**
     * Copied from arguments in onActivityCreated; false when there are no arguments or no key.
     */
    private var dismissWithAnimation: Boolean = false

    /**
     * The camera and gallery handlers read this directly, so it must be set before either is
     * clicked; newInstance sets it, but it is not kept in arguments.
     */
    lateinit var listener: Listener

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because onCreateDialog runs before onCreateView, so its
        // window can be made transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(
            R.layout.dialog_avatar_media,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so requireView and requireDialog succeed; the next line
        // assumes the inflated view has a View as its third ancestor and turns off that ancestor's
        // fitsSystemWindows.
        dismissWithAnimation = arguments?.getBoolean(ARG) ?: false
        (requireView().parent.parent.parent as View).fitsSystemWindows = false
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(dismissWithAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button ignores repeated clicks within 500 ms
        var clickTime: Long = 0
        // Example: a click at elapsed time 10000 sets clickTime to 10500, so a click at 10300 is
        // dropped and one at 10501 passes; each item keeps its own captured timestamp.
        requireView().findViewById<TextView>(R.id.tvFirstItem).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickTime) {
                clickTime = now + 500
                listener.onClickCamera()
                this.dismiss()
            }
        }
        var galleryClickTime: Long = 0
        requireView().findViewById<TextView>(R.id.tvSecondItem).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > galleryClickTime) {
                galleryClickTime = now + 500
                listener.onClickGallery()
                this.dismiss()
            }
        }
        var cancelClickTime: Long = 0
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > cancelClickTime) {
                cancelClickTime = now + 500
                this.dismiss()
            }
        }
    }

    interface Listener {
        fun onClickCamera()
        fun onClickGallery()
    }

    companion object {
        private const val ARG = "MediaDialogDismiss"
        fun newInstance(listener: Listener, dismissWithAnimation: Boolean) =
            AvatarMediaDialog().apply {
                this.listener = listener
                arguments = bundleOf(ARG to dismissWithAnimation)
            }
    }
}
