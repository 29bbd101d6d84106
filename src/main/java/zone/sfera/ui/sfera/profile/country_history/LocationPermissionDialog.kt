/*
 * Keeps whether the user accepted the location prompt and when it was last declined in
 * SharedPreferences, and builds that prompt. createLocationDialog attaches its buttons to this
 * stored state and shows the dialog only when shouldShowDialog allows it. Accepting sets the flag
 * and runs the caller's callback. Declining clears the flag and stamps the current time, which the
 * next check measures its waiting period from.
 */
package zone.sfera.ui.sfera.profile.country_history

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow
import zone.sfera.R

class LocationPermissionDialog @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : LocationPermissionStorageI {

    /**
     * A missing key reads as false, and each assignment is written straight to preferences.
     */
    override var isAccepted: Boolean
        get() = sharedPreferences.getBoolean(ACCEPTED, false)
        set(value) = sharedPreferences.edit { putBoolean(ACCEPTED, value) }

    override var lastShownDate: Long
        get() = sharedPreferences.getLong(LAST_SHOWN_DATE, DEFAULT_DATE)
        set(value) = sharedPreferences.edit { putLong(LAST_SHOWN_DATE, value) }

    fun createLocationDialog(
        context: Context, onPermissionAccepted: () -> Unit,
    ): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(context)

        builder.setTitle(R.string.mp_dialog_yourcountrylocation)
        builder.setMessage(R.string.mp_dialog_yourcountrylocation_tip)

        builder.setPositiveButton(R.string.error_permission_permit) { dialog, _ ->
            dialog.dismiss()
            isAccepted = true
            onPermissionAccepted()
        }

        builder.setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
            dialog.dismiss()
            setPermissionDenied()
        }

        // The builder is returned whether or not it was shown, so the caller cannot tell from the
        // result.
        if (shouldShowDialog(lastShownDate)) {
            builder.show()
        }

        return builder
    }

    /**
     * Stamping the current time restarts the wait that shouldShowDialog measures.
     */
    fun setPermissionDenied() {
        isAccepted = false
        lastShownDate = System.currentTimeMillis()
    }

    /**
     * The parameter hides the property of the same name, so the check uses whatever time the
     * caller passes.
     */
    override fun shouldShowDialog(lastShownDate: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val daysBetween =
            TimeUnit.MILLISECONDS.toDays(currentTime - lastShownDate)
        // The threshold is 2^(days−1) truncated, plus 1. For example, 3 days gives 4+1=5, so the
        // check is false. From 32 days on, the power truncates to Int.MAX_VALUE and adding 1 wraps
        // to Int.MIN_VALUE, so the check is true. The default date of 0 gives that same large day
        // count. A clock earlier than the stored time gives negative days and a threshold of 1, so
        // the check is false.
        val exponentialDays =
            (BASE_TWO.pow(daysBetween.toDouble() - DATE_FORMATTER).toInt() + DATE_FORMATTER)

        return !isAccepted && daysBetween >= exponentialDays
    }

    companion object {
        private const val ACCEPTED = "permission_accepted"
        private const val LAST_SHOWN_DATE = "last_permission_denied_date"

        private const val BASE_TWO = 2.0
        private const val DATE_FORMATTER = 1
        private const val DEFAULT_DATE = 0L
    }
}
