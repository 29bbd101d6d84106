/*
 * Splits the fragment permission flow into two steps. The first checks and may ask; the second
 * reads the grant results. Both use the rationale check to tell a first refusal from a lasting
 * one.
 */
package com.draleno.base.extensions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Checks the permissions before asking for them. The request itself is answered in the
 * fragment's onRequestPermissionsResult under [requestCode].
 */
fun Fragment.beforeRequestPermissions(requestCode: Int, vararg permissions: String): BeforeRequestPermissionResult =
    beforeRequestPermissions(requestCode, false, *permissions)

/**
 * With [showRationale] false, a permission that the system wants explained gives ShowRationale
 * and nothing is asked; with true, the permissions are asked for anyway.
 */
fun Fragment.beforeRequestPermissions(
    requestCode: Int,
    showRationale: Boolean,
    vararg permissions: String
): BeforeRequestPermissionResult {
    val context = requireContext()
    // Only the missing permissions decide the outcome. For example, with camera granted and
    // microphone missing, the rationale check looks at the microphone alone.
    val denied = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
    return when {
        denied.isEmpty() -> BeforeRequestPermissionResult.AlreadyGranted
        !showRationale && denied.any(::shouldShowRequestPermissionRationale) -> BeforeRequestPermissionResult.ShowRationale
        else -> {
            // Every permission passed in is asked for, including those already granted.
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(*permissions), requestCode)
            BeforeRequestPermissionResult.Requested
        }
    }
}

/**
 * Reads the answer to a permission request: a denied permission that the system will no longer
 * ask for gives NeverAskAgain. An interrupted request (no results) counts as denied.
 */
fun Fragment.afterRequestPermissions(
    permissions: Array<out String>,
    grantResults: IntArray
): AfterRequestPermissionsResult {
    // A permission with no matching result counts as denied, since getOrNull gives null past the
    // array's end.
    val denied = permissions.filterIndexed { index, _ -> grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED }
    return when {
        // Checked first: an interrupted request has empty arrays, which would leave the denied
        // list empty and read as Granted.
        grantResults.isEmpty() -> AfterRequestPermissionsResult.Denied
        denied.isEmpty() -> AfterRequestPermissionsResult.Granted
        // One permission the system will not ask for again outweighs others that can still be
        // asked.
        denied.any { !shouldShowRequestPermissionRationale(it) } -> AfterRequestPermissionsResult.NeverAskAgain
        else -> AfterRequestPermissionsResult.Denied
    }
}
