/*
 * Declares the data contract for the beauty-space feature. It covers profile status, chats, master
 * profiles, galleries and certificates, reviews, notifications, search, categories, favorites, the
 * archive and services. Every method is a suspend function, so callers must run it from a
 * coroutine or another suspend function. Every method returns its payload wrapped in ResultModel.
 * Many of the mutating calls share DescriptionDto as their result type, while reads return their
 * own DTOs.
 */
package com.draleno.feature_beauty_space_data.repository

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

interface BeautySpaceRepository {

    suspend fun setUserProfileStatus(
        requestBody: ProfileTypeRequestDto
    ): ResultModel<ProfileTypeRequestResponseDto>

    /**
     * No user id is passed, so the implementation decides whose chats come back. The element type
     * is the same ChatWithMasterDto that createChatWithMaster returns as a single value.
     */
    suspend fun getAllUserChat(): ResultModel<BaseBSModelDto<ChatWithMasterDto>>

    /**
     * Both ids are required. The result is one ChatWithMasterDto rather than the BaseBSModelDto
     * wrapper used by getAllUserChat.
     */
    suspend fun createChatWithMaster(
        masterId: Int,
        serviceId: Int
    ): ResultModel<ChatWithMasterDto>

    /**
     * The signature takes locale as a plain String and checks no format, so callers must pass
     * whatever form the implementation expects.
     */
    suspend fun getFullMasterProfileForClient(
        profileId: Int,
        locale: String
    ): ResultModel<GetMasterFullProfileForClientDto>

    /**
     * The gallery call and the certificates call below take the same parameters and return the
     * same PhotosDto type, so only the method chosen separates the two kinds of image.
     */
    suspend fun getMasterGalleryPhotoForClient(
        profileId: Int,
        offSet: Int
    ): ResultModel<PhotosDto>

    suspend fun getMasterCertificatesForClient(
        profileId: Int,
        offSet: Int
    ): ResultModel<PhotosDto>

    /**
     * The parameter is masterProfId here, while getAllServiceReview keys by serviceId. Both return
     * ReviewDto and take an offset.
     */
    suspend fun getAllMasterReviews(
        masterProfId: Int,
        offset: Int
    ): ResultModel<ReviewDto>

    /**
     * profileType is a raw String here, not the ProfileTypeRequestDto used by
     * setUserProfileStatus.
     */
    suspend fun getAllNotifications(
        profileType: String,
        offSet: Int
    ): ResultModel<GetAllNotificationsDto>

    suspend fun deleteNotification(
        notificationId: Int
    ): ResultModel<DescriptionDto>

    suspend fun sendNotification(
        userId: Int,
        sendNotificationDto: SendNotificationDto
    ): ResultModel<DescriptionDto>

    suspend fun getMatchesBySubString(
        subString: String
    ): ResultModel<GetMatchesBySubStringDto>

    suspend fun getSearchHistory(
        locale: String
    ): ResultModel<GetSearchHistoryDto>

    /**
     * The list inside ResultModel is nullable, so callers must handle a null list separately from
     * an empty one. getAllServicesForClient and getAllNotArchivedServicesFromDb have the same
     * result shape.
     */
    suspend fun getServicesAndSubForClient(
        offSet: Int,
        setDto: GetServicesAndSubForClientDto
    ): ResultModel<List<ArchiveServiceDbDto>?>


    suspend fun getAllServicesForClient(
        offSet: Int,
        setDto: ClientGetAllServicesPostDto
    ): ResultModel<List<ArchiveServiceDbDto>?>

    suspend fun getAllServiceReview(
        serviceId: Int,
        offset: Int
    ): ResultModel<ReviewDto>

    suspend fun getUserProfile(): ResultModel<UserProfileBSDto>

    suspend fun updateDescription(
        sendDto: UpdatedDescriptionDto
    ): ResultModel<DescriptionDto>

    suspend fun getAllCategories(
        locale: String
    ): ResultModel<CategoriesDto>

    suspend fun getSubCategories(
        locale: String,
        categoryId: Int,
    ): ResultModel<SubCategoriesDto>

    suspend fun deleteService(
        serviceId: Int
    ): ResultModel<DescriptionDto>

    suspend fun getFavoritesServices(
        locale: String,
        offSet: Int
    ): ResultModel<ArchiveServicesDbDto>

    suspend fun addServiceToFavorites(
        serviceId: Int
    ): ResultModel<DescriptionDto>

    suspend fun getArchivedServices(
        locale: String,
        offSet: Int
    ): ResultModel<ArchiveServicesDbDto>

    /**
     * profileId is a Long here, whereas every other id in this interface is an Int. Callers
     * holding an Int id must convert it with toLong().
     */
    suspend fun getAllNotArchivedServicesFromDb(
        profileId: Long,
        locale: String,
        offSet: Int
    ): ResultModel<List<ArchiveServiceDbDto>?>

    suspend fun deleteServicesFromTheArchive(
        serviceId: Int
    ): ResultModel<DescriptionDto>

    suspend fun hideCardForClient(
        serviceId: Int
    ): ResultModel<DescriptionDto>


    suspend fun deleteServiceFromTheFavorites(
        serviceId: Int
    ): ResultModel<DescriptionDto>


    suspend fun addServicesToTheArchive(
        serviceId: Int
    ): ResultModel<DescriptionDto>

    suspend fun deleteCertificate(
        sendDto: ListIdsForDeleteDto
    ): ResultModel<DescriptionDto>

    suspend fun deletePhotoFromGallery(
        sendDto: ListIdsForDeleteDto
    ): ResultModel<DescriptionDto>

    /**
     * Unlike getMasterCertificatesForClient, no profile id is passed. The implementation decides
     * whose certificates are returned, and the same holds for getPhotosFromGallery.
     */
    suspend fun getCertificates(
       offSet: Int
    ): ResultModel<PhotosDto>

    suspend fun getPhotosFromGallery(
       offSet: Int
    ): ResultModel<PhotosDto>

    /**
     * Adding gallery photos or certificates yields PhotosDto, while addServicePhoto, which takes
     * the same list type, yields DescriptionDto.
     */
    suspend fun addPhotoInGallery(
        sendDto: List<NewPhotoItemDto>
    ): ResultModel<PhotosDto>

    suspend fun addNewCertificate(
        sendDto: List<NewPhotoItemDto>
    ): ResultModel<PhotosDto>

    /**
     * Takes no arguments, so the implementation decides which profile is restored.
     */
    suspend fun restoreUserProfile(
    ): ResultModel<DescriptionDto>

    suspend fun getServiceFromDbById(
        serviceId: Int,
        locale: String
    ): ResultModel<MasterServiceDto>

    /**
     * A reply needs both the serviceId and the reviewId in addition to the body.
     */
    suspend fun addReplyOnReview(
        serviceId: Int,
        reviewId: Int,
        sendReplyToReviewDto: SendReplyToReviewDto
    ): ResultModel<DescriptionDto>

    suspend fun addNewReview(
        serviceId: Int,
        sendDto: SendReviewDto
    ): ResultModel<DescriptionDto>

    /**
     * deleteServicePhoto uses the same ListIdsForDeleteDto as deleteCertificate and
     * deletePhotoFromGallery, and adds a serviceId to scope the request.
     */
    suspend fun deleteServicePhoto(
        serviceId: Int,
        sendDto: ListIdsForDeleteDto
    ): ResultModel<DescriptionDto>

    suspend fun makeServiceTheMain(
        serviceId: Int
    ): ResultModel<DescriptionDto>

    suspend fun setPhotoAsMain(
        serviceId: Int,
        photoId: Int
    ): ResultModel<DescriptionDto>

    suspend fun addServicePhoto(
        serviceId: Int,
        sendDto: List<NewPhotoItemDto>
    ): ResultModel<DescriptionDto>

    /**
     * Create and update share ServiceToDbDto. Only updateServiceInDb also takes the serviceId of
     * the service to change.
     */
    suspend fun addNewServiceToDb(
        sendDto: ServiceToDbDto
    ): ResultModel<DescriptionDto>

    suspend fun updateServiceInDb(
        serviceId: Int,
        sendDto: ServiceToDbDto
    ): ResultModel<DescriptionDto>


}
