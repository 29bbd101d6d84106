/*
 * Shows the first step of a complaint flow as a dialog. It reads the complaint target and the
 * entry destination id from its arguments, lists the reasons allowed for that target with their
 * localized texts, and on a tap opens the details dialog with the reason, the target and the entry
 * id. A missing target closes the dialog at once. The close icon pops the back stack down to the
 * entry destination.
 */
package com.draleno.feature_complaint_presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.base.extensions.hide
import com.draleno.core.ComplaintReason
import com.draleno.feature_complaint_presentation.R
import com.draleno.feature_complaint_presentation.databinding.DialogChooseComplaintReasonBinding
import com.draleno.feature_complaint_presentation.model.ComplaintDialogModel
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_complaint_presentation.model.getAllComplaintsByComplaintTarget
import com.draleno.feature_complaint_presentation.model.getComplaintTextByReason

class SelectComplaintReasonDialog : CommonComplaintDialog<DialogChooseComplaintReasonBinding>(
    DialogChooseComplaintReasonBinding::inflate
) {

    /**
     * Set in onViewCreated only after the argument check passes. The click listener reads this
     * field, so it must be assigned before setUpRecyclerView runs.
     */
    private lateinit var complaintTarget: ComplaintTarget
    /**
     * Stays 0 when there are no arguments. It is forwarded unchanged to the details step.
     */
    private var entryDestinationId = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.iToolbar?.ivBack?.hide()
        entryDestinationId = arguments?.getInt("ENTRY_DESTINATION_ID") ?: entryDestinationId
        // The as? cast gives null both when the key is absent and when it holds another type, so
        // both cases take the pop-back branch.
        val complaintTarget = arguments?.getSerializable("COMPLAINT_TARGET") as? ComplaintTarget
        if (complaintTarget == null) {
            // Returning here means no adapter or close listener is ever attached while the target
            // is uninitialized.
            findNavController().popBackStack()
            return
        }
        this.complaintTarget = complaintTarget
        setUpRecyclerView(getAllComplaintsByComplaintTarget(complaintTarget))
        setUpListeners()
    }

    private fun setUpRecyclerView(allComplaints: List<ComplaintReason>) {
        binding?.run {
            context?.let {
                rvComplaints.layoutManager = LinearLayoutManager(it).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                // Example: spam becomes a model holding spam and the text of
                // R.string.global_complain_spam.
                val complaintsDataFinal =
                    allComplaints.map { reason -> ComplaintDialogModel(reason, it.getString(getComplaintTextByReason(reason))) }
                rvComplaints.adapter = ComplaintAdapter(complaintsDataFinal, object : ComplaintAdapter.Listener {
                    override fun onComplaintClick(complaint: ComplaintDialogModel) {
                        findNavController().navigate(
                            R.id.action_selectComplaintReasonDialog_to_detailsComplaintReasonDialog,
                            bundleOf(
                                "COMPLAINT_REASON" to complaint.complaintReason,
                                "COMPLAINT_TARGET" to complaintTarget,
                                "ENTRY_DESTINATION_ID" to entryDestinationId,
                            )
                        )
                    }

                })
            }
        }

    }

    private fun setUpListeners() {
        binding?.run {
            // Closing returns to the screen the complaint flow was opened from
            iToolbar.ivCloseComplaint.setOnClickListener {
                // With inclusive set to false, the entry destination stays on the stack and
                // becomes current.
                findNavController().popBackStack(entryDestinationId, false)
            }
        }
    }

    override fun isDraggable(): Boolean {
        return true
    }
}
