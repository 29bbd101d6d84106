package zone.sfera.ui.design

import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom-sheet alert whose answer comes back to the screen that opened it in the result Intent.
 */
class AlertBottomSheetFragment : BottomSheetDialogFragment() {

    enum class ControlResult { OK, CANCEL }

    companion object {
        private const val EXTRA_CONTROL_RESULT = "alert_bottom_sheet_control_result"

        /** The answer in a result Intent; none when the sheet was dismissed. */
        fun getResult(data: Intent?): ControlResult? =
            data?.getStringExtra(EXTRA_CONTROL_RESULT)?.let { ControlResult.valueOf(it) }
    }
}
