/*
 * Serves every BeautySpaceRepository operation by sending an authenticated request through
 * ApiServiceBS and passing it to invokeRequest, inherited from BaseDataSource, which yields the
 * ResultModel given back to callers. Each override has the same shape: a request lambda switches
 * to Dispatchers.IO, then calls apiServiceBS directly, calls a request or page helper declared as
 * an extension on this class, or builds a call object with the repository and invokes it. The only
 * shared input is the auth token, read from SharedPrefsHelperI as each request is built, so the
 * methods impose no call order on each other.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestDto
import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestResponseDto
import com.draleno.feature_beauty_space_data.models_dto.UserProfileBSDto
import com.draleno.feature_beauty_space_data.models_dto.base.BaseBSModelDto
import com.draleno.feature_beauty_space_data.models_dto.get.GetMasterFullProfileForClientDto
import com.draleno.feature_beauty_space_data.models_dto.get.categories.CategoriesDto
import com.draleno.feature_beauty_space_data.models_dto.get.chat.ChatWithMasterDto
import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.get.notification.GetAllNotificationsDto
import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import com.draleno.feature_beauty_space_data.models_dto.get.reviews.ReviewDto
import com.draleno.feature_beauty_space_data.models_dto.get.search.GetMatchesBySubStringDto
import com.draleno.feature_beauty_space_data.models_dto.get.search.GetSearchHistoryDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServiceDbDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServicesDbDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ClientGetAllServicesPostDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.GetServicesAndSubForClientDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.MasterServiceDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ServiceToDbDto
import com.draleno.feature_beauty_space_data.models_dto.get.subcategories.SubCategoriesDto
import com.draleno.feature_beauty_space_data.models_dto.send.description.UpdatedDescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.notification.SendNotificationDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.ListIdsForDeleteDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto
import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReplyToReviewDto
import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReviewDto
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DEFAULT_OFFSET = 0
/**
 * Page size sent only by getServicesAndSubForClient; callers there control just offSet, so every
 * page of that list asks for 10 items.
 */
private const val LIMIT_OF_LIST_SIZE = 10
private const val LIMIT_OF_REVIEWS_LIST_SIZE = 5

/**
 * Built by injection. Both dependencies are internal rather than private so that extension
 * functions declared outside this class body, such as setPhotoMainStatusRequest, can still reach
 * apiServiceBS and getToken.
 */
class BeautySpaceRepositoryImpl @Inject constructor(
    internal val apiServiceBS: ApiServiceBS,
    internal val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource(), BeautySpaceRepository {

    /**
     * Fetches the profile tied to the current token. The token is read inside withContext, so the
     * preference read and the network call both run on the IO dispatcher.
     */
    override suspend fun getUserProfile(): ResultModel<UserProfileBSDto> = invokeRequest(
        request = {
            withContext(Dispatchers.IO) {
                apiServiceBS.getUserProfile(getToken())
            }
        }
    )

    override suspend fun setUserProfileStatus(setStatus: ProfileTypeRequestDto): ResultModel<ProfileTypeRequestResponseDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Delegates to the extension in SetUserProfileStatusRequest.kt, which adds the
                    // token and calls setDirectionUserProfile with the given status.
                    setUserProfileStatusRequest(setStatus)
                }
            }
        )

    override suspend fun addNewCertificate(sendDto: List<NewPhotoItemDto>): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.addNewCertificate(getToken(), sendDto)
                }
            }
        )

    override suspend fun getCertificates(offSet: Int): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // offSet is passed unchanged to getCertificatesPage; this method sets no page
                    // size of its own.
                    getCertificatesPage(offSet)
                }
            }
        )

    override suspend fun deleteCertificate(sendDto: ListIdsForDeleteDto): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // The qualified this@BeautySpaceRepositoryImpl is required because inside the
                    // withContext block a plain this is the CoroutineScope. The call object is
                    // built with the repository and run at once through its invoke operator.
                    DeleteCertificateCall(this@BeautySpaceRepositoryImpl, sendDto)()
                }
            }
        )

    override suspend fun addPhotoInGallery(sendDto: List<NewPhotoItemDto>): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.addPhotos(getToken(), sendDto)
                }
            }
        )

    override suspend fun deletePhotoFromGallery(sendDto: ListIdsForDeleteDto): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Same pattern as deleteCertificate: a new call object is created for every
                    // request and invoked immediately.
                    DeletePhotoFromGalleryCall(this@BeautySpaceRepositoryImpl, sendDto)()
                }
            }
        )

    override suspend fun getPhotosFromGallery(offSet: Int): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    getPhotosFromGalleryPage(offSet)
                }
            }
        )

    override suspend fun updateDescription(sendDto: UpdatedDescriptionDto): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Delegates to the extension in UpdateDescriptionRequest.kt, which attaches
                    // the current token to the updateDescription call.
                    updateDescriptionRequest(sendDto)
                }
            }
        )

    override suspend fun restoreUserProfile(): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.restoreUserProfile(getToken())
                }
            }
        )

    override suspend fun getAllCategories(locale: String): ResultModel<CategoriesDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    fetchAllCategories(locale)
                }
            }
        )

    override suspend fun getSubCategories(
        locale: String,
        categoryId: Int
    ): ResultModel<SubCategoriesDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Arguments go to the API as token, categoryId, locale, the reverse of this
                    // method's own parameter order; because one is an Int and the other a String,
                    // the compiler catches a swap.
                    apiServiceBS.getAllSubCategories(getToken(), categoryId, locale)
                }
            }
        )

    override suspend fun addNewServiceToDb(sendDto: ServiceToDbDto): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.addNewServiceToDb(getToken(), sendDto)
                }
            }
        )

    /**
     * profileId is a Long here, while the other ids in this class are Int. It is forwarded with
     * locale and offSet, and the result is a bare list rather than a wrapper DTO.
     */
    override suspend fun getAllNotArchivedServicesFromDb(
        profileId: Long,
        locale: String,
        offSet: Int
    ): ResultModel<List<ArchiveServiceDbDto>> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    fetchAllNotArchivedServicesFromDb(profileId, locale, offSet)
                }
            }
        )

    override suspend fun getArchivedServices(
        locale: String,
        offSet: Int
    ): ResultModel<ArchiveServicesDbDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Takes no profile id, unlike getAllNotArchivedServicesFromDb; only locale and
                    // offSet are forwarded, and the result comes wrapped in ArchiveServicesDbDto.
                    fetchArchivedServices(locale, offSet)
                }
            }
        )

    override suspend fun addServicesToTheArchive(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Adding to the archive calls apiServiceBS directly, while removal in
                    // deleteServicesFromTheArchive goes through a call object. Both identify the
                    // service only by serviceId.
                    apiServiceBS.addServicesToTheArchive(getToken(), serviceId)
                }
            }
        )

    override suspend fun deleteServicesFromTheArchive(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    DeleteServicesFromTheArchiveCall(this@BeautySpaceRepositoryImpl, serviceId)()
                }
            }
        )

    override suspend fun getFavoritesServices(
        locale: String,
        offSet: Int
    ): ResultModel<ArchiveServicesDbDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    getFavoritesServicesPage(locale, offSet)
                }
            }
        )

    override suspend fun addServiceToFavorites(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Same split as the archive pair: adding to favorites is a direct API call,
                    // and removal uses DeleteServiceFromTheFavoritesCall.
                    apiServiceBS.addServiceToFavorites(getToken(), serviceId)
                }
            }
        )

    override suspend fun deleteServiceFromTheFavorites(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    DeleteServiceFromTheFavoritesCall(this@BeautySpaceRepositoryImpl, serviceId)()
                }
            }
        )

    override suspend fun getServiceFromDbById(
        serviceId: Int,
        locale: String
    ): ResultModel<MasterServiceDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.getServiceFromDbById(getToken(), serviceId, locale)
                }
            }
        )

    override suspend fun updateServiceInDb(
        serviceId: Int,
        sendDto: ServiceToDbDto
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Delegates to UpdateServiceInDbRequest.kt. The same ServiceToDbDto type used
                    // by addNewServiceToDb is sent together with serviceId.
                    updateServiceInDbRequest(serviceId, sendDto)
                }
            }
        )

    override suspend fun deleteService(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    DeleteServiceCall(this@BeautySpaceRepositoryImpl, serviceId)()
                }
            }
        )

    override suspend fun addNewReview(
        serviceId: Int,
        sendDto: SendReviewDto
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.addNewReview(getToken(), serviceId, sendDto)
                }
            }
        )

    override suspend fun addReplyOnReview(
        serviceId: Int,
        reviewId: Int,
        sendDto: SendReplyToReviewDto
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // serviceId and reviewId are both Int and go to the API in that order,
                    // followed by the reply body, so swapping them would still compile.
                    apiServiceBS.addReplyToReview(getToken(), serviceId, reviewId, sendDto)
                }
            }
        )

    override suspend fun getAllServiceReview(
        serviceId: Int,
        offSet: Int
    ): ResultModel<ReviewDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Review pages are selected by offSet alone; no page size is chosen in this
                    // method.
                    fetchAllServiceReview(serviceId, offSet)
                }
            }
        )

    override suspend fun getAllMasterReviews(
        masterProfId: Int,
        offSet: Int
    ): ResultModel<ReviewDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    fetchAllMasterReviews(masterProfId, offSet)
                }
            }
        )

    override suspend fun setPhotoAsMain(
        serviceId: Int,
        photoId: Int
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Delegates to SetPhotoMainStatusRequest.kt. serviceId comes before photoId
                    // both here and in the API call, and since both are Int a swapped pair would
                    // compile unnoticed.
                    setPhotoMainStatusRequest(serviceId, photoId)
                }
            }
        )

    override suspend fun addServicePhoto(
        serviceId: Int,
        sendDto: List<NewPhotoItemDto>
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.addServicePhoto(getToken(), serviceId, sendDto)
                }
            }
        )

    override suspend fun deleteServicePhoto(
        serviceId: Int,
        sendDto: ListIdsForDeleteDto
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    DeleteServicePhotoCall(this@BeautySpaceRepositoryImpl, serviceId, sendDto)()
                }
            }
        )

    override suspend fun createChatWithMaster(
        masterId: Int,
        serviceId: Int
    ): ResultModel<ChatWithMasterDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // masterId precedes serviceId when the call object is constructed; both are
                    // Int, so the compiler will not catch them being exchanged.
                    CreateChatWithMasterCall(this@BeautySpaceRepositoryImpl, masterId, serviceId)()
                }
            }
        )

    override suspend fun getFullMasterProfileForClient(
        profileId: Int,
        locale: String
    ): ResultModel<GetMasterFullProfileForClientDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // profileId is an Int here, unlike the Long that
                    // getAllNotArchivedServicesFromDb takes.
                    getFullMasterProfileForClientPage(profileId, locale)
                }
            }
        )

    override suspend fun getMasterGalleryPhotoForClient(
        profileId: Int,
        offSet: Int
    ): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    getMasterGalleryPhotoForClientPage(profileId, offSet)
                }
            }
        )

    override suspend fun getMasterCertificatesForClient(
        profileId: Int,
        offSet: Int
    ): ResultModel<PhotosDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    getMasterCertificatesForClientPage(profileId, offSet)
                }
            }
        )

    override suspend fun getServicesAndSubForClient(
        offSet: Int,
        setDto: GetServicesAndSubForClientDto
    ): ResultModel<List<ArchiveServiceDbDto>> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // The only call in this class that supplies a page size itself:
                    // LIMIT_OF_LIST_SIZE, 10, goes between the token and the caller's offSet, with
                    // the filter body setDto last.
                    apiServiceBS.getServicesAndSubForClient(getToken(), LIMIT_OF_LIST_SIZE, offSet, setDto)
                }
            }
        )

    override suspend fun makeServiceTheMain(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.makeServiceTheMain(getToken(), serviceId)
                }
            }
        )

    override suspend fun sendNotification(
        userId: Int,
        sendNotificationDto: SendNotificationDto
    ): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // userId is passed as its own argument, separate from the notification body,
                    // to the API method addNewNotification.
                    apiServiceBS.addNewNotification(getToken(), userId, sendNotificationDto)
                }
            }
        )

    override suspend fun getAllNotifications(
        profileType: String,
        offSet: Int
    ): ResultModel<GetAllNotificationsDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // profileType is a free String forwarded as-is with offSet; nothing here
                    // restricts it to known values.
                    fetchAllNotifications(profileType, offSet)
                }
            }
        )

    override suspend fun deleteNotification(notificationId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    DeleteNotificationCall(this@BeautySpaceRepositoryImpl, notificationId)()
                }
            }
        )

    override suspend fun hideCardForClient(serviceId: Int): ResultModel<DescriptionDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    apiServiceBS.hideCardForClient(getToken(), serviceId)
                }
            }
        )

    override suspend fun getMatchesBySubString(subString: String): ResultModel<GetMatchesBySubStringDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Search suggestions take only the substring, with no locale or offSet; an
                    // empty string is forwarded like any other.
                    getMatchesBySubStringPage(subString)
                }
            }
        )

    override suspend fun getSearchHistory(locale: String): ResultModel<GetSearchHistoryDto> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // History lookup is keyed only by locale; no offSet is passed, so this method
                    // requests no paging.
                    getSearchHistoryPage(locale)
                }
            }
        )

    override suspend fun getAllServicesForClient(
        offSet: Int,
        setDto: ClientGetAllServicesPostDto
    ): ResultModel<List<ArchiveServiceDbDto>> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Like getServicesAndSubForClient, this returns a bare list, but any page size
                    // is left to fetchAllServicesForClient.
                    fetchAllServicesForClient(offSet, setDto)
                }
            }
        )

    override suspend fun getAllUserChat(): ResultModel<BaseBSModelDto<ChatWithMasterDto>> =
        invokeRequest(
            request = {
                withContext(Dispatchers.IO) {
                    // Takes no arguments and returns a BaseBSModelDto wrapping ChatWithMasterDto,
                    // the same item type createChatWithMaster returns for a single chat.
                    fetchAllUserChat()
                }
            }
        )

    /**
     * Reads authToken from SharedPrefsHelperI on every call instead of caching it, so a token
     * stored or replaced after this repository is built is used by the next request.
     */
    internal fun getToken() = sharedPrefsHelperI.authToken

    internal val token: String
        /**
         * The JvmName is needed because this getter would otherwise compile to getToken(), the
         * same JVM signature as the function above; the property simply returns what getToken()
         * returns.
         */
        @JvmName("currentToken") get() = getToken()
}
