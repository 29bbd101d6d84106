/*
 * Parcelable holder for the choices made in the complaint dialog: the reason, the free text and
 * the two blocking flags.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ComplaintResult(
    val complaintReason: String,
    val complaintText: String,
    val isBlocked: Boolean,
    val isHideContent: Boolean
) : Parcelable
