package zone.sfera.ui.feedsfera.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.util.getDialogWidthFromScreenWidth

/**
 * A failed request: a server error when the device is online, a lost connection when it is not.
 * Retry and close each tell [listener] and close the dialog.
 */
class ErrorDialog(
    private val isOnline: Boolean,
    private val listener: Listener,
) : DialogFragment() {

    interface Listener {
        fun onClickRetry()
        fun onClickBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feed_sfera_error_dialog_window, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // As wide as NetworkErrorDialog, which shows the same layout.
        dialog?.window?.attributes?.width = getDialogWidthFromScreenWidth()
        view.findViewById<TextView>(R.id.tvTitle).setText(
            if (isOnline) R.string.sf_error_server_title else R.string.error_connection_title
        )
        view.findViewById<TextView>(R.id.tvError).setText(
            if (isOnline) R.string.global_error_server_description else R.string.error_connection_description
        )
        view.findViewById<TextView>(R.id.btnRetry).setOnClickListener {
            listener.onClickRetry()
            dismiss()
        }
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            listener.onClickBack()
            dismiss()
        }
    }
}
