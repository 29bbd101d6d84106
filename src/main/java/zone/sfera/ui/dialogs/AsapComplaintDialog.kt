/*
 * Builds a complaint form with four reason rows and shows it as an AlertDialog, because
 * onCreateDialog is overridden instead of using the bottom sheet dialog. Each row is the same
 * included layout, so titles and checkboxes are found through the row's container id. Tapping the
 * complaint text collects the ticked rows as integer codes and hands them to the Listener. The
 * Listener must be set through onSetListener before a tap with any row ticked.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import zone.sfera.R

class AsapComplaintDialog : BottomSheetDialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_asap_complaint, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        initUi(view)
        return builder.create()
    }

    private fun initUi(view: View) {
        // Every row repeats the ids tvTitle and cbComplaint, so the lookup goes through the row
        // first; searching the root for tvTitle would return only the first row's title.
        view.findViewById<View>(R.id.iAbuse).findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.complaint_dialog_abuse)

        view.findViewById<View>(R.id.iIllegalAct).findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.complaint_dialog_illegal)

        view.findViewById<View>(R.id.iSpam).findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.complaint_dialog_spam)

        view.findViewById<View>(R.id.iObsceneMaterial).findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.complaint_dialog_materials)

        // Clicks arriving within 500 ms of the last handled one are ignored
        var clickMillis = 0L
        view.findViewById<TextView>(R.id.tvComplaint).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                onGetAllComplaints(view)
            }
        }
    }

    /**
     * Codes are added in fixed row order, not tick order: ticking spam and then abuse gives [0,
     * 2].
     */
    fun onGetAllComplaints(view: View) {
        val types = mutableListOf<Int>()
        if (view.findViewById<View>(R.id.iAbuse)
                .findViewById<CheckBox>(R.id.cbComplaint).isChecked
        ) types.add(
            COMPLAINT_ABUSE
        )
        if (view.findViewById<View>(R.id.iIllegalAct)
                .findViewById<CheckBox>(R.id.cbComplaint).isChecked
        ) types.add(
            COMPLAINT_ILLEGAL_ACT
        )
        if (view.findViewById<View>(R.id.iSpam)
                .findViewById<CheckBox>(R.id.cbComplaint).isChecked
        ) types.add(
            COMPLAINT_SPAM
        )
        if (view.findViewById<View>(R.id.iObsceneMaterial)
                .findViewById<CheckBox>(R.id.cbComplaint).isChecked
        ) types.add(
            COMPLAINT_OBSCENE_MATERIAL
        )

        // An empty selection closes the dialog without calling the listener.
        if (types.isNotEmpty()){
            listener.onClick(types)
            dismiss()
        }else{
            dismiss()
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClick(types: List<Int>)
    }

    companion object {
        const val TAG = "AsapComplaintDialog"
        /**
         * These private codes reach callers only as the bare numbers 0 to 3 in the list passed to
         * Listener.onClick.
         */
        private const val COMPLAINT_ABUSE = 0
        private const val COMPLAINT_ILLEGAL_ACT = 1
        private const val COMPLAINT_SPAM = 2
        private const val COMPLAINT_OBSCENE_MATERIAL = 3

    }
}
