/*
 * Base fragment for location screens that runs the location permission flow and shows dialogs.
 * checkLocationPermissions stores two after-request callbacks. It then asks the permission
 * extension to check or request fine and coarse location under a request code derived from the
 * class. Later, onRequestPermissionsResult matches that code and sends the outcome through two
 * overridable hooks to the stored callbacks. showDialog throttles rapid calls and keeps one dialog
 * per class in the child fragment manager.
 */
package zone.blackBox.ui.base

import android.Manifest
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import zone.sfera.base.BaseContract
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.AfterRequestPermissionsResult
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.afterRequestPermissions
import zone.sfera.base.extension.beforeRequestPermissions
import zone.sfera.ui.sfera.main.host.HostActivity

abstract class BBBaseLocationFragment<VP : BaseContract.View, PR : BaseContract.Presenter> :
    BaseFragment<PR>() {

    /**
     * Set on each checkLocationPermissions call and read only when the matching permission result
     * arrives, so a later call replaces the earlier callbacks.
     */
    private var afterPermissionsGrantAction: (() -> Unit)? = null
    private var afterPermissionsDenieAction: (() -> Unit)? = null
    /**
     * Time in milliseconds of the last dialog shown by showDialog, used to hold back calls that
     * arrive within 100 ms of it.
     */
    private var previousDialogTime = 0L

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeFadeThroughTransition()
    }

    /**
     * Request code taken from the first three characters of the class hash code. It is recomputed
     * on each read but stays the same for one class within one process. For example, hash code
     * 123456789 gives "123" and so 123, and -98765 gives "-98" and so -98.
     */
    private val requestLocationHex get() = this.javaClass.hashCode().toString().substring(0, 3).toInt()

    protected fun checkLocationPermissions(
        permissionsGrantedAction: () -> Unit,
        permissionsRequestedAction: () -> Unit,
        permissionsGrantedAfterRequest: () -> Unit,
        permissionsDeniedAfterRequest: () -> Unit
    ) {
        // Stored before the request so that onRequestPermissionsResult can run them once the user
        // answers.
        afterPermissionsGrantAction = permissionsGrantedAfterRequest
        afterPermissionsDenieAction = permissionsDeniedAfterRequest
        when (val result = beforeRequestPermissions(
            this,
            requestLocationHex,
            true,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        ) {
            is BeforeRequestPermissionResult.AlreadyGranted -> {
                permissionsGrantedAction.invoke()
            }
            is BeforeRequestPermissionResult.ShowRationale -> {
                // A rationale case and an actual request both get the same callback, while the
                // Error case runs nothing.
                permissionsRequestedAction.invoke()
            }
            is BeforeRequestPermissionResult.Requested -> {
                permissionsRequestedAction.invoke()
            }
            is BeforeRequestPermissionResult.Error -> {
            }
        }
    }

    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((dialog: T) -> Unit)? = null
    ) {
        // Delegates with no ifPresent action, so an already shown dialog of the same class is left
        // as it is.
        showDialog(dialog, initialization, null)
    }

    protected fun <T : DialogFragment> showDialog(
        dialog: T,
        initialization: ((dialog: T) -> Unit)? = null,
        ifPresent: ((dialog: T) -> Unit)? = null,
    ) {
        // It prevents double click problems
        if (System.currentTimeMillis() - previousDialogTime < 100) {
            // Retries after 150 ms; if the view is null, the call is dropped.
            view?.postDelayed({ showDialog(dialog, initialization, ifPresent) }, 150)
            return
        }
        previousDialogTime = System.currentTimeMillis()
        // The canonical class name is the tag, so this method shows at most one dialog per class.
        // When one already exists, the new dialog is neither initialised nor shown, and ifPresent
        // gets the existing one if the cast succeeds.
        val className = dialog.javaClass.canonicalName
        val present = childFragmentManager.findFragmentByTag(className)
        @Suppress("UNCHECKED_CAST")
        if (present != null) {
            (present as? T)?.run { ifPresent?.invoke(this) }
        } else {
            initialization?.invoke(dialog)
            dialog.show(childFragmentManager, className)
        }
    }

    /**
     * Requires the host activity to be HostActivity, otherwise the cast throws.
     */
    protected fun onBack() {
        findNavController().popBackStack()
        (activity as HostActivity).childInterceptsBack = true
    }

    @CallSuper
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes go to the base handling unchanged.
        if (requestCode != requestLocationHex) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // Denied and NeverAskAgain both lead to the denied hook, while Error and a null result are
        // ignored.
        when (val result = afterRequestPermissions(this, permissions, grantResults)) {
            is AfterRequestPermissionsResult.Granted -> onPermissionsAfterRequestGranted()
            is AfterRequestPermissionsResult.Denied -> onPermissionsAfterRequestDenied()
            is AfterRequestPermissionsResult.NeverAskAgain -> onPermissionsAfterRequestDenied()
            is AfterRequestPermissionsResult.Error -> {}
            null -> {}
        }
    }

    /**
     * Overrides must call super, otherwise the callback stored by checkLocationPermissions never
     * runs.
     */
    @CallSuper
    protected open fun onPermissionsAfterRequestGranted() {
        afterPermissionsGrantAction?.invoke()
    }

    @CallSuper
    protected open fun onPermissionsAfterRequestDenied() {
        afterPermissionsDenieAction?.invoke()
    }
}
