/*
 * Full-screen complaint picker, generic over the complaint value type. onViewCreated turns each
 * complaints pair supplied by the subclass into a radio button in rgComplaints, checks the first
 * one, and guards root and send taps against repeats. Sending dismisses the dialog and passes the
 * checked button's tag, cast to T, to onSendClick. onDismissListener fires on every dismissal.
 */
package zone.sfera.ui.choose.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import kotlin.Pair
import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.complaint.ComplaintUtils
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

abstract class BaseChooseComplainDialog<T> : BaseChooseFullScreenDialog() {

    var onSendClick: ((T) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override val layoutRes: Int = R.layout.dialog_choose_complain
    override val cancellable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps within 500 ms of the last handled one are ignored
        var rootClickMillis = 0L
        requireView().findViewById<FrameLayout>(R.id.clRoot).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > rootClickMillis) {
                rootClickMillis = now + 500L
                dismiss()
            }
        }
        // The send button keeps its own 500 ms guard, so a recent root tap does not block it.
        var sendClickMillis = 0L
        requireView().findViewById<Button>(R.id.btnSend).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > sendClickMillis) {
                sendClickMillis = now + 500L
                onBtnSendClick()
            }
        }
        // Only the first button added is checked, so a reason is already selected before the user
        // picks one.
        var shouldCheckFirst = true
        complaints.forEach {
            // Buttons are created only while a context is attached.
            context?.let { ctx ->
                val density = resources.displayMetrics.density
                val radioButton = ComplaintUtils.createRadioButton(
                    ctx,
                    density,
                    ctx.getString(it.first),
                    it.second as ComplainReason,
                    R.font.inter_regular
                )
                requireView().findViewById<RadioGroup>(R.id.rgComplaints).addView(radioButton)
                if (shouldCheckFirst) {
                    requireView().findViewById<RadioGroup>(R.id.rgComplaints).check(radioButton.id)
                    shouldCheckFirst = false
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Collects the checked RadioButton children of rgComplaints that have non-null tags and takes
     * the first. A RadioGroup keeps one button checked at a time, so this is the current
     * selection.
     */
    internal fun onBtnSendClick() {
        dismiss()
        val tag = requireView().findViewById<RadioGroup>(R.id.rgComplaints)
            .children
            .mapNotNull { it as? RadioButton }
            .filter { it.isChecked }
            .mapNotNull { it.tag }
            .toList()
            .first()
        onSendClick?.invoke(tag as T)
    }

    /**
     * Pairs of a string resource id and a complaint value. List order sets the button order and
     * the default choice.
     */
    protected abstract val complaints: List<Pair<Int, T>>

}
