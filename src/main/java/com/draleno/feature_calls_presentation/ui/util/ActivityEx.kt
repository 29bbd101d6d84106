package com.draleno.feature_calls_presentation.ui.util

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Both multi-permission helpers register under this key, so a new registration replaces the
 * callback of a request still in flight.
 */
private const val PERMISSION_ACTIVITY_KEY = "permissionsActivityKey"
private const val PERMISSION_SINGLE_ACTIVITY_KEY = "permissionsSingleActivityKey"


/**
 * An extension function that request permissions in this manner
 *
 * permission(Manifest.permission.CAMERA) {
 *      granted {
 *          doStuff()
 *      }
 *
 *      denied {
 *          notifyUser()
 *      }
 * }
 */
fun AppCompatActivity.permission(permission: String, extension: PermissionsBuilder.() -> Unit) {
    val builder = PermissionsBuilder().apply(extension)
    requestPermission(permission, builder.granted, builder.denied)
}


/**
 * An extension function that request multiple permissions in this manner
 *
 * permissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE) {
 *      allGranted {
 *          doStuff()
 *      }
 *
 *      denied { permissions ->
 *          notifyUser(permissions)
 *      }
 * }
 */
fun AppCompatActivity.permissions(
    vararg permissions: String,
    extension: MultiPermissions.() -> Unit
) {
    val multiPermissions = MultiPermissions().apply(extension)
    requestMultiplePermissions(
        *permissions,
        allGranted = multiPermissions.allGranted,
        denied = multiPermissions.denied
    )
}


/**
 * Helper function for checking if all required permissions are already granted
 *
 * `arePermissionsGranted(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE)`
 */
fun AppCompatActivity.arePermissionsGranted(vararg permissions: String): Boolean =
    permissions.all {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }


/**
 * Request permissions logically
 *
 * First check if permission is granted before this if granted then execute allGrantedBeforeRequest
 * otherwise request permission then when receiving order, we receive a map that determine
 * statue for same key (PermissionName and PermissionState[Granted/Denied])
 * if all values are true that mean all permissions are granted then execute allGrantedAfterRequest
 *
 * otherwise we receive a map contain only denied permissions then we filter it
 *      if all permissions maybe requested again execute deniedCanRequestAgain
 *      otherwise execute deniedCanNotRequestAgain
 *
 */
fun AppCompatActivity.requestPermissionsWithRequestFurtherCheck(
    permissions: Array<String>,
    allGrantedAfterRequest: () -> Unit = {},
    allGrantedBeforeRequest: () -> Unit = {},
    deniedCanRequestAgain: (Array<String>) -> Unit = {},
    deniedCanNotRequestAgain: (Array<String>) -> Unit = {}

) {
    // When everything is already granted, nothing is registered and no system dialog appears. An
    // empty array also lands here, because all() on no elements is true.
    if (arePermissionsGranted(*permissions)) {
        allGrantedBeforeRequest()
    } else
        activityResultRegistry.register(
            PERMISSION_ACTIVITY_KEY,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (results.isNotEmpty() && results.values.all { it }) allGrantedAfterRequest()
            else {
                val notGrantedPermissionMap = results.filter { !it.value }
                // shouldShowRequestPermissionRationale is false once a permission is blocked from
                // asking again. If any denied permission is in that state, only the blocked ones
                // are reported. For example, with CAMERA asking again allowed and CALL_PHONE
                // blocked, only [CALL_PHONE] reaches deniedCanNotRequestAgain.
                if (notGrantedPermissionMap.keys.all(::shouldShowRequestPermissionRationale)) {
                    deniedCanRequestAgain(notGrantedPermissionMap.keys.toTypedArray())
                } else {
                    val doNotRequestAgainPermissions =
                        notGrantedPermissionMap.filter { !shouldShowRequestPermissionRationale(it.key) }
                    deniedCanNotRequestAgain(
                        doNotRequestAgainPermissions.map { it.key }
                            .toTypedArray()
                    )
                }
            }
        }.launch(permissions)
}

/**
 * This checks nothing first and always launches the system request, so granted may run without a
 * dialog being shown.
 */
private fun ComponentActivity.requestPermission(
    permission: String,
    granted: (String) -> Unit = {},
    denied: (String) -> Unit = {}
) = activityResultRegistry.register(
    PERMISSION_SINGLE_ACTIVITY_KEY,
    ActivityResultContracts.RequestPermission()
) { isPermissionGranted ->
    if (isPermissionGranted) granted(permission)
    else denied(permission)
}.launch(permission)

private fun ComponentActivity.requestMultiplePermissions(
    vararg permissions: String,
    allGranted: () -> Unit = {},
    denied: (List<String>) -> Unit = {}
) = activityResultRegistry.register(
    PERMISSION_ACTIVITY_KEY,
    ActivityResultContracts.RequestMultiplePermissions(),
) { results ->
    val deniedList: List<String> =
        if (results.isEmpty()) permissions.toList() else results.filter { !it.value }.map { it.key }
    // An empty result map counts as all denied.
    if (deniedList.isNotEmpty()) denied(deniedList)
    else allGranted()
}.launch(permissions.toList().toTypedArray())
