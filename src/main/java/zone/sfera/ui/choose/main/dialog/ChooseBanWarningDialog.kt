/*
 * Non-cancellable notice that shows a ban length in whole hours. The accept button dismisses it
 * and then calls listener.
 */
package zone.sfera.ui.choose.main.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlin.math.roundToInt
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseBanWarningDialog: BaseChooseFullScreenDialog() {

    override val layoutRes: Int = R.layout.dialog_choose_ban_warning
    override val cancellable: Boolean = false

    var listener: (() -> Unit)? = null

    companion object {

        private const val BAN_DURATION_MILLIS = "BAN_DURATION_MILLIS"

        /**
         * Keeps the duration in the fragment arguments rather than in a field, and onViewCreated
         * reads it back from there.
         */
        fun newInstance(banDurationMillis: Long): ChooseBanWarningDialog {
            val result = ChooseBanWarningDialog()
            val args = Bundle().apply {
                putLong(BAN_DURATION_MILLIS, banDurationMillis)
            }
            result.arguments = args
            return result
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnAccept).setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        val banDurationMillis = arguments?.getLong(BAN_DURATION_MILLIS) ?: 0L
        // Hours are rounded to the nearest whole number, with a minimum of 1. 5400000 ms is 1.5 h,
        // which gives 2. 1000000 ms rounds to 0 and becomes 1, as does a missing argument, which
        // is read as 0.
        val banDurationHour = (banDurationMillis / (1000 * 60 * 60f)).roundToInt().coerceAtLeast(1)
        // The count picks the plural form and also fills that form's placeholder.
        val localizedBanDuration = resources.getQuantityString(R.plurals.choose_ban_durations, banDurationHour, banDurationHour)
        requireView().findViewById<TextView>(R.id.tvBanMessage).text = getString(R.string.ch_modal_notification_description, localizedBanDuration)
    }

}
