/*
 * Converts data-layer response models into domain models through extension functions, and turns
 * lists of two domain page types into the shared CommonMomentsModel. Conversion runs top-down: an
 * outer response maps its list and hands each element to the converter for that element's type,
 * which in turn converts nested profile, avatar, gender and video parts. The private helpers are
 * reached only through toGetUsersMomentsDomain. No function keeps state or depends on call order;
 * each builds new objects from its receiver alone.
 */
package unnamed

import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentInfo
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileInfo
import com.draleno.watch_moments_data.models.asap_watch_moment.VideoMoments
import com.draleno.watch_moments_data.models.feed_watch_moment.AvatarData
import com.draleno.watch_moments_data.models.feed_watch_moment.GenderData
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentData
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewData
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.ProfileData
import com.draleno.watch_moments_data.models.feed_watch_moment.VideoData
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ViewsData
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.GetUsersMomentsDomain
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.MomentInfoDomain
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.ProfileInfoDomain
import com.draleno.watch_moments_domain.models.asap_watch_moment_domain.VideoMomentsDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.AvatarDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.GenderDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentDomainResponse
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreviewDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.ProfileDomain
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.VideoDomain
import com.draleno.watch_moments_domain.models.general.CommonMomentInfoModel
import com.draleno.watch_moments_domain.models.general.CommonMomentsModel
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_domain.models.general.CommonVideoMomentsModel
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.DescriptionDomain
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.MomentRateDomain
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentDomain
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsDomain
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ShortMomentsViewsDomain
import com.draleno.watch_moments_domain.models.profile_watch_moment_domain.ViewsDomain

/**
 * A null response list stays null in the domain object rather than becoming an empty list, and
 * each ProfileInfo is converted in the same order.
 */
internal fun GetUsersMomentsResponse.toGetUsersMomentsDomain(): GetUsersMomentsDomain {
    return GetUsersMomentsDomain(
        this@toGetUsersMomentsDomain.response?.map {
            it.toProfileInfoDomain()
        }
    )
}

/**
 * A missing avatarMedium becomes an empty string. Each momentInfo entry goes through
 * toMomentInfoDomain, which also converts its video.
 */
private fun ProfileInfo.toProfileInfoDomain(): ProfileInfoDomain {
    return ProfileInfoDomain(
        profileId = profileId,
        nickName = this.nickName,
        avatarMedium =  avatarMedium?: "",
        momentInfo = momentInfo.map {
            it.toMomentInfoDomain()
        }

    )
}

/**
 * The server's statusViewed flag is passed on as it is.
 */
private fun MomentInfo.toMomentInfoDomain(): MomentInfoDomain {
    return MomentInfoDomain(
        momentId = momentId,
        rated = rated,
        rating = rating,
        views = views,
        statusViewed = statusViewed,
        video = video.toVideoMomentsDomain()
    )
}

/**
 * Copies the preview and original URLs and both timestamps one to one.
 */
private fun VideoMoments.toVideoMomentsDomain(): VideoMomentsDomain {
    return VideoMomentsDomain(
        preview = preview,
        orig = orig,
        createdAt = createdAt,
        updatedAt = updatedAt

    )
}

/**
 * The arguments are passed by position, so their order must match the MomentRateDomain
 * constructor. If two neighbouring parameters share a type, swapping them here would still compile
 * but would silently exchange the values, for example the old and new owner rating.
 */
internal fun MomentRateResponse.toMomentRateDomain(): MomentRateDomain = MomentRateDomain(
    this.placedRating,
    this.objectId,
    this.oldObjectRating,
    this.newObjectRating,
    this.ownerId,
    this.oldOwnerRating,
    this.newOwnerRating,
)

/**
 * The moments keep their order. total and avatarMediumUrl are copied as given and are not
 * recomputed from the list.
 */
internal fun ShortMomentsData.toShortMomentsDomain(): ShortMomentsDomain {
    val shortMomentDomain = moments.map { shortMomentData ->
        shortMomentData.toShortMomentDomain()
    }
    return ShortMomentsDomain(
        total = total,
        avatarMediumUrl = avatarMediumUrl,
        moments = shortMomentDomain
    )
}

/**
 * Field-for-field copy; toShortMomentsDomain uses it for each moment in a page.
 */
internal fun ShortMomentData.toShortMomentDomain(): ShortMomentDomain = ShortMomentDomain(
    id = id,
    videoUrl = videoUrl,
    isVertical = isVertical,
    rating = rating,
    rated = rated,
    permanent = permanent,
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * total is taken from the data, not from views.size, so a page of 20 viewers can carry a total of
 * 150.
 */
internal fun ShortMomentsViewsData.toShortMomentsViewsDomain(): ShortMomentsViewsDomain {
    val viewsDomain = views.map { viewsData ->
        viewsData.toViewsDomain()
    }
    return ShortMomentsViewsDomain(
        views = viewsDomain,
        total = total
    )
}

internal fun ViewsData.toViewsDomain(): ViewsDomain = ViewsDomain(
    id = id,
    nickName = nickName,
    avatarMediumUrl = avatarMediumUrl
)

/**
 * Each moment goes through toMomentDomain, which converts its profile and video too. total is
 * copied unchanged.
 */
internal fun MomentDataResponse.toMomentDomainResponse(): MomentDomainResponse {
    val momentDomain = momentsData.map { momentsData->
        momentsData.toMomentDomain()
    }
    return MomentDomainResponse(
        momentsDomain = momentDomain,
        total = total
    )
}

/**
 * As in toMomentDomainResponse, total is copied rather than counted from the converted list.
 */
internal fun MomentPreviewDataResponse.toMomentPreview():MomentPreview{
    val momentPreviewDomain = momentsPreviewData.map {momentPreviewData ->
        momentPreviewData.toMomentPreviewDomain()
    }
    return MomentPreview(
        momentsPreviewDomain = momentPreviewDomain,
        total = total
    )
}

/**
 * The nested profileData is converted through toProfileDomain, so the gender and avatar mapping
 * there applies to each preview.
 */
internal fun MomentPreviewData.toMomentPreviewDomain(): MomentPreviewDomain {
    return MomentPreviewDomain(
        id = id,
        preview = preview,
        profileDomain = profileData.toProfileDomain(),
        rated = rated,
        rating = rating,
        total = total,
        views = views
    )
}

/**
 * Copies id, both URLs and the orientation flag without change.
 */
internal fun VideoData.toVideoDomain(): VideoDomain = VideoDomain(
    id=id,
    orig = orig,
    preview = preview,
    isVertical = isVertical
)

/**
 * Profile and video are converted by their own mappers. The remaining fields, including the
 * created and updated timestamps, are copied as they are.
 */
internal fun MomentData.toMomentDomain(): MomentDomain = MomentDomain(
    id=id,
    created= created,
    updated = updated,
    profileDomain = profileData.toProfileDomain(),
    rated = rated,
    rating = rating,
    views = views,
    video = video.toVideoDomain()

)



/**
 * The when has no else branch, so it compiles only while MALE and WOMAN cover every GenderData
 * value. A new value needs its own branch here.
 */
internal fun ProfileData.toProfileDomain(): ProfileDomain =  ProfileDomain(
    id= id,
    isFollow = isFollow,
    nickname = nickname,
    rating = rating,
    gender = when(gender){
        GenderData.MALE-> GenderDomain.MALE
        GenderData.WOMAN-> GenderDomain.WOMAN
    },
    avatar = avatar.toAvatarDomain()
)

/**
 * Both avatar sizes are copied as given, with no empty-string default for them in this mapper.
 */
internal fun AvatarData.toAvatarDomain(): AvatarDomain =AvatarDomain(
    avatarLarge = avatarLarge,
    avatarMedium = avatarMedium
)




/**
 * Each page becomes one CommonProfileInfoModel, and every entry gets the profileId passed in, so
 * two pages give two entries with the same id. The nickname is always empty. A missing avatar
 * becomes "". Every moment's views is set to the page's total rather than to a per-moment count,
 * so a page with total 7 gives each of its moments views = 7. statusViewed is always false.
 * preview and orig both receive the single videoUrl.
 */
fun List<ShortMomentsDomain>.toCommonModel(profileId: Long) =
    CommonMomentsModel(
        map {
            CommonProfileInfoModel(
                profileId = profileId,
                nickname = "",
                avatarUrl = it.avatarMediumUrl ?: "",
                momentInfo = it.moments.map { shortMoment ->
                    CommonMomentInfoModel(
                        momentId = shortMoment.id,
                        rated = shortMoment.rated.toInt(),
                        rating = shortMoment.rating.toDouble(),
                        views = it.total,
                        statusViewed = false,
                        isPermanent = shortMoment.permanent,
                        avatarUrl = it.avatarMediumUrl ?: "",
                        video = CommonVideoMomentsModel(
                            preview = shortMoment.videoUrl,
                            orig = shortMoment.videoUrl,
                            createdAt = shortMoment.createdAt,
                            updatedAt = shortMoment.updatedAt
                        )
                    )
                }
            )
        }
    )

/**
 * The profile's nickname and avatarUrl come from the first moment's profile. getOrNull(0) with the
 * safe calls turns an empty page into "" for both instead of throwing. Each moment's own avatarUrl
 * comes from that moment's profile. For a page holding moment A by user x and moment B by user y,
 * the entry shows x's nickname, while B carries y's avatar. isPermanent and statusViewed are
 * always false here. views is taken per moment, unlike toCommonModel.
 */
fun List<MomentDomainResponse>.toCommonMomentsModel(
    profileId: Long
): CommonMomentsModel =
    CommonMomentsModel(
        map {
            CommonProfileInfoModel(
                profileId = profileId,
                nickname = it.momentsDomain.getOrNull(0)?.profileDomain?.nickname ?: "",
                avatarUrl = it.momentsDomain.getOrNull(0)?.profileDomain?.avatar?.avatarMedium ?: "",
                momentInfo = it.momentsDomain.map { shortMoment ->
                    CommonMomentInfoModel(
                        momentId = shortMoment.id.toLong(),
                        rated = shortMoment.rated.toInt(),
                        rating = shortMoment.rating.toDouble(),
                        views = shortMoment.views,
                        statusViewed = false,
                        isPermanent = false,
                        avatarUrl = shortMoment.profileDomain.avatar.avatarMedium,
                        video = CommonVideoMomentsModel(
                            preview = shortMoment.video.preview,
                            orig = shortMoment.video.orig,
                            createdAt = shortMoment.created,
                            updatedAt = shortMoment.updated
                        )
                    )
                }
            )
        }
    )


/**
 * Only the status field is carried over.
 */
internal fun DescriptionData.toDescriptionDomain(): DescriptionDomain {
    return DescriptionDomain(
        status = status
    )
}
