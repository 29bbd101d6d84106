/*
 * Hands pasted or dropped content that carries a URI to the contentResolver callback and returns
 * the rest for default handling.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.net.Uri
import android.view.View
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

/** To intercept and parse the data received from the clipboard */
class ClipboardReceiver(
  val contentResolver: (Uri) -> Unit
) : OnReceiveContentListener {
  override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
    val (uriContent, remaining) = payload.partition {
      it.uri != null
    }
    // Only the first clip item's URI is forwarded, and a null remaining leaves nothing for the
    // platform.
    uriContent?.run { contentResolver(clip.getItemAt(0).uri) }
    return remaining
  }

  companion object {
    val MIME_TYPES = arrayOf("image/*")
  }
}
