package zone.sfera.base.extension

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.draleno.base.extensions.requestPermissionsWithFurtherCheck
import com.draleno.base.extensions.afterRequestPermissions as afterRequest
import com.draleno.base.extensions.beforeRequestPermissions as beforeRequest

private const val PERMISSIONS_KEY = "permissionsKey"

/**
 * Asks for the permissions that are not granted yet; see the com.draleno.base.extensions
 * helper it runs. With [isRationale] true the permissions are asked for even when the system
 * wants them explained first.
 */
fun beforeRequestPermissions(
    fragment: Fragment,
    requestCode: Int,
    isRationale: Boolean = false,
    vararg permissions: String
): BeforeRequestPermissionResult {
    if (fragment.context == null) return BeforeRequestPermissionResult.Error
    return when (fragment.beforeRequest(requestCode, isRationale, *permissions)) {
        com.draleno.base.extensions.BeforeRequestPermissionResult.AlreadyGranted -> BeforeRequestPermissionResult.AlreadyGranted
        com.draleno.base.extensions.BeforeRequestPermissionResult.ShowRationale -> BeforeRequestPermissionResult.ShowRationale
        com.draleno.base.extensions.BeforeRequestPermissionResult.Requested -> BeforeRequestPermissionResult.Requested
    }
}

@JvmName("beforeRequestPermissionsOf")
fun Fragment.beforeRequestPermissions(permissionsRequestCode: Int, vararg permissions: String) =
    beforeRequestPermissions(this, permissionsRequestCode, false, *permissions)

@JvmName("beforeRequestPermissionsOf")
fun Fragment.beforeRequestPermissions(permissionsRequestCode: Int, isRationale: Boolean, vararg permissions: String) =
    beforeRequestPermissions(this, permissionsRequestCode, isRationale, *permissions)

/**
 * Null when the request was interrupted and gave no results.
 */
fun afterRequestPermissions(
    fragment: Fragment,
    permissions: Array<out String>,
    grantResults: IntArray
): AfterRequestPermissionsResult? = when {
    fragment.context == null -> AfterRequestPermissionsResult.Error
    grantResults.isEmpty() -> null
    else -> when (fragment.afterRequest(permissions, grantResults)) {
        com.draleno.base.extensions.AfterRequestPermissionsResult.Granted -> AfterRequestPermissionsResult.Granted
        com.draleno.base.extensions.AfterRequestPermissionsResult.NeverAskAgain -> AfterRequestPermissionsResult.NeverAskAgain
        com.draleno.base.extensions.AfterRequestPermissionsResult.Denied -> AfterRequestPermissionsResult.Denied
    }
}

@JvmName("afterRequestPermissionsOf")
fun Fragment.afterRequestPermissions(permissions: Array<out String>, grantResults: IntArray) =
    afterRequestPermissions(this, permissions, grantResults)

/**
 * Collects the callbacks of [permissions] (...) { allGranted { }; denied { } }.
 */
class MultiplePermissionsBuilder {
    var allGranted: () -> Unit = {}
    var denied: (deniedPermissions: List<String>) -> Unit = {}

    fun allGranted(callback: () -> Unit) {
        allGranted = callback
    }

    fun denied(callback: (deniedPermissions: List<String>) -> Unit) {
        denied = callback
    }
}

/**
 * Asks for the permissions and then runs allGranted, or denied with the ones refused.
 */
fun permissions(fragment: Fragment, vararg permissions: String, extension: MultiplePermissionsBuilder.() -> Unit) {
    val builder = MultiplePermissionsBuilder().apply(extension)
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = fragment.requireActivity().activityResultRegistry.register(
        PERMISSIONS_KEY,
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher?.unregister()
        val denied = results.filterValues { granted -> !granted }.keys.toList()
        if (denied.isEmpty()) builder.allGranted() else builder.denied(denied)
    }
    launcher.launch(arrayOf(*permissions))
}

@JvmName("permissionsOf")
fun permissions(fragment: Fragment, permissions: Array<String>, extension: MultiplePermissionsBuilder.() -> Unit) =
    permissions(fragment, *permissions, extension = extension)

fun Fragment.requestPermissionsWithRequestFurtherCheck(
    permissions: Array<String>,
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: (Array<String>) -> Unit,
    onPermissionsDeniedCompletely: (Array<String>) -> Unit
) = requestPermissionsWithFurtherCheck(permissions, onPermissionsGranted, onPermissionsDenied, onPermissionsDeniedCompletely)

/**
 * Runs [onPermissionsGranted] at once when everything is granted; otherwise asks, and a refusal
 * goes to [onPermissionsDenied] while the system would still ask again, or to
 * [onPermissionsDeniedCompletely] with the permissions it no longer asks for.
 */
fun ComponentActivity.requestPermissionsWithRequestFurtherCheck(
    permissions: Array<String>,
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: (Array<String>) -> Unit,
    onPermissionsDeniedCompletely: (Array<String>) -> Unit
) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onPermissionsGranted()
        return
    }
    activityResultRegistry.register(PERMISSIONS_KEY, ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val denied = results.filterValues { granted -> !granted }.keys
        val deniedCompletely = denied.filterNot { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        when {
            denied.isEmpty() -> onPermissionsGranted()
            deniedCompletely.isEmpty() -> onPermissionsDenied(denied.toTypedArray())
            else -> onPermissionsDeniedCompletely(deniedCompletely.toTypedArray())
        }
    }.launch(permissions)
}
