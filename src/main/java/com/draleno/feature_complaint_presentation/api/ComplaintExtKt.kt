/*
 * Starts the complaint flow from any fragment and shows the confirmation snackbar. The listener is
 * registered on the activity's fragment manager before navigating, and the chosen result comes
 * back under the same request key the block dialog posts to.
 */
@file:JvmName("ComplaintExtKt")

package com.draleno.feature_complaint_presentation.api

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_complaint_presentation.R
import com.draleno.feature_complaint_presentation.model.ComplaintTarget

fun Fragment.showComplaintDialog(
    complaintTarget: ComplaintTarget,
    dismissDialogCallback: ((Boolean) -> Unit)? = null,
    resultCallback: (ComplaintResultModel) -> Unit) {
    // Drops a result left from an earlier flow, which would otherwise be delivered as soon as the
    // listener is registered.
    activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
    activity?.supportFragmentManager?.setFragmentResultListener(
        "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT",
        viewLifecycleOwner
    ) { _, bundle ->
        activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
        (bundle.getSerializable("COMPLAINT_RESULT_KEY_OUT") as? ComplaintResultModel)?.let { resultCallback(it) }
        // Runs even when the bundle holds no result model; an absent flag reads as false.
        dismissDialogCallback?.invoke(bundle.getBoolean("DISMISS_DIALOG_RESULT_KEY", false))
    }

    findNavController().navigate(Uri.parse("sfera://complaint_select_reason/$complaintTarget/${findNavController().currentDestination?.id}"))
}

fun Fragment.showSuccessComplaintSent(complaintTargetApp: ComplaintTargetApps) {
    Snackbar.make(
        requireView(),
        R.string.sf_popup_complaint_sent,
        Snackbar.LENGTH_SHORT
    ).show()
}
