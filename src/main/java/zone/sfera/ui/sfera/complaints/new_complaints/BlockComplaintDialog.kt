/*
 * Bottom-sheet step where the user confirms a chosen complaint and chooses whether to block the
 * user and hide their content. The arguments supply the complaint name, its text and the
 * destination to return to. setUpListeners wires throttled clicks and checkbox listeners that keep
 * blocking tied to hiding. Submit publishes the choices as a fragment result, then pops back to
 * the entry destination.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import zone.sfera.R

class BlockComplaintDialog : CommonComplaintDialogNew() {

    /**
     * Set only when the arguments carry COMPLAINT_KEY, and read by the submit handler, so that key
     * must be present before submit is tapped.
     */
    lateinit var complaintName: String
    var complaintText: String = ""
    var entryDestinationId = 0

    override fun getLayoutRes(): Int = R.layout.dialog_complaint_block

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun isDraggable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        arguments?.let {
            it.getString("COMPLAINT_KEY")?.let {
                complaintName = it
                complaintText = arguments?.getString("COMPLAINT_TEXT") ?: ""
                entryDestinationId = arguments?.getInt("ENTRY_DESTINATION_ID_KEY") ?: 0
                // Runs again once the fields are filled; each call replaces the earlier click
                // listeners and resets their throttle timestamps to 0.
                setUpListeners()
            }
        }
    }

    private fun setUpListeners() {
        // Each handler keeps its own captured timestamp. A click counts only once the clock has
        // passed that timestamp, and it then moves 500 ms ahead: a click at 10000 ms sets 10500,
        // so a click at 10300 is ignored and one at 10600 goes through.
        var lastBackClickTime: Long = 0
        view?.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastBackClickTime) {
                lastBackClickTime = SystemClock.elapsedRealtime() + 500
                findNavController().popBackStack()
            }
        }

        var lastCloseClickTime: Long = 0
        view?.findViewById<ImageView>(R.id.ivCloseComplaint)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastCloseClickTime) {
                lastCloseClickTime = SystemClock.elapsedRealtime() + 500
                // Passing false keeps the entry destination on the stack and removes everything
                // above it.
                findNavController().popBackStack(entryDestinationId, false)
            }
        }

        var lastSubmitClickTime: Long = 0
        view?.findViewById<MaterialButton>(R.id.btnSubmit)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastSubmitClickTime) {
                lastSubmitClickTime = SystemClock.elapsedRealtime() + 500
                // Posted on the activity's fragment manager, so a listener registered there under
                // this key receives it. Both booleans are read from the checkboxes at tap time,
                // and each is false if its box is missing.
                activity?.supportFragmentManager?.setFragmentResult(
                    "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT",
                    bundleOf(
                        "COMPLAINT_RESULT_KEY_OUT" to ComplaintResult(
                            complaintName,
                            complaintText,
                            view?.findViewById<CheckBox>(
                                R.id.cbBlockUser
                            )?.isChecked ?: false,
                            view?.findViewById<CheckBox>(
                                R.id.cbHideContent
                            )?.isChecked ?: false
                        )
                    )
                )
                findNavController().popBackStack(entryDestinationId, false)
            }
        }

        var lastClickTime: Long = 0
        view?.findViewById<ConstraintLayout>(R.id.clBlockUser)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastClickTime) {
                lastClickTime = SystemClock.elapsedRealtime() + 500
                view?.findViewById<CheckBox>(
                    R.id.cbBlockUser
                )?.isChecked = view?.findViewById<CheckBox>(R.id.cbBlockUser)?.isChecked == false
                // Tapping the block row always checks hide content, so blocking is never chosen
                // without hiding.
                view?.findViewById<CheckBox>(
                    R.id.cbHideContent
                )?.isChecked = true
            }
        }

        var lastHideContentClickTime: Long = 0
        view?.findViewById<ConstraintLayout>(R.id.clHideContent)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() > lastHideContentClickTime) {
                lastHideContentClickTime = SystemClock.elapsedRealtime() + 500
                view?.findViewById<CheckBox>(
                    R.id.cbHideContent
                )?.isChecked = view?.findViewById<CheckBox>(R.id.cbHideContent)?.isChecked == false
                // Tapping the hide row always clears block, whether hiding was just turned on or
                // off.
                view?.findViewById<CheckBox>(R.id.cbBlockUser)?.isChecked = false
            }
        }

        // These two listeners keep the same rule for taps on the boxes themselves: checking block
        // checks hide, and unchecking hide unchecks block.
        view?.findViewById<CheckBox>(R.id.cbBlockUser)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                view?.findViewById<CheckBox>(R.id.cbHideContent)?.isChecked = true
            }
        }

        view?.findViewById<CheckBox>(R.id.cbHideContent)?.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                view?.findViewById<CheckBox>(R.id.cbBlockUser)?.isChecked = false
            }
        }
    }


}
