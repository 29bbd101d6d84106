/*
 * Turns one FeedData record into a FeedPart.Feed, picking the content variant from the raw
 * contentType value and copying the shared fields beside it. Missing optional video fields get
 * fixed defaults, and the integer rated value becomes a Boolean. The backend gender becomes the UI
 * gender with a string id, and a repost profile is built only when its id is present. An
 * unrecognised content type stops the mapping with an exception instead of producing a partial
 * feed item.
 */
package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.Profile
import zone.sfera.ui.feedsfera.models.ReProfile
import zone.sfera.ui.feedsfera.models.chronicle.ContentType
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.models.chronicle.FeedData
import zone.sfera.ui.feedsfera.models.response_data.Gender

class ChronicleDataMapper : InOutMapper<FeedData, FeedPart.Feed>() {
    override fun map(it: FeedData): FeedPart.Feed {
        // contentType arrives as the raw type value, so it is compared with each ContentType's
        // type; any other value throws IllegalArgumentException.
        val feedContent = when (it.contentType) {
            ContentType.CHRONICLE.type -> FeedContent.ChronicleContent(
                contentType = ContentType.CHRONICLE,
                video = it.contentData.video,
                photo = it.contentData.photo,
                quiz = it.contentData.quiz,
                note = it.contentData.note,
            )
            // Null video fields fall back: url, preview and length to EMPTY_STRING, isFavorite to
            // false, isVertical to true.
            ContentType.VIDEO.type -> FeedContent.VideosContent(
                contentType = ContentType.VIDEO,
                url = it.contentData.url ?: EMPTY_STRING,
                preview = it.contentData.preview ?: EMPTY_STRING,
                isFavorite = it.contentData.isFavorite ?: false,
                length = it.contentData.length ?: EMPTY_STRING,
                isVertical = it.contentData.isVertical ?: true,
            )
            else -> throw IllegalArgumentException("Unknown content type! Content type = ${it.contentType}")
        }

        val id = it.id
        val description = it.contentData.description
        val views = it.contentData.views
        val comments = it.contentData.comments
        val rating = it.contentData.rating
        // Only a value above zero counts as rated: 2 gives true, while 0 or a negative value gives
        // false.
        val rated = it.contentData.rated > DEFAULT_RATED_VALUE
        val profile = Profile(
            id = it.profileData.id,
            avatar = it.profileData.avatar.avatarMedium,
            gender = when (it.profileData.gender) {
                // Male maps to id "1" and Woman to "0", the same ids the moment mappers use.
                Gender.MALE -> zone.sfera.ui.feedsfera.models.Gender.Male(GENDER_MALE_ID)
                Gender.WOMAN -> zone.sfera.ui.feedsfera.models.Gender.Woman(GENDER_WOMAN_ID)
            },
            isFollow = it.profileData.isFollow,
            nickname = it.profileData.nickname,
            rating = it.profileData.rating,
        )
        // reProfile stays null unless reProfileId is set; the nickname is copied as it is, with no
        // check of its own.
        val reprofile = it.contentData.reProfileId?.let { reProfileId ->
            ReProfile(
                id = reProfileId,
                nickName = it.contentData.reProfileNickname
            )
        }
        // A null locationMap becomes an empty list, so the Feed always receives a list.
        val locations = it.contentData.locationMap ?: emptyList()
        val longitude = it.contentData.longitude
        val latitude = it.contentData.latitude
        val created = it.created
        val updated = it.updated
        return FeedPart.Feed(
            id = id,
            feedContent = feedContent,
            description = description,
            views = views,
            comments = comments,
            rating = rating,
            rated = rated,
            profile = profile,
            reProfile = reprofile,
            locationMap = locations,
            longitude = longitude,
            latitude = latitude,
            created = created,
            updated = updated,
        )
    }

    companion object {
        private const val DEFAULT_RATED_VALUE = 0

        private const val GENDER_MALE_ID = "1"
        private const val GENDER_WOMAN_ID = "0"
        private const val EMPTY_STRING = ""
    }
}
