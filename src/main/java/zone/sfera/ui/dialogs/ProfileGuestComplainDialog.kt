/*
 * Shows a full-screen complaint picker. onViewCreated builds one radio button per entry in
 * complaints, checks the first one, wires a root tap to dismiss and wires Send to onBtnSendClick.
 * On Send, the dialog dismisses, reads the checked button's ComplainReason tag and passes its
 * string form to the Listener that newInstance sets. Both clicks ignore repeats within 500 ms.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.view.children

import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.complaint.ComplaintUtils
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ProfileGuestComplainDialog: BaseChooseFullScreenDialog() {
    override val layoutRes: Int = R.layout.dialog_chronic_comment_complain
    override val cancellable: Boolean = true

    private lateinit var listener: Listener

    /**
     * The list order is the on-screen order. Each pair maps a displayed string resource to the
     * reason stored as the button's tag, and the first pair becomes the default choice.
     */
    private val complaints = listOf<Pair<Int, ComplainReason>>(
        R.string.global_complain_Inappropriatecontent to ComplainReason.invalid_content,
        R.string.global_complain_lowqualitycontent to ComplainReason.low_quality,
        R.string.global_complain_abusivelanguage to ComplainReason.insult,
        R.string.global_complain_Illegalactivities to ComplainReason.illegal,
        R.string.global_complain_spam to ComplainReason.spam
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the root frame dismisses the dialog without reporting anything to the listener.
        requireView().findViewById<FrameLayout>(R.id.clRoot).setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debouncing
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > this.mLastClickTime) {
                    this.mLastClickTime = currentClickTime + 500
                    dismiss()
                }
            }
        })

        requireView().findViewById<Button>(R.id.btnSend).setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Debouncing
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > this.mLastClickTime) {
                    this.mLastClickTime = currentClickTime + 500
                    onBtnSendClick()
                }
            }
        })

        // Dynamically add RadioButtons based on the enum translations
        var isFirstComplain = true
        complaints.forEach {
            // If the fragment has no context, no button is added for that entry.
            context?.let { c ->
                val radioButton = ComplaintUtils.createRadioButton(
                    context = c,
                    scale = resources.displayMetrics.density,
                    btnText = getString(it.first),
                    btnTag = it.second,
                    font = R.font.inter_regular
                )
                requireView().findViewById<RadioGroup>(R.id.rgComplaints).addView(radioButton)

                // Checking the first button means one button is always checked, which the first()
                // call in onBtnSendClick relies on. Without it, Send with no choice made would
                // throw NoSuchElementException.
                if (isFirstComplain) {
                    requireView().findViewById<RadioGroup>(R.id.rgComplaints).check(radioButton.id)
                    isFirstComplain = false
                }
            }
        }
    }

    fun onBtnSendClick() {
        dismiss()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rgComplaints)
        // Children that are not RadioButtons are skipped. Each RadioButton's tag is cast back to
        // the ComplainReason it was given when it was built.
        val selectedComplain = radioGroup.children
            .mapNotNull { it as? RadioButton }
            .filter { it.isChecked }
            .map { it.tag as ComplainReason }
            .map { it.toString() }
            .toList()
            .first()

        // Without a listener, Send still dismisses the dialog but reports nothing.
        if (::listener.isInitialized) listener.onSendClick(selectedComplain)
    }

    companion object {
        const val TAG = "ProfileGuestComplainDialog"

        /**
         * listener is set only here, so create the dialog through newInstance; otherwise Send
         * reports nothing.
         */
        fun newInstance(listener: Listener) = ProfileGuestComplainDialog()
            .apply {
                this.listener = listener
            }
    }

    interface Listener {
        fun onSendClick(reason: String): Unit?
    }
}
