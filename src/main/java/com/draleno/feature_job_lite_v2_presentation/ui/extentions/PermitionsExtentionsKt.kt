/*
 * Requests the permissions needed to read images on the running Android version and sends the
 * result to one of three callbacks. The list is built per SDK level and passed with the callbacks
 * to requestPermissionsWithFurtherCheck; on denial, the default handlers show a deny dialog.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.extentions

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.fragment.app.Fragment
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.appSettingsIntent
import com.draleno.base.extensions.requestPermissionsWithFurtherCheck
import com.draleno.feature_job_lite_v2_presentation.R

/**
 * The default retry handler calls this function again with only allGranted, so later denials use
 * these same defaults.
 */
fun Fragment.checkPermissionsByTarget(
    allGranted: () -> Unit,
    deniedCanRequestAgain: (deny: Array<String>) -> Unit = {
        showPermissionsRequiredDialog(it) { checkPermissionsByTarget(allGranted) }
    },
    deniedCanNotRequestAgain: (deny: Array<String>) -> Unit = { it ->
        showPermissionsRequiredDialog(it) {
            // A detached fragment has no context, so the settings screen is not opened.
            val settingsIntent = context?.appSettingsIntent()
            if (settingsIntent != null) startActivity(settingsIntent)
        }
    },
) = requestPermissionsWithFurtherCheck(
    providePermissionsByTarget(),
    allGranted,
    deniedCanRequestAgain,
    deniedCanNotRequestAgain,
)

private fun providePermissionsByTarget(): Array<String> = arrayListOf<String>().apply {
    // Example: API 29 yields READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, API 31 only
    // READ_EXTERNAL_STORAGE, and API 33 only READ_MEDIA_IMAGES.
    if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(READ_MEDIA_IMAGES) else add(
        READ_EXTERNAL_STORAGE
    )
    if (SDK_INT < Build.VERSION_CODES.R) add(WRITE_EXTERNAL_STORAGE)
}.toTypedArray()

private fun Fragment.showPermissionsRequiredDialog(
    permissions: Array<String>,
    onPermitClick: () -> Unit,
) {
    var dialogMessage = ""
    permissions.forEachIndexed { index, name ->
        dialogMessage += when (name) {
            // Any other permission adds an empty string, but a newline still follows every entry
            // except the last.
            READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE -> resources.getString(R.string.global_modal_permission_photoandmedia_descrition)
            else -> ""
        }
        if (index != permissions.lastIndex) dialogMessage += '\n'
    }
    AfterDenyPermissionDialog.createDialog("photo_video")
        .show(parentFragmentManager, null)
}
