/*
 * Denial callback that ignores its argument. It switches the video and camera-switch toggle
 * backgrounds to their disabled drawables, then reports the camera permission as not granted.
 * Unlike the other denial callbacks here, it does not call disableVideo.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.Manifest

import androidx.core.content.ContextCompat

import zone.sfera.R

class CameraPermissionVideoDisabledHandler(
    private val activity: SendBirdCallActivity
) : (Array<String>) -> Unit {
    override fun invoke
            (@Suppress("UNUSED_PARAMETER") it: Array<String>) {
        activity.binding.toggleVideo.background =
            ContextCompat.getDrawable(
                activity,
                R.drawable.ic_call_video_disabled
            )
        activity.binding.toggleChangeCamera.background =
            ContextCompat.getDrawable(
                activity,
                R.drawable.ic_call_camera_disabled
            )
        // The reported array is always CAMERA alone, whatever list was passed in.
        activity.showOnPermissionsWereNotGranted(
            arrayOf(
                Manifest.permission.CAMERA
            )
        )
    }
}
