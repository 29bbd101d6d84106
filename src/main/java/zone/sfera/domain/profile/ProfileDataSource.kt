/*
 * Declares the profile backend contract that the use cases in this package call with the token and
 * profile id stored in shared prefs. Most methods return an RxJava Single for data or a
 * Completable for calls that only succeed or fail. A few are suspend functions returning a
 * retrofit Response, so the caller checks the status itself. Most methods take the token first,
 * and many take an accountId next. Paging methods differ on whether limit or offset comes first,
 * so argument order must be checked per method.
 */
package zone.sfera.domain.profile

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response

import zone.sfera.domain.models.media.GetMediaUrlResponse
import zone.sfera.domain.models.profile.AvatarResponse
import zone.sfera.domain.models.profile.ChronicCreateRequest
import zone.sfera.domain.models.profile.ChronicData
import zone.sfera.domain.models.profile.ChronicRateResponse
import zone.sfera.domain.models.profile.ChronicRepostRequest
import zone.sfera.domain.models.profile.ChronicResponse
import zone.sfera.domain.models.profile.ChronicUpdateRequest
import zone.sfera.domain.models.profile.CommentaryRequest
import zone.sfera.domain.models.profile.CommentaryResponse
import zone.sfera.domain.models.profile.ComplaintRequest
import zone.sfera.domain.models.profile.GiftResponse
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.LanguageRequest
import zone.sfera.domain.models.profile.LimitStatusResponse
import zone.sfera.domain.models.profile.ProfileTokens
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.RateAvatarModel
import zone.sfera.domain.models.profile.RateAvatarResponse
import zone.sfera.domain.models.profile.RateChronicRequest
import zone.sfera.domain.models.profile.ReplyRequest
import zone.sfera.domain.models.profile.UpdateProfileRequest
import zone.sfera.domain.models.profile.country_history.CountryHistoryResponse
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.domain.models.profile.moment.MomentAndViewsResponse
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.domain.models.profile.moment.MomentResponseViews
import zone.sfera.domain.models.profile.moment.MomentsResponse
import zone.sfera.domain.models.profile.photos.RatePhotoModel
import zone.sfera.domain.models.profile.photos.RatePhotoResponse
import zone.sfera.domain.profilev2.SetGender
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.models.City
import zone.sfera.ui.models.CityById
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.Country
import zone.sfera.ui.models.FullMoment
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.Moment
import zone.sfera.ui.models.ShortChronicles
import zone.sfera.ui.models.ShortMomentsData
import zone.sfera.ui.models.ShortMomentsPreview
import zone.sfera.ui.models.ShortMomentsViews
import zone.sfera.ui.models.photo.UpdateChronicLocation

interface ProfileDataSource {

    /**
     * Besides the token bundle, this takes an explicit apiVersion.
     */
    fun setTokens(token: String, accountId: Long, apiVersion: Int, tokens: ProfileTokens): Completable

    /**
     * Limit comes before offset here. GetSubscribesQuantity reads only total from the result;
     * GetSubscriptions reads only data.
     */
    fun getSubscriptions(token: String, accountId: Long, profileId: Long, limit: Int, offset: Int): Single<ProfilesResponse>

    /**
     * Same shape and limit-then-offset order as getSubscriptions.
     */
    fun getSubscribers(token: String, accountId: Long, profileId: Long, limit: Int, offset: Int): Single<ProfilesResponse>

    /**
     * Offset comes before limit here, the reverse of the subscription queries.
     */
    fun getMomentViewsById(token: String, momentId: Long, offset: Int, limit: Int): Single<MomentResponseViews>

    /**
     * Uses the same offset-then-limit order as getMomentViewsById.
     */
    fun getMomentAndViews(token: String, momentId: Long, offset: Int, limit: Int): Single<MomentAndViewsResponse>

    /**
     * Limit comes before offset, as in getSubscriptions.
     */
    fun getMutually(token: String, accountId: Long, profileId: Long, limit: Int, offset: Int): Single<ProfilesResponse>

    /**
     * Offset comes before limit.
     */
    fun getMoments(token: String, profileId: Long, offset: Int, limit: Int): Single<MomentsResponse>

    fun getMomentById(token: String, momentId: Long): Single<FullMoment>

    /**
     * Takes only an offset; no page size is passed from the client.
     */
    fun getChronics(token: String, accountId: Long, profileId: Long, offset: Int): Single<ChronicResponse>

    /**
     * Offset comes before limit.
     */
    fun getChroniclesPreview(token: String, profileId: Long, offset: Int, limit: Int): Single<ShortChronicles>

    /**
     * Takes only the auth token, with no account or profile id.
     */
    fun setWelcomeScreenStateChoose(authToken: String): Completable

    fun setWelcomeScreenStateBlackBox(authToken: String): Completable

    fun setLanguages(token: String, accountId: Long, request: LanguageRequest): Completable

    /**
     * Identified by moment id and token alone; no accountId is passed.
     */
    fun deleteMoment(token: String, momentId: Long): Completable

    fun setMomentPermanent(token: String, momentId: Long): Completable

    /**
     * Takes no auth token, unlike most methods in this contract.
     */
    fun getCities(lang: String, countryId: Long): Single<List<City>>

    /**
     * Takes no auth token.
     */
    fun getCityById(cityId: Long): Single<CityById>

    /**
     * Takes no auth token.
     */
    fun getCountries(lang: String): Single<List<Country>>
    /**
     * Takes no auth token.
     */
    fun getLanguage(lang: String): Single<List<Language>>

    fun getChronicById(token: String, chronicId: Long): Single<ChronicData>

    /**
     * Takes the caller's profile id and the target profile id as separate arguments;
     * unsubscribeUser takes the same four arguments.
     */
    fun subscribeUser(token: String, accountId: Long, myProfileId: Long, profileId: Long): Completable

    fun unsubscribeUser(token: String, accountId: Long, myProfileId: Long, profileId: Long): Completable

    fun deleteAvatar(token: String, accountId: Long, avatarId: Long): Completable

    fun updateDetailProfileInfo(
        token: String,
        accountId: Long,
        profileId: Long,
        req: UpdateProfileRequest
    ): Completable

    /**
     * Needs only the token, not an accountId; RateAvatarUseCase reads the token from shared prefs.
     */
    fun rateAvatar(
        token: String,
        avatarId: Long,
        rateAvatar: RateAvatarModel
    ): Single<RateAvatarResponse>

    fun deleteChronic(token: String, accountId: Long, chronicId: Long): Completable

    /**
     * The user id is an Int here, while other ids in this contract are Long.
     */
    fun setGender(token: String, userId: Int, gender: SetGender): Completable

    fun ratePhoto(
        token: String,
        photoId: Long,
        ratePhoto: RatePhotoModel
    ): Single<RatePhotoResponse>

    /**
     * Takes the token and a profile id only.
     */
    fun getAvatar(token: String, profileId: Long): Single<AvatarResponse>

    /**
     * Suspend call with a multipart file part; the caller must check Response for failure.
     */
    suspend fun uploadContent(token: String, file: MultipartBody.Part): Response<GetMediaUrlResponse>

    /**
     * createChronicleSync below takes the same arguments but returns a Response from a suspend
     * call.
     */
    fun createChronicle(
        token: String,
        accountId: Long,
        language: String,
        chronic: ChronicCreateRequest
    ): Single<IdResponse>

    suspend fun createChronicleSync(
        token: String,
        accountId: Long,
        language: String,
        chronic: ChronicCreateRequest
    ): Response<IdResponse>

    /**
     * Suspend counterpart of createMoment, with the same arguments.
     */
    suspend fun createMomentSync(token: String, language: String, moment: Moment): Response<IdResponse>

    /**
     * Returns only an id, whereas createCommentary returns the full Commentary.
     */
    fun createReplyToCommentaries(
        token: String,
        accountId: Long,
        chronicId: Long,
        req: ReplyRequest
    ): Single<IdResponse>

    fun createCommentary(
        token: String,
        accountId: Long,
        chronicId: Long,
        req: CommentaryRequest
    ): Single<Commentary>

    /**
     * createGift returns the new id; updateGift only completes.
     */
    fun createGift(token: String, accountId: Long, gift: Gift): Single<IdResponse>

    fun updateGift(token: String, accountId: Long, gift: Gift): Completable

    /**
     * Same as updateChronicLocation plus a guestProfileId, with chronicId passed last.
     */
    fun updateGuestChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        language: String,
        req: UpdateChronicLocation,
        chronicId: Long
    ): Completable

    fun updateChronicLocation(
        token: String,
        accountId: Long,
        language: String,
        req: UpdateChronicLocation,
        chronicId: Long
    ): Completable


    /**
     * The chronicId follows the request body, as in the location updates.
     */
    fun updateChronic(
        token: String,
        accountId: Long,
        language: String,
        req: ChronicUpdateRequest, chronicId: Long
    ): Completable

    /**
     * Pages by page number instead of offset and limit.
     */
    fun getGifts(
        token: String,
        accountId: Long,
        profileId: Long,
        page: Int
    ): Single<GiftResponse>

    /**
     * Deletes several gifts in one call from a list of ids.
     */
    fun deleteGifts(token: String, accountId: Long, ids: List<Long>): Completable

    /**
     * The chronicId comes after the request body, and the result carries an id.
     */
    fun repostChronicle(token: String, accountId: Long, language: String, req: ChronicRepostRequest, chronicId: Long): Single<IdResponse>

    fun deleteCommentById(token: String, accountId: Long, chronicId: Long, commentId: Long): Completable

    fun createMoment(
        token: String, language: String, moment: Moment
    ): Single<IdResponse>

    /**
     * Limit comes before offset here.
     */
    fun getCommentaries(
        token: String,
        accountId: Long,
        chronicId: Long,
        limit: Int,
        offset: Int
    ): Single<CommentaryResponse>

    /**
     * Takes no paging arguments.
     */
    fun getCommentaryReplies(
        token: String,
        accountId: Long,
        chronicId: Long,
        commentId: Long
    ): Single<CommentaryResponse>

    /**
     * Offset comes before limit.
     */
    fun getShortMoments(token: String, profileId: Long, offset: Int, limit: Int): Single<ShortMomentsData>

    /**
     * Offset comes before limit.
     */
    fun getShortMomentsPreview(token: String, profileId: Long, offset: Int, limit: Int): Single<ShortMomentsPreview>

    /**
     * Offset comes before limit.
     */
    fun getShortMomentsViews(token: String, momentId: Long, offset: Int, limit: Int): Single<ShortMomentsViews>

    fun complaintChronic(token: String, req: ComplaintRequest): Completable

    fun setLocation(token: String, accountId: Long, request: LocationRequest): Completable

    /**
     * Takes a locale string and returns a list, not a wrapper response.
     */
    fun getCountryHistory(token: String, profileId: Long, locale: String): Single<List<GetCountryHistory>>

    /**
     * Suspend call taking a Google Maps LatLng; the caller checks Response.
     */
    suspend fun addCountryHistory(token: String, latLng: LatLng): Response<CountryHistoryResponse>

    /**
     * RateChronic fills req by wrapping its Byte rate in RateChronicRequest.
     */
    fun rateChronic(token: String, accountId: Long, chronicId: Long, req: RateChronicRequest): Single<ChronicRateResponse>

    /**
     * RateMoment calls this, passing the token and its Params unchanged.
     */
    fun rateByMomentId(token: String, momentId: Long, momentRate: MomentRate): Single<MomentRateResponse>

    fun getLimitStatus(token: String): Single<LimitStatusResponse>

    /**
     * The language goes in its own acceptLanguage argument, separate from the token.
     */
    fun setIdViewed(token: String, acceptLanguage: String, data: ProfileContentIdsViewed): Completable

    /**
     * Takes the chronic id and the chosen answer id.
     */
    fun voteToAnswer(token: String, accountId: Long, chronicId: Long, answerId: Long): Completable
}
