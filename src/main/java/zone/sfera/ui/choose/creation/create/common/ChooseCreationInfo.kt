/*
 * Holds the draft of a choose being created, and as a Parcelable it can travel in Android bundles
 * and intents. Only the two image Uris are mutable, so the same instance can take its images
 * later, while the other fields are fixed when it is built. newOne gives an empty draft, and
 * isValid reports whether the inputs that the chosen type needs are present.
 */
package zone.sfera.ui.choose.creation.create.common

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.models.choose.ChooseVisibility

@Parcelize
data class ChooseCreationInfo(
    val type: ChooseType,
    var image1: Uri?,
    var image2: Uri?,
    val question: String?,
    val authorHidden: Boolean,
    val commentsVisibility: ChooseCommentVisibility,
    val chooseVisibility: ChooseVisibility,
    val chooseSex: ChooseSex,
) : Parcelable {

    /**
     * Only nulls are checked: rate needs just image1, yesno needs image1 and a question, and vs
     * needs both images. An empty question string still counts as present.
     */
    val isValid: Boolean
        get() = when (type) {
            ChooseType.rate -> image1 != null
            ChooseType.yesno -> image1 != null && question != null
            ChooseType.vs -> image1 != null && image2 != null
        }

    companion object {
        /**
         * The draft starts with no images and no question, the author shown, comments enabled, and
         * visibility and sex both set to all.
         */
        fun newOne(type: ChooseType): ChooseCreationInfo {
            return ChooseCreationInfo(
                type,
                null,
                null,
                null,
                false,
                ChooseCommentVisibility.enabled,
                ChooseVisibility.all,
                ChooseSex.all
            )
        }
    }

}
