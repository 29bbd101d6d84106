/*
 * Shows a frameless floating menu with entries to pin or unpin, hide, and move to a category; each
 * entry forwards to the optional Listener and then dismisses the menu. The steps run in lifecycle
 * order. onCreate sets the style and restores saved flags. onCreateView inflates the layout and
 * moves the window next to the anchor. onViewCreated fills the pin entry and wires the clicks, and
 * onStart clears the window background.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.draleno.base.extensions.dp

import zone.sfera.R

/**
 * Menu placed near parentView. isPinned decides whether the first entry pins or unpins. When the
 * fragment manager recreates the menu, isPinned and sectionName are kept, but there is no anchor
 * or listener, so it keeps the default position and its entries only close it.
 */
class AsapMenuDialog(
    parentView: View? = null,
    var isPinned: Boolean = false,
    var sectionName : String = ""
) : DialogFragment() {

    private var source: View? = parentView

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates its dialog, so setStyle has to run
        // here, before onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        savedInstanceState?.let {
            // The current value is the fallback, so a bundle without the key keeps what the
            // constructor set.
            isPinned = it.getBoolean("isPinned", isPinned)
            sectionName = it.getString("sectionName", sectionName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isPinned", isPinned)
        outState.putString("sectionName", sectionName)
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.attributes = params
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_asap_menu, null, false)
        // The dialog already exists when onCreateView runs, so requireDialog inside
        // setDialogPosition does not throw here.
        setDialogPosition()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // The entry shows the action a tap will perform: a pinned item offers unpin, and an
        // unpinned one offers pin.
        if (isPinned)
            {
                requireView().findViewById<ImageView>(R.id.ivPin).setImageResource(R.drawable.icnew_unpin_alpha_87)
                requireView().findViewById<TextView>(R.id.tvPin).text = resources.getString(R.string.dialog_asap_unpin)
            }else{
            requireView().findViewById<ImageView>(R.id.ivPin).setImageResource(R.drawable.icnew_pin_alpha_87)
            requireView().findViewById<TextView>(R.id.tvPin).text = resources.getString(R.string.dialog_asap_pin)
        }

        // Clicks arriving within 500 ms of the last handled one are ignored
        var pinClickMillis = 0L
        requireView().findViewById<LinearLayout>(R.id.llMenuPin).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > pinClickMillis) {
                pinClickMillis = elapsedRealtime + 500L
                // isPinned is read at tap time and never changed by the menu, so the caller
                // decides the new state.
                if (isPinned){
                    listener?.onClickUnPin()
                } else{
                    listener?.onClickPin()
                }
                dismiss()
            }
        }

        var hideClickMillis = 0L
        requireView().findViewById<LinearLayout>(R.id.llMenuHide).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > hideClickMillis) {
                hideClickMillis = elapsedRealtime + 500L
                // The hide entry reports through onClickIsRead; there is no separate hide
                // callback.
                listener?.onClickIsRead()
                dismiss()
            }
        }

        var moveClickMillis = 0L
        requireView().findViewById<LinearLayout>(R.id.llMenuMove).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > moveClickMillis) {
                moveClickMillis = elapsedRealtime + 500L
                listener?.onClickMoveToCategory()
                dismiss()
            }
        }

    }


    interface Listener{
        fun onClickPin()
        fun onClickUnPin()
        fun onClickIsRead()
        fun onClickMoveToCategory()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    private fun setDialogPosition() {
        if (source == null) return
        val location = IntArray(2)
        // The anchor's top-left screen point is read, and because the gravity is END or TOP, the
        // window's x counts from the right screen edge and y from the top. For an anchor at (600,
        // 300), x becomes 600 - dp(-4f) and y becomes 300 - dp(-4f), so both are shifted by the
        // same amount.
        source?.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        requireDialog().window?.apply {
            setGravity(Gravity.END or Gravity.TOP)
            val layoutParams: WindowManager.LayoutParams? = attributes
            layoutParams?.x = x - dp(-4f)
            layoutParams?.y = y - dp(-4f)
            attributes = layoutParams
        }
    }
}
