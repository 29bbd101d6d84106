/*
 * Requests the runtime permissions behind a PermissionTarget through
 * requestPermissionsWithFurtherCheck, passing allGranted and two denial callbacks.
 * providePermissionsByTarget turns the target into permission names for the running API level.
 * Both default denial callbacks show AfterDenyPermissionDialog through
 * showPermissionsRequiredDialog. The permit action then depends on the case: the re-requestable
 * case runs the whole check again, and the other opens the app settings screen.
 */
package com.example.feature_choose_presentation.utils.extencions

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.appSettingsIntent
import com.draleno.base.extensions.requestPermissionsWithFurtherCheck

 fun Fragment.checkPermissionsByTarget(
        permissionTarget: PermissionTarget,
        allGranted: () -> Unit,
        deniedCanRequestAgain: (Array<String>) -> Unit = { deniedPermissions ->
            showPermissionsRequiredDialog(this, deniedPermissions) {
                // Only the target and allGranted are passed on, so a retry falls back to the
                // default denial callbacks even if the caller supplied its own.
                checkPermissionsByTarget(permissionTarget, allGranted)
            }
        },
        deniedCanNotRequestAgain: (Array<String>) -> Unit = { deniedPermissions ->
            showPermissionsRequiredDialog(this, deniedPermissions) {
                // If the fragment has no context, for example after it is detached, the permit
                // click does nothing.
                context?.let { it.appSettingsIntent().let { intent -> startActivity(intent) } }
            }
        }) {
    requestPermissionsWithFurtherCheck(
        providePermissionsByTarget(permissionTarget),
        allGranted,
        deniedCanRequestAgain,
        deniedCanNotRequestAgain
    )
}

private fun providePermissionsByTarget(permissionTarget: PermissionTarget): Array<String> {
    return mutableListOf<String>().also { list ->
        when (permissionTarget) {
            PermissionTarget.GALLERY -> {
                // Below API 33 (TIRAMISU) this asks for READ_EXTERNAL_STORAGE alone; from 33 on it
                // asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES)
                    list.add(Manifest.permission.READ_MEDIA_VIDEO)
                }
            }
        }
    }.toTypedArray()
}

private fun showPermissionsRequiredDialog(
    fragment: Fragment,
    permissions: Array<String>,
    onPermitClick: () -> Unit
) {
    var permissionToShow = ""
    permissions.forEach {
        // Each permission overwrites the previous result, so the last element's mapping decides
        // the dialog, even when that element is unlisted; both media permissions map to
        // photo_video, so the gallery case shows that text either way.
        permissionToShow = when (it) {
            Manifest.permission.CAMERA -> "camera"
            Manifest.permission.RECORD_AUDIO -> "microphone"
            Manifest.permission.READ_CONTACTS -> "contacts"
            Manifest.permission.BLUETOOTH_CONNECT -> "nearbyDevices"
            Manifest.permission.READ_EXTERNAL_STORAGE -> "photo_video"
            Manifest.permission.READ_MEDIA_IMAGES -> "photo_video"
            Manifest.permission.READ_MEDIA_VIDEO -> "photo_video"
            Manifest.permission.READ_MEDIA_AUDIO -> "musicAndAudio"
            else -> ""
        }
    }
    // The dialog goes on the parent fragment manager with no tag.
    AfterDenyPermissionDialog.createDialog(permissionToShow)
        .show(fragment.parentFragmentManager, null)
}
