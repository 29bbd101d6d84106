/*
 * Shows a full-screen dialog that cannot be cancelled, so its go-back button is the only way out.
 * A tap dismisses the dialog and then calls the optional onGoBackClick callback.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseUnderModerationDialog : BaseChooseFullScreenDialog() {
    override val layoutRes: Int = R.layout.dialog_choose_under_moderation
    override val cancellable: Boolean = false

    /**
     * If this is left null, the button only dismisses the dialog.
     */
    var onGoBackClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps within 500 ms of the last handled one are ignored
        var goBackClickMillis = 0L
        requireView().findViewById<Button>(R.id.btnGoBack).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > goBackClickMillis) {
                goBackClickMillis = now + 500L
                // Dismissal happens before the callback, so the callback runs with the dialog
                // already closing.
                dismiss()
                onGoBackClick?.invoke()
            }
        }
    }
}
