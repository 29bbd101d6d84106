/*
 * Reacts to a choice in the moment bottom sheet, with actions depending on whether the sheet was
 * opened for the viewer's own profile or a guest one; pairings not handled below are ignored.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes

import zone.sfera.R
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment.BottomSheetType

internal class BottomSheetActionHandler(private val type: BottomSheetType, private val fragment: WatchMomentFragment) : (BottomSheetActionTypes) -> Unit {
    override fun invoke(typeClick: BottomSheetActionTypes) {
        when (type) {
            BottomSheetType.MAIN_PROFILE -> {
                when (typeClick) {
                    is BottomSheetActionTypes.SaveForever -> {
                        // The presenter is asked to save and the moment is marked permanent at
                        // once, without waiting for a result; with no current moment nothing
                        // happens.
                        val currentMoment = fragment.currentMoment
                        if (currentMoment != null) {
                            fragment.presenter.saveMomentForever(currentMoment.id)
                            currentMoment.permanent = true
                        }
                    }
                    is BottomSheetActionTypes.DeleteRedColor -> {
                        // Deletion goes through a confirmation dialog rather than acting directly.
                        fragment.showConfirmDeletionDialog()
                    }
                    else -> {}
                }
            }
            BottomSheetType.GUEST_PROFILE -> {
                when (typeClick) {
                    is BottomSheetActionTypes.Share -> {
                        // Sharing only shows an under-development message.
                        fragment.showDialog(fragment.resources.getString(R.string.global_popup_underdevelopment))
                    }
                    is BottomSheetActionTypes.ReportAsIssue -> {
                        fragment.showComplainDialog()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
