/*
 * Shows a small frameless menu with save and delete actions, placed on screen next to an anchor
 * view given at construction. The transparent window background and the no-frame style leave the
 * layout as the only visible surface. Placement runs in onCreateView, when the dialog already
 * exists. Click handlers are attached in onViewCreated, once requireView has a view to return.
 * Each action calls the matching Listener method and then dismisses.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.dp
import zone.sfera.R

class ChatMediaMenuDialog(
    parentView : View?,
    val listener : Listener
) : DialogFragment() {

    /**
     * May be null; setDialogPosition then returns early and leaves the window where the style
     * places it.
     */
    private var source: View? = parentView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, because the style is read when the dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        val params = window?.attributes
        window?.attributes = params

        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_chat_media_menu, null, false)
        // DialogFragment creates its dialog before onCreateView, so requireDialog inside
        // setDialogPosition does not throw here.
        setDialogPosition()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi(){
        // save
        requireView().findViewById<View>(R.id.vSave).setOnClickListener(object : View.OnClickListener {
            // Taps within 500 ms of an accepted one are ignored, so one menu choice cannot fire
            // twice before the dialog closes.
            private var mLastClickTime = 0L
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500 // amount of time to block input

                    listener.onSaveToGalleryClick()
                    dismiss()
                }
            }
        })

        //delete
        requireView().findViewById<View>(R.id.vDelete).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500 // amount of time to block input

                    listener.onDeleteClick()
                    dismiss()
                }
            }
        })
    }

    private fun setDialogPosition() {
        source ?: return // Return if the view is not set

        // get view position
        val location = IntArray(2)
        source?.getLocationOnScreen(location)
        val locX = location[0]
        val locY = location[1]

        val window = requireDialog().window
        // With TOP and END gravity, the x and y attributes are measured from the top and end edges
        // of the screen, not from the top-left corner.
        window?.setGravity(Gravity.TOP or Gravity.END)
        val params = window?.attributes
        params?.x = locX - OFFSET_XY.dp()
        params?.y = locY - OFFSET_XY.dp()
        window?.attributes = params
    }

    interface Listener{
        fun onSaveToGalleryClick()
        fun onDeleteClick()
    }

    companion object {
        private const val OFFSET_XY = -4f
    }
}
