/*
 * A dropdown-style menu dialog opens next to an anchor view and forwards item taps to a Listener.
 * onCreate sets the frameless style and restores type and isModerator from saved state.
 * onCreateView inflates the layout and positions the window from the anchor. onViewCreated then
 * sets item visibility and click handlers. onStart makes the window background transparent.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.dp
import zone.sfera.R

/**
 * When the fragment manager recreates the menu, type and isModerator are kept, but there is no
 * anchor or listener, so it keeps the default position and its items do nothing.
 */
class ChatMenuMoreDialog(
        parentView: View? = null,
        private var type: Int = 0,
        private var isModerator: Boolean = false,
        listener: Listener? = null,
) : DialogFragment() {

    private var source: View? = parentView
    var listener: Listener? = listener

    interface Listener {
        fun onReplyClick()
        fun onViewsClick()
        fun onAddToNewsClick()
        fun onFavoriteClick()
    }

    companion object {
        private const val GROUP_CHAT_TYPE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MyRoundedCornersDialog)
        // Values come from onSaveInstanceState; if a key is missing, the constructor value is
        // kept.
        savedInstanceState?.let {
            type = it.getInt("type", type)
            isModerator = it.getBoolean("isModerator", isModerator)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putBoolean("isModerator", isModerator)
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        val params = window?.attributes
        window?.attributes = params
        // Clears the window background so only the inflated layout is drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_chat_menu_more, null, false)
        // The dialog window already exists at this point, so requireDialog in setDialogPosition
        // can adjust it.
        setDialogPosition()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    private fun initUi() {
        // The Views item is shown only when type is 2; Add to news also requires isModerator.
        requireView().findViewById<LinearLayout>(R.id.llViews).isVisible = type == GROUP_CHAT_TYPE

        requireView().findViewById<LinearLayout>(R.id.llAddToNews).isVisible = type == GROUP_CHAT_TYPE && isModerator

        // Taps within 500 ms of the last handled one are ignored
        var replyClickMillis = 0L
        // The timestamp is local to initUi, so it starts from zero each time the view is created.
        requireView().findViewById<LinearLayout>(R.id.llMenuReply).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > replyClickMillis) {
                replyClickMillis = now + 500L
                listener?.onReplyClick()
            }
        }
        // This timer is separate from the reply timer, so a reply tap never blocks a favorite tap.
        var favoriteClickMillis = 0L
        requireView().findViewById<LinearLayout>(R.id.llMenuFavorite).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > favoriteClickMillis) {
                favoriteClickMillis = now + 500L
                listener?.onFavoriteClick()
            }
        }
    }

    /**
     * Lets a caller attach a listener again after recreation, when the constructor listener is
     * gone.
     */
    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    private fun setDialogPosition() {
        val view = source ?: return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // With END gravity, x is measured from the screen's right edge; for example, width 1080
        // and an anchor at 900 with width 100 gives x = 80, which aligns the menu's right edge
        // with the anchor's right edge.
        val x = view.resources.displayMetrics.widthPixels - location[0] - view.width
        val y = location[1]
        val window = requireDialog().window
        window?.setGravity(Gravity.TOP or Gravity.END)
        val params = window?.attributes
        params?.x = x - dp(-4f)
        params?.y = y - dp(-4f)
        window?.attributes = params
    }

}
