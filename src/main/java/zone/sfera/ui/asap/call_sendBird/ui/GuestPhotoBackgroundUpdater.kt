/*
 * Shows the guest photo as the avatar background once the activity holds it. With no bitmap
 * loaded, the view is left unchanged.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.view.View

import zone.sfera.databinding.ActivitySendBirdCallBinding

suspend fun updateGuestPhotoBackground(callActivity: SendBirdCallActivity, binding: ActivitySendBirdCallBinding) {
    if (callActivity.guestPhotoBitmap != null) {
        binding.ivAvatarBackground.setImageBitmap(callActivity.guestPhotoBitmap)
        binding.ivAvatarBackground.visibility = View.VISIBLE
    }
}
