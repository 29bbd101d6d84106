/*
 * Opens the system picker for images (mediaType 0) or videos (mediaType 1) after marking the
 * gallery as the backstack source. Each call registers a new launcher directly on the activity's
 * result registry, with no lifecycle owner, and launches it with a MIME filter. Because of this,
 * the result callback must unregister the launcher itself, and it gets the launcher through the
 * shared Ref holder.
 */
package zone.sfera.ui.sfera.profile.chronic

import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Ref
import zone.sfera.base.extension.ExternalMediaContract
import zone.sfera.ui.sfera.profile.GalleryBackstack

/**
 * Gallery opener
 */
class GalleryAction(private val fragment: AddChronicsFragment, private val mediaType: Int) : () -> Unit {
    override fun invoke() {
        fragment.hasInBackStack = GalleryBackstack.GALLERY
        when (mediaType) {
            0 -> {
                val resultListener = Ref.ObjectRef<ActivityResultLauncher<String>>()
                // The current time is used as the key so that each registration is distinct, and
                // the Ref is filled before launch so that the callback can unregister this
                // launcher.
                resultListener.element = fragment.requireActivity().activityResultRegistry.register(
                    System.currentTimeMillis().toString(),
                    ExternalMediaContract("image/*", fragment),
                    GalleryImageResultCallback(resultListener, fragment)
                )
                resultListener.element?.launch("image/*")
            }
            1 -> {
                val resultListener = Ref.ObjectRef<ActivityResultLauncher<String>>()
                resultListener.element = fragment.requireActivity().activityResultRegistry.register(
                    System.currentTimeMillis().toString(),
                    ExternalMediaContract("video/*", fragment),
                    GalleryVideoResultCallback(resultListener, fragment)
                )
                resultListener.element?.launch("video/*")
            }
        }
    }
}
