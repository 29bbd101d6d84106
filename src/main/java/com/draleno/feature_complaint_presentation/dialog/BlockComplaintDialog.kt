/*
 * Last step of the complaint flow: it reads the target, reason and text from its arguments, lets
 * the user choose blocking or hiding, and on submit posts a ComplaintResultModel to the activity's
 * fragment manager before popping back to the entry destination. The two checkboxes keep the rule
 * that a checked block box implies a checked hide box.
 */
package com.draleno.feature_complaint_presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.core.getBlockType
import com.draleno.core.ComplaintReason
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_presentation.databinding.DialogComplaintBlockBinding
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.feature_complaint_presentation.model.TargetAppClaimTypePair
import com.draleno.feature_complaint_presentation.model.getTargetAppClaimTypePairByComplaintTarget

internal class BlockComplaintDialog :
    CommonComplaintDialog<DialogComplaintBlockBinding>(DialogComplaintBlockBinding::inflate) {


    private lateinit var complaintTarget: ComplaintTarget
    private lateinit var complaintReason: ComplaintReason
    private var complaintText: String = ""
    private var entryDestinationId: Int = 0

    /**
     * Derived from complaintTarget in onViewCreated; read only when submit is pressed.
     */
    private lateinit var complaintTargetAppClaimTypePair: TargetAppClaimTypePair

    override fun isDraggable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListeners()

        (arguments?.getSerializable("COMPLAINT_TARGET") as? ComplaintTarget)?.let {
            complaintTarget = it
        }
        (arguments?.getSerializable("COMPLAINT_REASON") as? ComplaintReason)?.let {
            complaintReason = it
        }
        arguments?.getString("COMPLAINT_TEXT")?.let {
            complaintText = it
        }
        arguments?.apply {
            // getInt yields 0 when the key is absent.
            entryDestinationId = getInt("ENTRY_DESTINATION_ID")
        }

        // Throws if COMPLAINT_TARGET was missing, since complaintTarget is lateinit and only set
        // when the cast succeeds.
        complaintTargetAppClaimTypePair =
            getTargetAppClaimTypePairByComplaintTarget(complaintTarget)

        setUpListeners()
    }

    private fun setUpListeners() {
        binding?.apply {
            iToolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
            iToolbar.ivCloseComplaint.setOnClickListener {
                // Pops every destination above the entry one, which stays on top because inclusive
                // is false.
                findNavController().popBackStack(entryDestinationId, false)
            }
            btnSubmit.setOnClickListener {
                ComplaintResultModel(
                    complaintTargetAppClaimTypePair.complaintTargetApps,
                    complaintTargetAppClaimTypePair.complaintClaimType,
                    complaintReason,
                    complaintText,
                    getBlockType(
                        cbBlockUser.isChecked,
                        cbHideContent.isChecked
                    )
                ).apply {
                    // Uses the same request key showComplaintDialog listens on; the result is held
                    // until that listener's lifecycle is started.
                    activity?.supportFragmentManager?.setFragmentResult(
                        "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT",
                        bundleOf(
                            "COMPLAINT_RESULT_KEY_OUT" to this
                        )
                    )
                }
                findNavController().popBackStack(entryDestinationId, false)
            }

            // Blocking the user always hides the content as well
            clBlockUser.setOnClickListener {
                cbBlockUser.isChecked = !cbBlockUser.isChecked
                cbHideContent.isChecked = true
            }
            // Clears block whichever way hide is toggled, so this row never leaves block checked.
            clHideContent.setOnClickListener {
                cbHideContent.isChecked = !cbHideContent.isChecked
                cbBlockUser.isChecked = false
            }

            // Covers direct taps on the checkbox itself, which skip the row click handlers.
            cbBlockUser.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    cbHideContent.isChecked = true
                }
            }
            // Unchecking hide while block is checked clears block too: block on and hide on, then
            // hide off, gives both off.
            cbHideContent.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    cbBlockUser.isChecked = false
                }
            }
        }
    }
}
