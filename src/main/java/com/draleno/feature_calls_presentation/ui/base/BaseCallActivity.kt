/*
 * Base activity for call screens that shows modal dialogs and snackbars: a restart-call prompt, a
 * permission explanation, a permission-denied notice, and error dialogs with a retry option. Both
 * permission dialogs build their message by mapping each Android permission string to a localized
 * label and concatenating the labels. handleErrors sorts a SendBirdException by its code into a
 * network-error dialog or a generic one. In both error dialogs, the negative button finishes the
 * activity.
 */
package com.draleno.feature_calls_presentation.ui.base

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.sendbird.calls.SendBirdException
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.getRootView
import com.draleno.feature_calls_presentation.R

abstract class BaseCallActivity : AppCompatActivity() {

    /**
     * Only the positive button gets a listener here, so cancelling this dialog runs no caller
     * code.
     */
    fun showRestartCallDialog(callBack: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.chat_video_call),
            resources.getString(R.string.ap_chatlist_modal_start_video_call_description),
            resources.getString(R.string.global_options_cancel),
            resources.getString(R.string.global_option_ok)
        )
        dialog.setPositiveButtonClickListener { callBack.invoke() }
        dialog.show(supportFragmentManager, null)
    }

    fun showPermissionRequiredDialog(
        permissions: Array<String>,
        onPermitClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {

        // The message is the permission descriptions, one per line.
        val permissionsRequired = permissionRequired(permissions)

        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.global_modal_permission_title),
            permissionsRequired,
            resources.getString(R.string.global_options_cancel),
            resources.getString(R.string.ap_modal_permission_permit)
        )
        dialog.setPositiveButtonClickListener { onPermitClick.invoke() }
        dialog.setNegativeButtonClickListener { onCancelClick.invoke() }
        // Back presses and outside taps can't dismiss this dialog, so it closes only through a
        // button, and each button runs one of the two callbacks.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    fun showOnPermissionNotGrantedDialog(
        permissions: Array<String>,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit
    ) {
        // The message is short permission names separated by commas, unlike the per-line
        // descriptions in showPermissionRequiredDialog.
        val permissionsNotGranted = permissionsWereNotGranted(permissions)

        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.global_modal_permission_title),
            permissionsNotGranted,
            resources.getString(R.string.global_options_cancel),
            resources.getString(R.string.ap_modal_permission_permit)
        )
        dialog.setPositiveButtonClickListener {
            positiveClick.invoke()
        }
        dialog.setNegativeButtonClickListener { negativeClick.invoke() }
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The separator is added by array position, not by whether a label was found. For example,
     * [CAMERA, RECORD_AUDIO] gives "camera, microphone" with the localized names. An unmatched
     * permission in the middle adds an empty label, so [CAMERA, other, RECORD_AUDIO] gives
     * "camera, , microphone". An empty array returns "".
     */
    private fun permissionsWereNotGranted(permissions: Array<String>): String {
        var permissionsString = ""
        permissions.forEachIndexed { index, s ->
            permissionsString += when (s) {
                Manifest.permission.CAMERA -> resources.getString(R.string.global_modal_permission_camera)
                Manifest.permission.RECORD_AUDIO -> resources.getString(R.string.global_modal_permission_microphone)
                Manifest.permission.BLUETOOTH_CONNECT -> resources.getString(R.string.global_modal_permission_bluetooth)
                else -> ""
            }
            if (index != permissions.lastIndex) {
                permissionsString += ", "
            }
        }
        return permissionsString
    }

    /**
     * This uses the same mapping as permissionsWereNotGranted but with the description strings,
     * joined by "\n". No newline follows the last entry.
     */
    private fun permissionRequired(permissions: Array<String>): String {
        var permissionsString = ""
        permissions.forEachIndexed { index, s ->
            permissionsString += when (s) {
                Manifest.permission.CAMERA -> resources.getString(R.string.global_modal_permission_camera_descrition)
                Manifest.permission.RECORD_AUDIO -> resources.getString(R.string.global_modal_permission_microphone_descrition)
                Manifest.permission.BLUETOOTH_CONNECT -> resources.getString(R.string.global_modal_permission_bluetooth_descrition)
                else -> ""
            }
            if (index != permissions.lastIndex) {
                permissionsString += "\n"
            }
        }
        return permissionsString
    }

    /**
     * A null exception returns without showing anything. Callers can therefore pass an optional
     * callback error straight in.
     */
    fun handleErrors(throwable: SendBirdException?, callbackRetry: () -> Unit) {
        throwable ?: return

        // Only this code gets the fixed internet-connection text. Any other code shows the SDK
        // message, and a null message is displayed as the text "null" through toString().
        if (throwable.code == ERR_REQUEST_FAILED) {
            showNetworkConnectionError(callbackRetry)
        } else {
            showAnotherError(throwable.message.toString(), callbackRetry)
        }
    }

    private fun showNetworkConnectionError(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.calls_error_screen_error),
            resources.getString(R.string.calls_error_internet_subtitle),
            resources.getString(R.string.back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener { callbackRetry.invoke() }
        // Choosing back here closes the whole call activity, not just the dialog.
        dialog.setNegativeButtonClickListener { finish() }
        dialog.show(supportFragmentManager, null)
    }

    private fun showAnotherError(message: String, callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            resources.getString(R.string.calls_error_screen_error),
            message,
            resources.getString(R.string.back),
            resources.getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener { callbackRetry.invoke() }
        dialog.setNegativeButtonClickListener { finish() }
        dialog.show(supportFragmentManager, null)
    }

    fun showSnackBar(message: String) {
        // This shows a short-duration snackbar attached to the view returned by getRootView.
        Snackbar.make(this.getRootView(), message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * This is the SendBirdException code that handleErrors treats as a failed network request.
         */
        private const val ERR_REQUEST_FAILED = 1800200
    }
}
