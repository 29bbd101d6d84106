/*
 * A suspend lambda that runs the fragment's video meta check and ignores the scope; the part must
 * be a Video, or the cast throws.
 */
package zone.sfera.ui.sfera.profile.chronic

import kotlinx.coroutines.CoroutineScope
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Video

/**
 * Meta info check for video
 */
class VideoMetaCheck(private val fragment: AddChronicsFragment, private val part: ChronicPart) :
    suspend (CoroutineScope) -> Video {
    override suspend fun invoke(scope: CoroutineScope): Video {
        return fragment.checkMetaVideo(part as Video)
    }
}
