/*
 * Handles the gallery pick result. For a chosen Uri it hides the attach panel, shows the media
 * strip, closes the emoji popup and passes the Uri to the fragment. Either way, it unregisters the
 * launcher held in the shared reference.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import kotlin.jvm.internal.Ref
import zone.sfera.R

class GalleryMediaResultCallback(
    private val resultListener: Ref.ObjectRef<ActivityResultLauncher<*>?>,
    private val fragment: NewChatFragment
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        // A null Uri means nothing was picked, so the launcher is released and the UI is left as
        // it was.
        if (uri == null) {
            resultListener.element?.unregister()
            return
        }
        fragment.requireView().findViewById<View>(R.id.iFilesAdd).visibility = View.GONE
        fragment.requireView().findViewById<RecyclerView>(R.id.rvMedia).visibility = View.VISIBLE
        fragment.requireView().findViewById<AXEmojiPopupLayout>(R.id.axeEmoji).dismiss()

        fragment.onGetMedia(uri)
        // An unregistered launcher cannot launch again, so the next pick needs a newly registered
        // one.
        resultListener.element?.unregister()
    }
}
