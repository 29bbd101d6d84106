/*
 * Opens the complaint dialog through a deep link. It can also listen on the activity's fragment
 * manager for the dialog's parcelled result, converting that result to a ComplaintResultModel
 * before calling back.
 */
@file:JvmName("ComplaintsExtKt")

package zone.sfera.ui.sfera.complaints.new_complaints

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.navigateToComplaintDialogWithResult(
    complaintTarget: ComplaintsUtilsNew.ComplaintTarget,
    onComplaintResult: (ComplaintResultModel) -> Unit
) {
    // Drops any stale stored result first, because a newly registered listener would receive a
    // stored result at once.
    activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
    activity?.supportFragmentManager?.setFragmentResultListener(
        "FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT", viewLifecycleOwner
    ) { _, bundle ->
        bundle.getParcelable<ComplaintResult>("COMPLAINT_RESULT_KEY_OUT")
            ?.also { complaintResult ->
                onComplaintResult.invoke(complaintResult.toComplaintResultModel())
                // Clearing after delivery stops the same result from reaching a later listener; a
                // bundle without the parcel is never cleared here.
                activity?.supportFragmentManager?.clearFragmentResult("FRAGMENT_RESULT_COMPLAINT_RESULT_KEY_OUT")
            }
    }
    navigateToComplaintDialog(complaintTarget)
}

fun Fragment.navigateToComplaintDialog(complaintTarget: ComplaintsUtilsNew.ComplaintTarget) {
    // Navigation is skipped when there is no current destination to return to
    findNavController().currentDestination?.let { destination ->
        findNavController().navigate(
            Uri.parse("complaints://show/${destination.id}/${complaintTarget.name}")
        )
    }
}
