/*
 * Turns a feature's permission target into the Android runtime permissions it needs on the running
 * SDK level, then requests them through requestPermissionsWithFurtherCheck. The caller supplies
 * the all-granted callback. By default, a denial that can be retried shows an explanatory dialog
 * whose button repeats the whole check. A permanent denial shows the same dialog, but its button
 * opens the app settings. The dialog's text is chosen by a key taken from the denied permissions.
 */
package com.draleno.feature_asap_presentation.ui.extensions

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.appSettingsIntent
import com.draleno.base.extensions.requestPermissionsWithFurtherCheck

fun Fragment.checkPermissionsByTarget(
    permissionTarget: PermissionTarget,
    allGranted: () -> Unit,
    deniedCanRequestAgain: (deniedPermissions: Array<out String>) -> Unit = { deniedPermissions ->
        showPermissionsRequiredDialog(
            deniedPermissions
        ) {
            // The retry passes only the target and allGranted, so the next round falls back to
            // these default denial callbacks.
            checkPermissionsByTarget(
                permissionTarget, allGranted
            )
        }
    },
    deniedCanNotRequestAgain: (deniedPermissions: Array<out String>) -> Unit = { deniedPermissions ->
        showPermissionsRequiredDialog(deniedPermissions) {
            // Nothing is started when the fragment has no context or no settings intent comes
            // back.
            context?.appSettingsIntent()?.let(::startActivity)
        }
    },
) {
    // The list is rebuilt on every call, so each retry re-reads the SDK level.
    val permissions = providePermissionsByTarget(permissionTarget)
    requestPermissionsWithFurtherCheck(
        permissions = permissions,
        allGranted = allGranted,
        deniedCanRequestAgain = deniedCanRequestAgain,
        deniedCanNotRequestAgain = deniedCanNotRequestAgain,
    )
}

private fun providePermissionsByTarget(target: PermissionTarget) = buildList {
    when (target) {
        PermissionTarget.GALLERY, PermissionTarget.SAVE_TO_GALLERY -> {
            // From API 33, reading images and video needs per-media permissions; below that, one
            // storage read permission covers them.
            if (Build.VERSION.SDK_INT < 33){
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }else{
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            // SAVE_TO_GALLERY on API 29 asks for READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE;
            // on API 34 it asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO only.
            if (target == PermissionTarget.SAVE_TO_GALLERY && Build.VERSION.SDK_INT < 30) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        PermissionTarget.STORAGE -> {
            if (Build.VERSION.SDK_INT < 33) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.READ_MEDIA_VIDEO)
                add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        }
        PermissionTarget.MICROPHONE -> {
            add(Manifest.permission.RECORD_AUDIO)
            add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
            if (Build.VERSION.SDK_INT >= 33) {
                add(Manifest.permission.READ_MEDIA_AUDIO)
            }
        }
        PermissionTarget.AUDIO_CALL, PermissionTarget.VIDEO_CALL -> {
            add(Manifest.permission.RECORD_AUDIO)
            // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is skipped below
            // that.
            if (Build.VERSION.SDK_INT >= 31) {
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            if (target == PermissionTarget.VIDEO_CALL) {
                add(Manifest.permission.CAMERA)
            }
        }
        PermissionTarget.CAMERA -> {
            add(Manifest.permission.CAMERA)
        }
        PermissionTarget.READ_CONTACTS ->{
            add(Manifest.permission.READ_CONTACTS)
        }
    }
}.toTypedArray()

private fun Fragment.showPermissionsRequiredDialog(
    permissions: Array<out String>,
    onPermitClick: () -> Unit
) {
    // Each pass overwrites this value, so permissions without a mapping in the table still replace
    // a match found earlier.
    var permissionInfoKey: String = ""
    // The dialog key comes from the last permission in the list
    permissions.forEach { permission ->
        permissionInfoKey = when (permission) {
            Manifest.permission.BLUETOOTH_CONNECT -> "nearbyDevices"
            Manifest.permission.READ_EXTERNAL_STORAGE -> "photo_video"
            Manifest.permission.READ_MEDIA_IMAGES -> "photo_video"
            Manifest.permission.READ_MEDIA_VIDEO -> "photo_video"
            Manifest.permission.READ_MEDIA_AUDIO -> "musicAndAudio"
            Manifest.permission.RECORD_AUDIO -> "microphone"
            Manifest.permission.CAMERA -> "camera"
            Manifest.permission.READ_CONTACTS -> "contacts"
            else -> ""
        }
    }
    // With RECORD_AUDIO then BLUETOOTH_CONNECT denied, the key is nearbyDevices; the dialog is
    // shown on the parent fragment manager without a tag.
    AfterDenyPermissionDialog.createDialog(
        permissionInfoKey
    ).show(parentFragmentManager, null)
}
