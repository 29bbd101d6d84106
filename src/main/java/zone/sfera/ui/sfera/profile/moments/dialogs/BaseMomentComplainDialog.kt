/*
 * Builds a full-screen complaint picker from pairs of string resource and value supplied by a
 * subclass. Each pair becomes a CheckBox whose tag holds the value, and the send button gathers
 * the checked values and hands them to onSendClick. Taps on the root and on send are debounced by
 * 500 ms, and any dismissal that reaches onDismiss also calls onDismissListener. Both callbacks
 * are plain properties, so the caller sets them before the user acts.
 */
package zone.sfera.ui.sfera.profile.moments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

abstract class BaseMomentComplainDialog<T : Any> : BaseChooseFullScreenDialog() {

    override val layoutRes = R.layout.dialog_moment_complain
    var onDismissListener: (() -> Unit)? = null
    var onSendClick: ((selectedComplains: List<@UnsafeVariance T>) -> Unit)? = null
    override val cancellable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener keeps its own gate, so a root tap does not block a send tap; a click is
        // taken only once the clock passes the last accepted click plus 500 ms.
        var clickTimestamp = 0L
        requireView().findViewById<FrameLayout>(R.id.clRoot)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickTimestamp) {
                    clickTimestamp = elapsedRealtime + 500L
                    dismiss()
                }
            }

        var sendClickTimestamp = 0L
        requireView().findViewById<Button>(R.id.btnSend)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > sendClickTimestamp) {
                    sendClickTimestamp = elapsedRealtime + 500L
                    onBtnSendClick()
                }
            }

        // Checkboxes are appended in the order getComplaints returns, and the selected list later
        // keeps that same order.
        for (complain in getComplaints()) {
            requireView().findViewById<LinearLayout>(R.id.llComplaints).addView(
                CheckBox(context).apply {
                    text = context?.getString(complain.first)
                    tag = complain.second
                    context?.let { typeface = ResourcesCompat.getFont(it, R.font.inter_regular) }
                }
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    private fun onBtnSendClick() {
        this.dismiss()
        val selectedComplains = getSelectedComplaints()
        // With nothing checked the dialog still closes, but onSendClick is not called.
        if (selectedComplains.isEmpty()) return
        onSendClick?.invoke(selectedComplains)
    }

    private fun getSelectedComplaints(): List<T> {
        return requireView().findViewById<LinearLayout>(R.id.llComplaints)
            .children
            .filterIsInstance<CheckBox>()
            .filter { it.isChecked }
            .mapNotNull { it.tag as T? }
            .toList()
    }

    /** In function need to return list of strings Resource to be complained.
     * And generic type which will be gave back when clicked on complained option.
     */
    protected abstract fun getComplaints(): List<Pair<Int, T>>
}
