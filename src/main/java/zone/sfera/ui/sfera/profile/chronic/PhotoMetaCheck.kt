/*
 * A suspend lambda that runs the fragment's photo meta check and ignores the scope; the part must
 * be a Photo, or the cast throws.
 */
package zone.sfera.ui.sfera.profile.chronic

import kotlinx.coroutines.CoroutineScope
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Photo

/**
 * Meta info check for photo
 */
class PhotoMetaCheck(private val fragment: AddChronicsFragment, private val part: ChronicPart) :
    suspend (CoroutineScope) -> Photo {
    override suspend fun invoke(scope: CoroutineScope): Photo {
        return fragment.checkMetaPhoto(part as Photo)
    }
}
