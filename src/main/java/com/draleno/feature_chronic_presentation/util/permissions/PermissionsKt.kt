/*
 * Runs a permission check on a Fragment. It turns a PermissionTarget into Android permission names
 * and passes them, with its callbacks, to requestPermissionsWithFurtherCheck. By default, when a
 * request is denied, a dialog opens. Its Permit action either runs the check again or opens the
 * app settings screen.
 */
@file:JvmName("PermissionsKt")

package com.draleno.feature_chronic_presentation.util.permissions

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.appSettingsIntent
import com.draleno.base.extensions.requestPermissionsWithFurtherCheck

fun Fragment.checkPermissionsByTarget(
    permissionTarget: PermissionTarget,
    allGranted: () -> Unit,
    deniedCanRequestAgain: (Array<String>) -> Unit = {
        showPermissionsRequiredDialog(this, it) {
            // Retrying passes only the target and allGranted, so on the second attempt the denial
            // handlers go back to their defaults.
            checkPermissionsByTarget(permissionTarget, allGranted)
        }
    },
    deniedCanNotRequestAgain: (Array<String>) -> Unit = {
        showPermissionsRequiredDialog(this, it) {
            // If the fragment is detached, context is null and nothing starts.
            context?.appSettingsIntent()?.let(::startActivity)
        }
    },
) {
    requestPermissionsWithFurtherCheck(
        permissions = providePermissionsByTarget(permissionTarget),
        allGranted = allGranted,
        deniedCanRequestAgain = deniedCanRequestAgain,
        deniedCanNotRequestAgain = deniedCanNotRequestAgain
    )
}

private fun providePermissionsByTarget(target: PermissionTarget): Array<String> {
    return mutableListOf<String>().apply {
        when (target) {
            PermissionTarget.GALLERY -> {
                // Below API 33 one storage permission covers media; from 33 on, images and video
                // are requested separately.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    add(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    add(Manifest.permission.READ_MEDIA_IMAGES)
                    add(Manifest.permission.READ_MEDIA_VIDEO)
                }
            }
            PermissionTarget.CAMERA -> {
                add(Manifest.permission.CAMERA)
            }
            // Coarse and fine location are requested together.
            PermissionTarget.LOCATION -> {
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }.toTypedArray()
}

private fun showPermissionsRequiredDialog(
    fragment: Fragment,
    permissions: Array<String>,
    onPermitClick: () -> Unit,
) {
    // The dialog type is taken from the last permission in the list
    var permissionType = ""
    // Each permission overwrites the type. For example, [CAMERA] gives "camera", and
    // [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO] gives "photo_video". Location permissions and an empty
    // array give "".
    for (permission in permissions) {
        permissionType = when (permission) {
            Manifest.permission.BLUETOOTH_CONNECT -> "nearbyDevices"
            Manifest.permission.READ_EXTERNAL_STORAGE -> "photo_video"
            Manifest.permission.READ_MEDIA_IMAGES -> "photo_video"
            Manifest.permission.CAMERA -> "camera"
            Manifest.permission.READ_MEDIA_AUDIO -> "musicAndAudio"
            Manifest.permission.READ_MEDIA_VIDEO -> "photo_video"
            Manifest.permission.RECORD_AUDIO -> "microphone"
            Manifest.permission.READ_CONTACTS -> "contacts"
            else -> ""
        }
    }
    // The dialog is shown on the parent fragment manager with no tag.
    AfterDenyPermissionDialog.createDialog(permissionType)
        .show(fragment.parentFragmentManager, null)
}
