/*
 * Converts a moment-preview response into a FeedPart.MomentsItem with one MomentPreview per entry,
 * in the same order. Each preview carries a Profile built from that entry's own profileData, not
 * from a shared one.
 */
package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.Profile
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview
import zone.sfera.ui.feedsfera.models.response.MomentPreviewDataResponse
import zone.sfera.ui.feedsfera.models.response_data.Gender

class MomentPreviewDataMapper : InOutMapper<MomentPreviewDataResponse, FeedPart.MomentsItem>() {
    /**
     * total is copied from the response rather than counted, so it need not equal moments.size; an
     * empty momentsPreviewData gives an empty moments list with that same total.
     */
    override fun map(it: MomentPreviewDataResponse): FeedPart.MomentsItem =
        FeedPart.MomentsItem(
            moments = it.momentsPreviewData.map { moment ->
                MomentPreview(
                    id = moment.id,
                    preview = moment.preview,
                    profile = Profile(
                        id = moment.profileData.id,
                        avatar = moment.profileData.avatar.avatarMedium,
                        gender = when (moment.profileData.gender) {
                            // Male maps to id "1" and Woman to "0", as in the other mappers.
                            Gender.MALE -> zone.sfera.ui.feedsfera.models.Gender.Male(GENDER_MALE_ID)
                            Gender.WOMAN -> zone.sfera.ui.feedsfera.models.Gender.Woman(
                                GENDER_WOMAN_ID,
                            )
                        },
                        isFollow = moment.profileData.isFollow,
                        nickname = moment.profileData.nickname,
                        rating = moment.profileData.rating
                    )
                )
            },
            total = it.total,
        )

    companion object {
        private const val GENDER_MALE_ID = "1"
        private const val GENDER_WOMAN_ID = "0"
    }
}
