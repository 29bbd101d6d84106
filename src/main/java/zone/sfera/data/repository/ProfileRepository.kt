/*
 * Acts as the profile data source by passing each request to the injected ProfileApi, which is the
 * only state the class holds. Every method takes its arguments, sometimes renames or reorders
 * them, and hands them to a single api call whose result it returns unchanged. Most methods return
 * RxJava Single or Completable values that are never subscribed to here, so the caller decides
 * when each request runs and on which scheduler. A few suspend methods return a Response instead,
 * and the two country-history methods first pack their arguments into string maps.
 */
package zone.sfera.data.repository

import com.google.android.gms.maps.model.LatLng
import com.draleno.datasource.base.BaseDataSource

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

import retrofit2.Response

import zone.sfera.data.api.ProfileApi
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
import zone.sfera.domain.profile.LocationRequest
import zone.sfera.domain.profile.ProfileDataSource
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

/**
 * The api reference is set once by injection and never replaced, so every method shares one
 * ProfileApi. There is no caching, retrying or error mapping here: nothing catches anything, so
 * any error the api produces reaches callers unchanged through the returned stream or the suspend
 * call.
 */
class ProfileRepository @Inject constructor(private val api: ProfileApi) : BaseDataSource(),
    ProfileDataSource {

    /**
     * The whole gift goes to the api with no separate id, unlike updateGift below.
     */
    override fun createGift(token: String, accountId: Long, gift: Gift): Single<IdResponse> {
        return api.createGift(token, accountId, gift)
    }

    override fun createMoment(
        token: String,
        language: String,
        moment: Moment
    ): Single<IdResponse> {
        return api.createMoment(token, language, moment)
    }

    /**
     * Suspends on the caller's own dispatcher, because nothing here switches context (only
     * addCountryHistory does). The caller gets the whole Response and must check its status and
     * body itself.
     */
    override suspend fun createMomentSync(
        token: String,
        language: String,
        moment: Moment
    ): Response<IdResponse> {
        return api.createMomentSync(token, language, moment)
    }

    override fun createChronicle(
        token: String,
        accountId: Long,
        language: String,
        chronic: ChronicCreateRequest
    ): Single<IdResponse> {
        // The repository method is called createChronicle, but the api method is createChronic.
        // The arguments keep the same positional order.
        return api.createChronic(token, accountId, language, chronic)
    }

    /**
     * This is the suspend twin of createChronicle, with the same arguments. As with
     * createMomentSync, it runs on the caller's dispatcher and hands back the raw Response.
     */
    override suspend fun createChronicleSync(
        token: String,
        accountId: Long,
        language: String,
        chronic: ChronicCreateRequest
    ): Response<IdResponse> {
        return api.createChronicSync(token, accountId, language, chronic)
    }

    override fun repostChronicle(
        token: String,
        accountId: Long,
        language: String,
        req: ChronicRepostRequest,
        chronicId: Long
    ): Single<IdResponse> {
        // The named arguments absorb two differences: req is passed as the api's chronic
        // parameter, and chronicId sits last here but not in the api call. Because accountId and
        // chronicId are both Long, positional passing could swap them without a compile error.
        return api.repostChronic(
            token = token,
            language = language,
            accountId = accountId,
            chronicId = chronicId,
            chronic = req
        )
    }

    override fun deleteChronic(
        token: String,
        accountId: Long,
        chronicId: Long
    ): Completable {
        return api.deleteChronic(token = token, accountId = accountId, chronicId = chronicId)
    }

    override fun getGifts(
        token: String,
        accountId: Long,
        profileId: Long,
        page: Int
    ): Single<GiftResponse> {
        // Paging here uses a page number rather than the offset and limit pair that the moment,
        // subscriber and commentary lists use.
        return api.getGiftsOfProfile(token, accountId, profileId, page)
    }

    override fun deleteGifts(token: String, accountId: Long, ids: List<Long>): Completable {
        return api.deleteGifts(token, accountId, ids)
    }

    override fun updateGift(token: String, accountId: Long, gift: Gift): Completable {
        // gift.id is read and sent as its own argument alongside the full gift object, so the id
        // travels twice: once on its own and once inside the body.
        return api.updateGift(token, accountId, gift.id, gift)
    }

    override fun getMoments(
        token: String,
        profileId: Long,
        offset: Int,
        limit: Int
    ): Single<MomentsResponse> {
        // offset and limit are passed by position in this order. Both are Int, so swapping them at
        // a call site or in the api signature would compile silently.
        return api.getMoments(token, profileId, offset, limit)
    }

    override fun getShortMoments(
        token: String,
        profileId: Long,
        offset: Int,
        limit: Int
    ): Single<ShortMomentsData> {
        // The named offset and limit avoid the positional mix-up that getMoments is exposed to.
        return api.getShortMoments(token, profileId, offset = offset, limit = limit)
    }

    override fun getShortMomentsPreview(
        token: String,
        profileId: Long,
        offset: Int,
        limit: Int
    ): Single<ShortMomentsPreview> {
        return api.getShortMomentsPreview(token, profileId, offset = offset, limit = limit)
    }

    override fun getShortMomentsViews(
        token: String,
        momentId: Long,
        offset: Int,
        limit: Int
    ): Single<ShortMomentsViews> {
        return api.getShortMomentsViewsById(token = token,
            momentId = momentId,
            offset = offset,
            limit = limit)
    }

    override fun setIdViewed(
        token: String,
        acceptLanguage: String,
        data: ProfileContentIdsViewed
    ): Completable {
        // The header value arrives as acceptLanguage, whereas the create methods call the same
        // kind of argument language. It is forwarded under its own name.
        return api.setIdViewed(
            token = token, acceptLanguage = acceptLanguage,
            data = data
        )
    }

    override fun getMomentById(token: String, momentId: Long): Single<FullMoment> {
        return api.getMomentById(token, momentId)
    }

    override fun getChroniclesPreview(
        token: String,
        profileId: Long,
        offset: Int,
        limit: Int
    ): Single<ShortChronicles> {

        return api.getChroniclesPreview(token, profileId, offset, limit)
    }

    override fun getMomentViewsById(
        token: String,
        momentId: Long,
        offset: Int,
        limit: Int
    ): Single<MomentResponseViews> {
        // Returns only the views page. getMomentAndViews below fetches the moment and a page of
        // its views in a single request.
        return api.getMomentViewsById(token, momentId, offset, limit)
    }

    override fun getMomentAndViews(
        token: String,
        momentId: Long,
        offset: Int,
        limit: Int
    ): Single<MomentAndViewsResponse> {
        // offset and limit are applied to the views part of the combined response, with the same
        // positional order as getMomentViewsById.
        return api.getMomentAndViewsById(token, momentId, offset, limit)
    }

    override fun setMomentPermanent(
        token: String,
        momentId: Long
    ): Completable {
        return api.setMomentPermanent(token, momentId)
    }

    override fun rateByMomentId(
        token: String,
        momentId: Long,
        momentRate: MomentRate
    ): Single<MomentRateResponse> {
        return api.rateByMomentId(token, momentId, momentRate)
    }

    override fun getChronics(
        token: String,
        accountId: Long,
        profileId: Long,
        offset: Int
    ): Single<ChronicResponse> {
        // Only an offset is sent, with no limit, unlike getMoments and getCommentaries.
        return api.getChronicles(token, accountId, profileId, offset)
    }

    override fun getChronicById(
        token: String,
        chronicId: Long
    ): Single<ChronicData> {
        return api.getChronicById(token = token, chronicId = chronicId)
    }

    override fun updateChronic(
        token: String,
        accountId: Long,
        language: String,
        req: ChronicUpdateRequest,
        chronicId: Long
    ): Completable {
        return api.updateChronic(token, accountId, language, req, chronicId)
    }

    override fun updateChronicLocation(
        token: String,
        accountId: Long,
        language: String,
        req: UpdateChronicLocation,
        chronicId: Long
    ): Completable {
        // Arguments are forwarded by position in declaration order: token, accountId, language,
        // req, then chronicId.
        return api.updateChronicLocation(token, accountId, language, req, chronicId)
    }

    override fun updateGuestChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        language: String,
        req: UpdateChronicLocation,
        chronicId: Long
    ): Completable {
        // guestProfileId is the fourth parameter of this method but the last positional argument
        // of the api call, after chronicId. Both are Long, so this ordering must match the api
        // signature exactly, or the two ids would be exchanged without any compile error.
        return api.updateGuestChronicLocation(
            token,
            accountId,
            language,
            req,
            chronicId,
            guestProfileId
        )
    }

    override fun deleteMoment(
        token: String,
        momentId: Long
    ): Completable {
        return api.deleteMoment(token, momentId)
    }

    override fun setLanguages(
        token: String,
        accountId: Long,
        request: LanguageRequest
    ): Completable {
        return api.setLanguages(token, accountId, request)
    }

    override fun setLocation(
        token: String,
        accountId: Long,
        request: LocationRequest
    ): Completable {
        return api.setLocation(token, accountId, request)
    }

    override fun getSubscribers(
        token: String,
        accountId: Long,
        profileId: Long,
        limit: Int,
        offset: Int
    ): Single<ProfilesResponse> {
        // limit comes before offset here, the reverse of getMoments. As both are Int, the compiler
        // cannot detect a swap.
        return api.getSubscribers(token, accountId, profileId, limit, offset)
    }

    override fun getSubscriptions(
        token: String,
        accountId: Long,
        profileId: Long,
        limit: Int,
        offset: Int
    ): Single<ProfilesResponse> {
        // This uses the same limit-then-offset order as getSubscribers. The only difference is
        // which api list is requested.
        return api.getSubscriptions(token, accountId, profileId, limit, offset)
    }

    override fun getMutually(
        token: String,
        accountId: Long,
        profileId: Long,
        limit: Int,
        offset: Int
    ): Single<ProfilesResponse> {
        // This is the third list sharing the subscriber argument order, so all three must change
        // together if the api order changes.
        return api.getMutually(token, accountId, profileId, limit, offset)
    }

    override fun createCommentary(
        token: String,
        accountId: Long,
        chronicId: Long,
        req: CommentaryRequest
    ): Single<Commentary> {
        // Returns the created Commentary object itself, while createReplyToCommentaries returns
        // only an IdResponse.
        return api.sendComment(token, accountId, chronicId, req)
    }

    override fun createReplyToCommentaries(
        token: String,
        accountId: Long,
        chronicId: Long,
        req: ReplyRequest
    ): Single<IdResponse> {
        // Reply data travels in req, and no comment id is passed separately from here.
        return api.sendReplyToComment(token, accountId, chronicId, req)
    }

    override fun subscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): Completable {
        // The named arguments keep myProfileId and profileId, both Long, from being exchanged.
        // Exchanging them would point the subscription the other way.
        return api.subscribeUser(
            token = token, accountId = accountId, myProfileId = myProfileId, profileId = profileId
        )
    }

    override fun unsubscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): Completable {
        // This mirrors subscribeUser with the same four named arguments, so the two must stay in
        // step.
        return api.unsubscribeUser(
            token = token, accountId = accountId, myProfileId = myProfileId, profileId = profileId
        )
    }

    /**
     * This and the next three lookups send no token. Only a language code or an id reaches the
     * api.
     */
    override fun getLanguage(lang: String): Single<List<Language>> {
        return api.getLanguages(lang = lang)
    }

    override fun getCountries(lang: String): Single<List<Country>> {
        return api.getCountries(lang)
    }

    override fun getCityById(cityId: Long): Single<CityById> {
        return api.getCityById(cityId)
    }

    override fun getCities(lang: String, countryId: Long): Single<List<City>> {
        return api.getCities(lang, countryId)
    }

    override fun setTokens(
        token: String,
        accountId: Long,
        apiVersion: Int,
        tokens: ProfileTokens
    ): Completable {
        // apiVersion is passed through unchanged, so the caller chooses it. The repository method
        // is setTokens (plural), while the api method is setToken.
        return api.setToken(token, accountId, apiVersion, tokens)
    }

    override fun getLimitStatus(token: String): Single<LimitStatusResponse> {
        return api.getLimitStatus(token = token)
    }

    override fun voteToAnswer(
        token: String,
        accountId: Long,
        chronicId: Long,
        answerId: Long
    ): Completable {
        // All four arguments are named, so the two Long ids chronicId and answerId cannot be mixed
        // up.
        return api.voteToAnswer(
            token = token,
            accountId = accountId,
            chronicId = chronicId,
            answerId = answerId
        )
    }

    override fun rateChronic(
        token: String,
        accountId: Long,
        chronicId: Long,
        req: RateChronicRequest
    ): Single<ChronicRateResponse> {
        return api.rateChronic(token, accountId, chronicId, req)
    }

    override fun getCommentaries(
        token: String,
        accountId: Long,
        chronicId: Long,
        limit: Int,
        offset: Int
    ): Single<CommentaryResponse> {
        // Uses limit then offset, matching getSubscribers rather than getMoments.
        return api.getCommentaries(token, accountId, chronicId, limit, offset)
    }

    override fun getCommentaryReplies(
        token: String,
        accountId: Long,
        chronicId: Long,
        commentId: Long
    ): Single<CommentaryResponse> {
        // Replies are requested without any paging arguments, unlike getCommentaries.
        return api.getCommentReplies(token, accountId, chronicId, commentId)
    }

    override fun complaintChronic(
        token: String,
        req: ComplaintRequest
    ): Completable {
        // The repository method is complaintChronic, while the api method is complainChronic. Only
        // the token and request body are sent.
        return api.complainChronic(token, req)
    }

    override fun deleteCommentById(
        token: String,
        accountId: Long,
        chronicId: Long,
        commentId: Long
    ): Completable {
        return api.deleteCommentById(token, accountId, chronicId, commentId)
    }

    override fun deleteAvatar(
        token: String,
        accountId: Long,
        avatarId: Long
    ): Completable {
        return api.deleteAvatar(
            token = token,
            profileId = accountId,
            accountId = accountId,
            avatarId = avatarId
        )
    }

    override fun getAvatar(
        token: String,
        profileId: Long
    ): Single<AvatarResponse> {
        return api.getAvatar(
            token = token,
            profileId = profileId
        )
    }

    override fun rateAvatar(
        token: String,
        avatarId: Long,
        rateAvatar: RateAvatarModel
    ): Single<RateAvatarResponse> {
        return api.rateAvatar(
            token = token,
            avatarId = avatarId,
            rateAvatar = rateAvatar
        )
    }

    override fun ratePhoto(
        token: String,
        photoId: Long,
        ratePhoto: RatePhotoModel
    ): Single<RatePhotoResponse> {
        return api.ratePhoto(
            token = token,
            photoId = photoId,
            ratePhoto = ratePhoto
        )
    }

    /**
     * This expression body behaves like the block-bodied methods: one api call whose Completable
     * is returned as is.
     */
    override fun updateDetailProfileInfo(
        token: String,
        accountId: Long,
        profileId: Long,
        req: UpdateProfileRequest
    ): Completable = api.updateDetailProfileInfo(token, accountId, profileId, req)

    /**
     * userId is an Int here, while account and profile ids elsewhere in this class are Long.
     */
    override fun setGender(
        token: String,
        userId: Int,
        gender: SetGender
    ): Completable {
        return api.setGender(token = token, userId = userId, gender = gender)
    }

    override suspend fun uploadContent(
        token: String,
        file: MultipartBody.Part
    ): Response<GetMediaUrlResponse> {
        // The multipart part is built by the caller, and only the token is added here. The call
        // stays on the caller's dispatcher.
        return api.uploadContent(token = token, file = file)
    }

    override suspend fun addCountryHistory(
        token: String,
        latLng: LatLng
    ): Response<CountryHistoryResponse> {
        // The coordinates become strings through Double.toString. For example, LatLng(55.75,
        // 37.62) gives latitude "55.75" and longitude "37.62", while a value like 0.0001 would be
        // sent as "1.0E-4".
        val map = mapOf(
            "latitude" to latLng.latitude.toString(),
            "longitude" to latLng.longitude.toString(),
        )
        // This is the only method that moves its api call onto Dispatchers.IO. The Response is
        // returned to the caller's coroutine once the call finishes there.
        return withContext(Dispatchers.IO) {
            api.addCountryHistory(token, map)
        }
    }

    override fun getCountryHistory(
        token : String,
        profileId : Long,
        locale : String
    ) : Single<List<GetCountryHistory>> {
        // The profile id is sent as text under the key id, alongside the locale under language.
        // For example, profileId 42 and locale "en" give id "42" and language "en". A fresh map is
        // built on every call.
        val map = mapOf(
            "id" to profileId.toString(),
            "language" to locale,
        )
        return api.getCountryHistory(token, map)
    }

    override fun setWelcomeScreenStateChoose(authToken: String): Completable {
        // Both welcome-screen methods send only the auth token. Which state gets recorded depends
        // solely on which of the two api methods is called.
        return api.setWelcomeScreenStateChoose(authToken)
    }

    override fun setWelcomeScreenStateBlackBox(authToken: String): Completable {
        return api.setWelcomeScreenStateBlackBox(authToken)
    }
}
