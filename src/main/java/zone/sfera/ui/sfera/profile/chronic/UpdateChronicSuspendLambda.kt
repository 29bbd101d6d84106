/*
 * Replaces each photo and video of a chronic with what the fragment's upload methods return, then
 * hands the updated chronic to the fragment's presenter.
 */
package zone.sfera.ui.sfera.profile.chronic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Video

internal class UpdateChronicSuspendLambda(
    private val chronic: Chronic,
    private val preparedList: List<ChronicPart>,
    private val fragment: AddChronicsFragment
) {

    suspend fun run() {
        chronic.content = preparedList
        // Photos and videos are processed off the main thread; other parts are kept as they are
        chronic.content = chronic.content.map {
            when (it) {
                is Photo -> {
                    withContext(Dispatchers.IO) {
                        fragment.uploadPhoto(it)
                    }
                }

                is Video -> {
                    withContext(Dispatchers.IO) {
                        fragment.uploadVideo(it)
                    }
                }

                else -> it
            }
        }
        // Runs only after every upload has returned. The uploads run one at a time in list order,
        // and if one throws, the content stays as preparedList and this call is skipped.
        fragment.presenter.onClickUpdateChronic(chronic)
    }
}
