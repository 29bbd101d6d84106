/*
 * Maps a failure to a message on the given state switcher, choosing the string by exception type.
 * Flight-mode, connection and zero-results errors use showError. Blocked-user, no-boxes-left and
 * general API errors switch to an error state whose retry action returns to the main view. Any
 * other exception goes to callbackElseError.
 */
package zone.blackBox.ui.base

import android.content.Context
import zone.blackBox.di.modules.BBApiException
import zone.blackBox.di.modules.BBApiUserBlockedException
import zone.blackBox.di.modules.BBConnectionException
import zone.blackBox.di.modules.BBFlightModeException
import zone.blackBox.di.modules.BBGoogleZeroResults
import zone.blackBox.di.modules.BBNoBoxesLeftException
import zone.sfera.R
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

fun showExceptionError(
    stateSwitcher: ViewStateSwitcher,
    exception: Throwable,
    context: Context,
    callbackElseError: () -> Unit
) {
    // Branches are tested top to bottom and the first matching type wins, so the blocked-user case
    // is checked before the general API case.
    when (exception) {

        is BBGoogleZeroResults -> {
            stateSwitcher.showError(context.getString(R.string.bb_google_zero_results_error))
        }

        is BBApiUserBlockedException -> {
            (stateSwitcher as StateViewSwitcher).switchToError(
                context.getString(R.string.bb_user_blocked_error_message)
            ) {
                // The blocked-user and API branches cast to StateViewSwitcher, so they need that
                // implementation or the cast throws; retrying returns to the main view.
                stateSwitcher.switchToMain()
            }
        }

        is BBNoBoxesLeftException -> {
            // Goes through the interface method, passing a new RuntimeException along with the
            // message.
            stateSwitcher.switchToError(
                context.getString(R.string.bb_no_boxes_left_error_message),
                RuntimeException()
            ) {
                stateSwitcher.switchToMain()
            }
        }

        is BBApiException -> {
            (stateSwitcher as StateViewSwitcher).switchToError(exception.apiError.message) {
                // Here the message comes from the server error rather than a local string
                // resource.
                stateSwitcher.switchToMain()
            }
        }

        is BBFlightModeException -> {
            stateSwitcher.showError(context.getString(R.string.bb_flight_mode_error))
        }

        is BBConnectionException -> {
            stateSwitcher.showError(context.getString(R.string.bb_internet_error))
        }
        else -> callbackElseError()
    }
}
