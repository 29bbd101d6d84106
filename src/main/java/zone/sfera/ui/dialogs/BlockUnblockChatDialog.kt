/*
 * Confirms blocking or unblocking a chat in an AlertDialog, choosing its texts from isBlock and
 * inserting userInfo into the subtitle. Both values come from the constructor, and they are saved
 * and restored because recreation starts from the default values. The listener is set separately
 * through onSetListener and is not saved.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import zone.sfera.R

class BlockUnblockChatDialog(
    var isBlock: Boolean = false,
    var userInfo: String = ""
) : DialogFragment() {

    lateinit var  listener: Listener

    /**
     * Runs only on recreation: replaces the defaults with the saved values, keeping the current
     * value when a key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            isBlock = it.getBoolean("isBlock", isBlock)
            userInfo = it.getString("userInfo", userInfo)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isBlock", isBlock)
        outState.putString("userInfo", userInfo)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_block_chat, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        // initUi runs on every dialog creation, after onCreate has restored isBlock and userInfo.
        initUi(view)
        return builder.create()
    }

    private fun initUi(view: View) {
        // When isBlock is true the second set of strings is used, otherwise the first; tvDelete
        // and tvTitle always show the same text.
        if (isBlock) {
            view.findViewById<TextView>(R.id.tvDelete).text =
                resources.getString(R.string.dialog_block_title2)
            view.findViewById<TextView>(R.id.tvTitle).text =
                resources.getString(R.string.dialog_block_title2)
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                String.format(resources.getString(R.string.dialog_block_subtitle2), userInfo)
        } else {
            view.findViewById<TextView>(R.id.tvDelete).text =
                resources.getString(R.string.dialog_block_title)
            view.findViewById<TextView>(R.id.tvTitle).text =
                resources.getString(R.string.dialog_block_title)
            view.findViewById<TextView>(R.id.tvSubtitle).text =
                String.format(resources.getString(R.string.dialog_block_subtitle), userInfo)
        }

        // Each button ignores repeated clicks within 500 ms
        var clickTime: Long = 0
        view.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickTime) {
                clickTime = now + 500
                // With no listener, as after recreation until onSetListener is called again, the
                // click only dismisses.
                if (::listener.isInitialized) listener.onClickBlockUnblock()
                this.dismiss()
            }
        }

        var cancelClickTime: Long = 0
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > cancelClickTime) {
                cancelClickTime = now + 500
                this.dismiss()
            }
        }
    }
    /**
     * Must be called again on a recreated instance for the block/unblock callback to fire.
     */
    fun onSetListener(listener: Listener){
        this.listener = listener
    }

    interface Listener {
        fun onClickBlockUnblock()
    }

}
