/*
 * Shows a full-height, draggable bottom sheet that lists complaint reasons for one target kind,
 * chosen by name from the fragment arguments. onViewCreated first reads the entry destination id,
 * then maps the target name to a reason list, fills the RecyclerView and wires the close button.
 * Tapping a reason navigates to the submit step, passing the reason's name and the same entry
 * destination id. Closing pops the back stack down to that entry destination. entryDestinationId
 * is the state these steps share, so it is read before any click handler can run.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import zone.sfera.R
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.ASAP_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.BLACK_BOX_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.CHOOSE_COMMENT_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.CHOOSE_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.CHRONIC_COMMENT_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.CHRONIC_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.ComplaintTarget
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.FIND_FRIENDS_AVATAR_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.FIND_FRIENDS_PHOTO_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.JOB_LITE_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.MEET_NET_AVATAR_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.MEET_NET_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.MOMENT_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.PROFILE_AVATAR_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.PROFILE_COMPLAINTS
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew.PROFILE_PHOTO_COMPLAINTS

class SelectComplaintReasonDialog : CommonComplaintDialogNew() {

    /**
     * Target for the close button's popBackStack, also forwarded to the submit step; it stays 0
     * when the argument is absent, since Bundle.getInt defaults to 0.
     */
    private var entryDestinationId: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.dialog_choose_complaint_reason
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * The sheet view exists only once the dialog is shown, so sizing happens in the show listener.
     * It gets MATCH_PARENT height and STATE_EXPANDED, so it opens fully instead of at its peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                val layoutParams = it.layoutParams
                // The params are assigned back to the view so the new height triggers a layout
                // pass.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Comes from the overridable isDraggable, which returns true in this class.
                behavior.isDraggable = isDraggable()
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            entryDestinationId = getInt("ENTRY_DESTINATION_ID_KEY")
        }
        // The back arrow in the shared layout is hidden in this dialog.
        requireView().findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
        // With no target name, no list is built and no close listener is set.
        // ComplaintTarget.valueOf throws IllegalArgumentException for a name that matches no
        // constant. Each target maps to one list constant.
        arguments?.getString("ALL_COMPLAINTS_KEY")?.let {
            when (ComplaintTarget.valueOf(it)) {
                ComplaintTarget.PROFILE_COMPLAINTS -> setUpRecyclerView(PROFILE_COMPLAINTS)
                ComplaintTarget.CHRONIC_COMPLAINTS -> setUpRecyclerView(CHRONIC_COMPLAINTS)
                ComplaintTarget.PROFILE_PHOTO_COMPLAINTS -> setUpRecyclerView(PROFILE_PHOTO_COMPLAINTS)
                ComplaintTarget.PROFILE_AVATAR_COMPLAINTS -> setUpRecyclerView(PROFILE_AVATAR_COMPLAINTS)
                ComplaintTarget.MOMENT_COMPLAINTS -> setUpRecyclerView(MOMENT_COMPLAINTS)
                ComplaintTarget.CHOOSE_COMPLAINTS -> setUpRecyclerView(CHOOSE_COMPLAINTS)
                ComplaintTarget.BLACK_BOX_COMPLAINTS -> setUpRecyclerView(BLACK_BOX_COMPLAINTS)
                ComplaintTarget.JOB_LITE_COMPLAINTS -> setUpRecyclerView(JOB_LITE_COMPLAINTS)
                ComplaintTarget.ASAP_COMPLAINTS -> setUpRecyclerView(ASAP_COMPLAINTS)
                ComplaintTarget.MEET_NET_COMPLAINTS -> setUpRecyclerView(MEET_NET_COMPLAINTS)
                ComplaintTarget.MEET_NET_AVATAR_COMPLAINTS -> setUpRecyclerView(
                    MEET_NET_AVATAR_COMPLAINTS
                )

                ComplaintTarget.FIND_FRIENDS_AVATAR_COMPLAINTS -> setUpRecyclerView(
                    FIND_FRIENDS_AVATAR_COMPLAINTS
                )

                ComplaintTarget.FIND_FRIENDS_PHOTO_COMPLAINTS -> setUpRecyclerView(
                    FIND_FRIENDS_PHOTO_COMPLAINTS
                )

                // Videos offer the full reason list, as the complaint part's VIDEOS_COMPLAINTS_REASONS.
                ComplaintTarget.VIDEO_COMPLAINTS -> setUpRecyclerView(PROFILE_COMPLAINTS)

                ComplaintTarget.CHRONIC_COMMENT_COMPLAINTS -> {
                    setUpRecyclerView(CHRONIC_COMMENT_COMPLAINTS)
                }

                ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS -> {
                    setUpRecyclerView(CHOOSE_COMMENT_COMPLAINTS)
                }
            }
            // Runs only after a list is built, inside the same let, so the close button is wired
            // only when a target was given.
            setUpListeners()
        }
    }

    /**
     * Each reason name becomes a Complaint holding the name and the display text from
     * getComplaintTextByName. The layout manager is set before the adapter.
     */
    private fun setUpRecyclerView(allComplaints: List<String>) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvComplaints).layoutManager =
            linearLayoutManager
        val complaintAdapter = ComplaintAdapter(
            allComplaints.map {
                Complaint(
                    it,
                    requireContext().getComplaintTextByName(it)
                )
            },
            object : ComplaintAdapter.Listener {
                override fun onComplaintClick(complaint: Complaint) {
                    // Only the reason name, not its display text, is passed on, together with the
                    // entry id, so the next step can close the flow the same way.
                    findNavController().navigate(
                        R.id.action_dialogChooseComplaintReason2_to_dialogSubmitComplaintReason2,
                        bundleOf(
                            "COMPLAINT_KEY" to complaint.complaintName,
                            "ENTRY_DESTINATION_ID_KEY" to entryDestinationId
                        )
                    )
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rvComplaints).adapter = complaintAdapter
    }

    private fun setUpListeners() {
        // Local to this call and captured by the listener; it holds the earliest time the next tap
        // is accepted. For example, a tap at 10000 ms sets 10500, a tap at 10300 is dropped, and a
        // tap at 10501 goes through. elapsedRealtime is monotonic, so wall-clock changes do not
        // affect it.
        var clickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivCloseComplaint)
            .setOnClickListener {
                // ignore repeated taps within 500 ms
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // With inclusive false, the entry destination itself stays on the stack and
                    // becomes visible again.
                    findNavController().popBackStack(entryDestinationId, false)
                }
            }
    }

    override fun isDraggable(): Boolean {
        return true
    }
}
