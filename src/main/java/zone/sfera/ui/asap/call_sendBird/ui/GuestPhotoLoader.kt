/*
 * Downloads an image from the URL and decodes it into the activity's guestPhotoBitmap, which
 * updateGuestPhotoBackground reads.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.graphics.BitmapFactory

import java.net.URL

suspend fun loadGuestPhoto(callActivity: SendBirdCallActivity, imageUrl: URL) {
    val urlConnection = imageUrl.openConnection()
    val inputStream = urlConnection.getInputStream()
    callActivity.guestPhotoBitmap = BitmapFactory.decodeStream(inputStream)
}
