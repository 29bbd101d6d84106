/*
 * Handles a camera permission that can no longer be requested: it logs, sets the video and
 * camera-switch toggle backgrounds to disabled drawables, and shows the not-granted notice for
 * CAMERA only.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.Manifest
import androidx.core.content.ContextCompat
import com.draleno.feature_calls_presentation.R

internal class CameraPermissionDeniedForever(private val activity: SendBirdActivity) :
   (Array<String>) -> Unit {
   override fun invoke(permissions: Array<String>) {
      SendBirdActivity.log("[SendBirdActivity] deniedCanNotRequestAgain")
      with(activity) {
         // If permissions are denied completely, just disable the video feature.
         binding.toggleVideo.background =
            ContextCompat.getDrawable(this, R.drawable.image_call_video_disabled)
         binding.toggleChangeCamera.background =
            ContextCompat.getDrawable(this, R.drawable.image_call_camera_disabled)
         // Unlike the general denial handlers, the direct call is not ended here, so the call goes
         // on without video.
         showOnPermissionsWereNotGranted(
             arrayOf(Manifest.permission.CAMERA)
         )
      }
   }
}
