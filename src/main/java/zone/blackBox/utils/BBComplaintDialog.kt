/*
 * Shows a borderless, centered complaint dialog with two reason choices and passes the chosen
 * reason to an IBBBoxReportInterface. The listener comes from createInstance or, if it is missing
 * after recreation, from the parent fragment or activity. Confirming reports the reason, dismisses
 * the dialog, shows a confirmation toast and asks the parent QuestionsFragment for the next item.
 */
package zone.blackBox.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import zone.blackBox.ui.main.questions.QuestionsFragment
import zone.sfera.R
import zone.sfera.databinding.BbDialogComplaintBinding
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.ui.meetnet.ToastDialog

class BBComplaintDialog : DialogFragment() {
    /**
     * Inflated on first access in onCreateView and reused afterwards; this lazy uses no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BbDialogComplaintBinding.inflate(layoutInflater)
    }

    /**
     * Held only in memory, so it is null after the system recreates the fragment, until
     * onViewCreated looks it up again.
     */
    var reportInterface: IBBBoxReportInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own background show.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Must run before the dialog's content is set, which happens after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val windowParams = dialog?.window?.attributes
        windowParams?.dimAmount = 0.0f
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        // Reassigning the attributes applies the zero dim amount set above.
        dialog?.window?.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Searches the parent fragment first, then the activity. If neither implements the
        // interface, the field stays null and reports are skipped.
        if (reportInterface == null) {
            reportInterface = parentFragment as? IBBBoxReportInterface
                ?: activity as? IBBBoxReportInterface
        }
        binding.firstRb.setText(R.string.global_complain_Inappropriatecontent)
        binding.secondRb.setText(R.string.common_complaint_advertising)
        binding.bbDialogComplaintBtn.setOnClickListener {
            // If no reason is checked, nothing is reported, but the dialog still closes and the
            // toast still shows.
            if (binding.firstRb.isChecked)
                reportInterface?.report(ComplainReason.invalid_content.toString())
            else if (binding.secondRb.isChecked)
                reportInterface?.report(ComplainReason.advertising.toString())
            dismissAllowingStateLoss()
            ToastDialog(resources.getString(R.string.complaint_dialog_new_msg))
                .show(childFragmentManager, null)
            (parentFragment as QuestionsFragment?)?.showNextBB()
        }
    }

    private val questionId: Long
        get() {
            if (arguments != null) {
                return requireArguments().getLong(ARG_ID)
            } else {
                throw NullPointerException("questionId can't be null")
            }
        }

    companion object {
        const val ARG_ID = "ARG_ID"
        const val TAG = "COMPLAINT_DIALOG"
        /**
         * The question id goes into the arguments bundle, which survives recreation, while the
         * listener is kept only in the field.
         */
        fun createInstance(questionId: Long, reportInterface: IBBBoxReportInterface): BBComplaintDialog {
            val dialog = BBComplaintDialog()
            dialog.apply {
                val args = Bundle()
                args.putLong(ARG_ID, questionId)
                arguments = args
                this@apply.reportInterface = reportInterface
            }
            return dialog
        }
    }
}
