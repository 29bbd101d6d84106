/*
 * Receives a gallery video pick, sets backStackState to 1, passes any Uri to the fragment, and
 * unregisters the launcher held in the shared Ref.
 */
package zone.sfera.ui.sfera.profile.chronic

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Ref

/**
 * video received from gallery and unregister the launcher
 */
class GalleryVideoResultCallback(
    private val resultListener: Ref.ObjectRef<ActivityResultLauncher<String>>,
    private val fragment: AddChronicsFragment
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        fragment.backStackState = 1
        // A null Uri, as on cancel, only skips delivery.
        uri?.let { fragment.receiveVideoFromGallery(it) }
        resultListener.element?.unregister()
    }
}
