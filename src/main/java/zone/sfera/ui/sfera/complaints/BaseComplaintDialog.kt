/*
 * Base for complaint dialogs that cover the whole screen. onCreateDialog strips the title and
 * makes the window background transparent, onCreateView inflates the subclass's layout, and
 * onStart stretches the window to match the parent on both axes. All that shows is the layout
 * itself.
 */
package zone.sfera.ui.sfera.complaints

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A full-screen dialog on a transparent window that shows [layoutRes]; the layout draws its own
 * dimmed frame (its root, clRoot, closes the dialog where the subclass says so).
 */
abstract class BaseComplaintDialog : DialogFragment() {

    @get:LayoutRes
    protected abstract val layoutRes: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Asked for while the dialog is created, before any content is set, which is when a
            // window feature can still be requested.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(layoutRes, container, false)

    override fun onStart() {
        super.onStart()
        // Runs on every start, after super.onStart has shown the dialog, so the full-screen size
        // is applied to the window that is actually on screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
