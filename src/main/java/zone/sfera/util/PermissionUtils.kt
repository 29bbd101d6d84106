/*
 * Wraps runtime permission checks for gallery, camera and storage actions. Each check hands a
 * Runnable to the fragment's executeResumeFragmentAction, asks beforeRequestPermissions about a
 * permission set under a fixed request code, and runs the callback only on AlreadyGranted. On
 * ShowRationale it calls the vararg overload with the flag set to true for the same permissions.
 * Requested and any other result do nothing here.
 */
package zone.sfera.util

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.BeforeRequestPermissionResult
import zone.sfera.base.extension.beforeRequestPermissions

object PermissionUtils {

    /**
     * The checks below pass REQUEST_GALLERY, REQUEST_CAMERA and REQUEST_STORAGE_PERMISSION as
     * their request codes.
     */
    const val REQUEST_CAMERA = 2000
    const val REQUEST_GALLERY = 2001
    const val REQUEST_CAMERA_PERMISSION = 2017
    const val REQUEST_GALLERY_PERMISSION = 2018
    const val REQUEST_STORAGE_PERMISSION = 2917

    const val TAG_CAMERA_PERMISSION = "camera_permission"
    const val TAG_GALLERY_PERMISSION = "gallery_permission"

    /**
     * callBack runs only if READ_EXTERNAL_STORAGE (READ_MEDIA_IMAGES from API 33) is already
     * granted. After a request or rationale nothing is called here, so the action must be started
     * again once permission is given.
     */
    fun checkGalleryPermission(fragment: BaseFragment<*>, callBack: () -> Unit) {
        fragment.executeResumeFragmentAction(Runnable {
            // Below API 33, reading gallery images needs READ_EXTERNAL_STORAGE; from API 33 media
            // access is split by type, so READ_MEDIA_IMAGES is asked for instead.
            val galleryPermission =
                if (Build.VERSION.SDK_INT < 33) READ_EXTERNAL_STORAGE
                else Manifest.permission.READ_MEDIA_IMAGES
            // The named-argument overload takes the permissions as an array and returns a
            // BeforeRequestPermissionResult that selects the branch below.
            val result = zone.sfera.base.extension.beforeRequestPermissions(
                fragment = fragment,
                requestCode = REQUEST_GALLERY,
                permissions = arrayOf(galleryPermission)
            )

            when (result) {
                BeforeRequestPermissionResult.ShowRationale -> {
                    beforeRequestPermissions(
                        fragment,
                        REQUEST_GALLERY,
                        true,
                        galleryPermission
                    )
                }
                BeforeRequestPermissionResult.Requested -> {
                    // do nothing
                }
                BeforeRequestPermissionResult.AlreadyGranted -> {
                    callBack()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }

    fun checkPhotoPermission(fragment: BaseFragment<*>, callBack: () -> Unit) {
        fragment.executeResumeFragmentAction(Runnable {
            val permissionsToRequest = ArrayList<String>()
            // CAMERA and image read access are passed as one set under REQUEST_CAMERA and yield a
            // single result for both.
            permissionsToRequest.add(Manifest.permission.CAMERA)
            permissionsToRequest.add(
                if (Build.VERSION.SDK_INT < 33) Manifest.permission.READ_EXTERNAL_STORAGE
                else Manifest.permission.READ_MEDIA_IMAGES
            )

            val result = zone.sfera.base.extension.beforeRequestPermissions(
                fragment = fragment,
                requestCode = REQUEST_CAMERA,
                permissions = permissionsToRequest.toTypedArray()
            )

            when (result) {
                BeforeRequestPermissionResult.ShowRationale -> {
                    // The spread operator passes the same list, in the same order, as varargs.
                    beforeRequestPermissions(
                        fragment,
                        REQUEST_CAMERA,
                        true,
                        *permissionsToRequest.toTypedArray()
                    )
                }
                BeforeRequestPermissionResult.Requested -> {
                    // do nothing
                }
                BeforeRequestPermissionResult.AlreadyGranted -> {
                    callBack()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }

    fun checkStoragePermission(fragment: BaseFragment<*>, callBack: () -> Unit) {
        fragment.executeResumeFragmentAction(Runnable {

            // Unlike the other checks, this one has no API-level switch and always asks for
            // WRITE_EXTERNAL_STORAGE together with CAMERA.
            val result = zone.sfera.base.extension.beforeRequestPermissions(
                fragment = fragment,
                requestCode = REQUEST_STORAGE_PERMISSION,
                permissions = arrayOf(WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            )

            when (result) {
                BeforeRequestPermissionResult.ShowRationale -> {
                    // The rationale call lists the two permissions in the opposite order to the
                    // check above.
                    beforeRequestPermissions(
                        fragment,
                        REQUEST_STORAGE_PERMISSION,
                        true,
                        Manifest.permission.CAMERA, WRITE_EXTERNAL_STORAGE
                    )
                }
                BeforeRequestPermissionResult.Requested -> {
                    // do nothing
                }
                BeforeRequestPermissionResult.AlreadyGranted -> {
                    callBack()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }
}
