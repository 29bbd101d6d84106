/*
 * Shows a sheet of six complaint rows and turns the checked rows into a list of numeric complaint
 * codes. Each row uses a shared row layout whose title is set from a string resource.
 * onCreateDialog inflates the layout, wires the rows and the send text through initUi, and returns
 * an AlertDialog built on that view. A debounced tap on the send text runs onGetAllComplaints,
 * which reads every checkbox, passes any codes to the Listener and closes the dialog.
 * onSetListener must be called before a send with checked rows, since listener is lateinit.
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

class ChronicComplaintDialog() : BottomSheetDialogFragment() {
    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater
            .from(activity)
            .inflate(R.layout.dialog_chronic_complaint, null, false)
        val dialog = AlertDialog
            .Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(view)

        initUi(view)

        return dialog.create()
    }

    private fun initUi(view: View) {
        // Each row is an included layout, so its title and checkbox are found inside the row by
        // the same ids, tvTitle and cbComplaint.
        view.findViewById<View>(R.id.iUnacceptableContent).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_unaccpt)
        view.findViewById<View>(R.id.iBadContent).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_badphoto)
        view.findViewById<View>(R.id.iFakePhoto).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_fake_photo)
        view.findViewById<View>(R.id.iInsult).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_insult)
        view.findViewById<View>(R.id.iNotLegal).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_notlegal)
        view.findViewById<View>(R.id.iSpam).findViewById<TextView>(R.id.tvTitle).text = getString(R.string.complaint_spam)

        view.findViewById<TextView>(R.id.tvComplaint).setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            var delay = 500L

            // Ignores repeated taps within the delay
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // The first tap always passes because lastClickTime starts at 0. A tap at 1000 ms
                // sets it to 1500, so a tap at 1400 is dropped and one at 1501 runs.
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + delay
                    onGetAllComplaints(view)
                }
            }
        })
    }

    /**
     * Codes are added in row order. Two rows map to COMPLAINT_SPAM, so the list can hold it more
     * than once, e.g. [2, 2] when only the fake-photo and spam rows are checked.
     */
    fun onGetAllComplaints(view: View) {
        val list = arrayListOf<Int>()

        if (view.findViewById<View>(R.id.iUnacceptableContent).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_OBSCENE_MATERIAL)
        }
        if (view.findViewById<View>(R.id.iBadContent).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_ILLEGAL_ACT)
        }
        if (view.findViewById<View>(R.id.iFakePhoto).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_SPAM)
        }
        if (view.findViewById<View>(R.id.iInsult).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_ABUSE)
        }
        if (view.findViewById<View>(R.id.iNotLegal).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_ILLEGAL_ACT)
        }
        if (view.findViewById<View>(R.id.iSpam).findViewById<CheckBox>(R.id.cbComplaint).isChecked) {
            list.add(COMPLAINT_SPAM)
        }

        // An empty list reports nothing to the listener, and the dialog closes in both branches.
        if (list.isNotEmpty()) {
            listener.onClick(list)
            dismiss()
        } else dismiss()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "ChronicComplaintDialog"

        /**
         * The codes are not assigned in declaration order: abuse is 0, illegal act 1, spam 2 and
         * obscene material 3. Only these four values can reach the listener.
         */
        private const val COMPLAINT_ABUSE = 0
        private const val COMPLAINT_ILLEGAL_ACT = 1
        private const val COMPLAINT_OBSCENE_MATERIAL = 3
        private const val COMPLAINT_SPAM = 2
    }

    interface Listener {
        /**
         * Receives the codes in row order, possibly with repeats, and never an empty list.
         */
        fun onClick(types: List<Int>)
    }
}
