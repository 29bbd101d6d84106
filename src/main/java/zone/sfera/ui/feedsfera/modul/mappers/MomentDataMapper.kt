/*
 * Builds a ProfileAndMoments from a moments response, taking the single profile from the first
 * moment and converting every moment, in order, into a Moment. Profiles carried by later moments
 * are ignored.
 */
package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.Profile
import zone.sfera.ui.feedsfera.models.moment.Moment
import zone.sfera.ui.feedsfera.models.moment.ProfileAndMoments
import zone.sfera.ui.feedsfera.models.response.MomentDataResponse
import zone.sfera.ui.feedsfera.models.response_data.Gender

class MomentDataMapper : InOutMapper<MomentDataResponse, ProfileAndMoments>() {
    /**
     * Throws IllegalStateException when momentsData is empty or its first entry has no
     * profileData, so an empty response cannot be mapped; the moments list keeps one Moment per
     * entry, the first included.
     */
    override fun map(it: MomentDataResponse): ProfileAndMoments =
        ProfileAndMoments(
            profile = it.momentsData.getOrNull(PROFILE_INDEX)?.profileData?.let { profile ->
                Profile(
                    id = profile.id,
                    avatar = profile.avatar.avatarMedium,
                    gender = when (profile.gender) {
                        // Gender ids match the other mappers: Male is "1", Woman is "0".
                        Gender.MALE -> zone.sfera.ui.feedsfera.models.Gender.Male(GENDER_MALE_ID)
                        Gender.WOMAN -> zone.sfera.ui.feedsfera.models.Gender.Woman(GENDER_WOMAN_ID)
                    },
                    isFollow = profile.isFollow,
                    nickname = profile.nickname,
                    rating = profile.rating,
                )
            } ?: error("The profile should not be null!"),
            moments = it.momentsData.map { moment ->
                Moment(
                    id = moment.id,
                    rating = moment.rating,
                    rated = moment.rated,
                    video = moment.video,
                    views = moment.views,
                    created = moment.created,
                    updated = moment.updated,
                )
            }
        )

    companion object {
        // Index of the entry whose profileData stands for the whole list.
        private const val PROFILE_INDEX = 0

        private const val GENDER_MALE_ID = "1"
        private const val GENDER_WOMAN_ID = "0"
    }
}
