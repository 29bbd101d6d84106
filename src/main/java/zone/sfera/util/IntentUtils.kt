/*
 * Starts gallery pickers and camera captures from a BaseFragment, each only after a
 * PermissionUtils check reports the needed permissions already granted. Gallery picks open a
 * chooser over an ACTION_GET_CONTENT intent. Camera captures first get a target file from
 * FileUtils, pass its Uri as EXTRA_OUTPUT, start the capture and then hand the file path to the
 * success callback. Each launch carries one of the request codes below, which lets the fragment's
 * activity-result handling tell the four flows apart.
 */
package zone.sfera.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import zone.sfera.R
import zone.sfera.base.BaseFragment
import java.io.IOException

object IntentUtils {
    /**
     * Activity request codes for the four launches, kept apart from the 2000-range permission
     * codes in PermissionUtils; openCamera compares against PICK_CAMERA_PHOTO to choose the photo
     * path.
     */
    const val PICK_GALLERY_IMAGE = 1
    const val PICK_GALLERY_VIDEO = 2
    const val PICK_CAMERA_PHOTO = 3
    const val PICK_CAMERA_VIDEO = 4

    fun selectPhotoFromGallery(fragment: BaseFragment<*>) {
        PermissionUtils.checkGalleryPermission(fragment = fragment) {
            val photoPickerIntent = Intent()
            // The wildcard type keeps ACTION_GET_CONTENT matching, and EXTRA_MIME_TYPES then
            // limits the offered items to images.
            photoPickerIntent.type = "*/*"
            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT

            fragment.startActivityForResult(
                Intent.createChooser(
                    photoPickerIntent,
                    fragment.getString(R.string.chat_select_pic)
                ), PICK_GALLERY_IMAGE
            )
        }
    }

    fun selectVideoFromGallery(fragment: BaseFragment<*>) {
        PermissionUtils.checkGalleryPermission(fragment = fragment) {
            val videoPickerIntent = Intent()
            videoPickerIntent.type = "*/*"
            videoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
            videoPickerIntent.action = Intent.ACTION_GET_CONTENT

            fragment.startActivityForResult(
                Intent.createChooser(
                    videoPickerIntent,
                    fragment.getString(R.string.chat_select_pic)
                ), PICK_GALLERY_VIDEO
            )
        }
    }

    fun openCameraForPhoto(
        fragment: BaseFragment<*>,
        successCallback: (String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // Both camera flows use the photo check, which passes CAMERA and image read access as one
        // permission set.
        PermissionUtils.checkPhotoPermission(fragment) {
            val pictureIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            openCamera(PICK_CAMERA_PHOTO, pictureIntent, fragment, successCallback, errorCallback)
        }
    }

    fun openCameraForVideo(
        fragment: BaseFragment<*>,
        successCallback: (String) -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        PermissionUtils.checkPhotoPermission(fragment) {
            val pictureIntent =
                Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            openCamera(PICK_CAMERA_VIDEO, pictureIntent, fragment, successCallback, errorCallback)
        }
    }

    private fun savePhoto(
        fragment: BaseFragment<*>,
        pictureIntent: Intent,
        requestCode: Int,
        success: (String) -> Unit,
    ) {
        val context = fragment.requireContext()

        FileUtils.saveImage(context) { path: String, photoUri: Uri ->
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            fragment.startActivityForResult(pictureIntent, requestCode)
            // The path is reported as soon as the camera activity starts, before the capture has
            // been written, so the file should be read only after a PICK_CAMERA_PHOTO result
            // arrives.
            success(path)
        }

    }

    private fun saveVideo(
        fragment: BaseFragment<*>,
        pictureIntent: Intent,
        requestCode: Int,
        success: (String) -> Unit,
    ) {
        val context = fragment.requireContext()
        FileUtils.saveVideo(context) { path: String, videoUri: Uri ->
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            fragment.startActivityForResult(pictureIntent, requestCode)
            success(path)
        }
    }

    private fun openCamera(
        requestCode: Int,
        pictureIntent: Intent,
        fragment: BaseFragment<*>,
        success: (String) -> Unit,
        error: (Throwable) -> Unit,
    ) {
        try {
            // Any request code other than PICK_CAMERA_PHOTO takes the video branch.
            if (requestCode == PICK_CAMERA_PHOTO) {
                savePhoto(fragment, pictureIntent, requestCode, success)
            } else {
                saveVideo(fragment, pictureIntent, requestCode, success)
            }
        } catch (e: IOException) {
            // Only an IOException is caught and passed on; other exceptions from FileUtils or
            // startActivityForResult propagate to the caller.
            error(e)
        }
    }
}
