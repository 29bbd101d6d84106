/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, with one suspend method per call
 * and the Authorization header value as the first argument of each. Retrofit builds every request
 * from the annotations. Paths are relative and are joined to the base URL of the Retrofit
 * instance. @Path and @Query arguments are filled into the URL, and @Body objects are serialized
 * by that instance's converter. Every method returns Response, so a non-2xx status comes back as a
 * value to inspect, while network failures still throw from the suspend call.
 */
package com.draleno.feature_beauty_space_data.api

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create. Nothing here adds the auth header itself, so the token
 * argument is sent verbatim as the Authorization header on each call, and callers must supply it
 * every time.
 */
interface ApiServiceBS {
    /**
     * With a Response return type, body() is null when the status is not 2xx, and the server's
     * error payload is then read from errorBody() instead.
     */
    @GET("profile")
    suspend fun getUserProfile(
        @Header("Authorization") token: String
    ): Response<UserProfileBSDto>

    /**
     * setDirectionUserProfile and restoreUserProfile both POST to the same profile path. The two
     * requests differ only in that this one sends a ProfileTypeRequestDto body and the next sends
     * none, and they parse different response types.
     */
    @POST("profile")
    suspend fun setDirectionUserProfile(
        @Header("Authorization") token: String,
        @Body request: ProfileTypeRequestDto
    ): Response<ProfileTypeRequestResponseDto>

    @POST("profile")
    suspend fun restoreUserProfile(
        @Header("Authorization") token: String
    ): Response<DescriptionDto>

    @POST("profile/about/description")
    suspend fun updateDescription(
        @Header("Authorization") token: String,
        @Body sendDto: UpdatedDescriptionDto
    ): Response<DescriptionDto>

    @HTTP(method = "DELETE", path = "photo/certificates", hasBody = true)
    suspend fun deleteCertificate(
        @Header("Authorization") token: String,
        @Body sendDto: ListIdsForDeleteDto
    ): Response<DescriptionDto>

    /**
     * Takes a list, so several certificate photos are uploaded in one request. The returned
     * PhotosDto is parsed from the response body.
     */
    @POST("photo/certificates")
    suspend fun addNewCertificate(
        @Header("Authorization") token: String,
        @Body sendDto: List<NewPhotoItemDto>
    ): Response<PhotosDto>

    /**
     * limit and offset page through the certificates. With limit 20, the first page uses offset 0
     * and the third page uses offset 40.
     */
    @GET("photo/certificates")
    suspend fun getAllCertificates(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<PhotosDto>

    /**
     * Same body-carrying DELETE pattern as deleteCertificate, aimed at the gallery path instead of
     * certificates.
     */
    @HTTP(method = "DELETE", path = "photo/gallery", hasBody = true)
    suspend fun deleteGallery(
        @Header("Authorization") token: String,
        @Body sendDto: ListIdsForDeleteDto
    ): Response<DescriptionDto>

    @POST("photo/gallery")
    suspend fun addPhotos(
        @Header("Authorization") token: String,
        @Body sendDto: List<NewPhotoItemDto>
    ): Response<PhotosDto>

    /**
     * Paged like getAllCertificates. The caller advances offset by limit for each following page.
     */
    @GET("photo/gallery")
    suspend fun getAllPhotos(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<PhotosDto>

    /**
     * Creates a service from a ServiceToDbDto. updateServiceInDb sends the same body type to an
     * id-specific path.
     */
    @POST("service")
    suspend fun addNewServiceToDb(
        @Header("Authorization") token: String,
        @Body sendDto: ServiceToDbDto
    ): Response<DescriptionDto>

    /**
     * Only the serviceId segment distinguishes this from creation. Retrofit URL-encodes the
     * substituted value, so serviceId 7 yields service/7.
     */
    @POST("service/{serviceId}")
    suspend fun updateServiceInDb(
        @Header("Authorization") token: String,
        @Path("serviceId") serviceId: Int,
        @Body sendDto: ServiceToDbDto
    ): Response<DescriptionDto>

    /**
     * locale is sent as a query parameter alongside the id, so the same service can be fetched in
     * different languages.
     */
    @GET("service/{serviceId}")
    suspend fun getServiceFromDbById(
        @Header("Authorization") token: String,
        @Path("serviceId") serviceId: Int,
        @Query("locale") locale: String
    ): Response<MasterServiceDto>

    @DELETE("service/{serviceId}")
    suspend fun deleteService(
        @Header("Authorization") token: String,
        @Path("serviceId") serviceId: Int
    ): Response<DescriptionDto>

    @POST("service/main/{id}")
    suspend fun makeServiceTheMain(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    /**
     * The profileId path segment is filled from the categoryId argument. That argument is a Long,
     * while the other path ids in this interface are Int.
     */
    @GET("service/all/{profileId}")
    suspend fun getAllNotArchivedServicesFromDb(
        @Header("Authorization") token: String,
        @Path("profileId") categoryId: Long,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<List<ArchiveServiceDbDto>>

    /**
     * Archiving and unarchiving share the path service/archive/{id} and differ only in the HTTP
     * method, POST versus DELETE.
     */
    @POST("service/archive/{id}")
    suspend fun addServicesToTheArchive(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    @DELETE("service/archive/{id}")
    suspend fun deleteServicesFromTheArchive(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    @GET("service/archive")
    suspend fun getArchivedServices(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<ArchiveServicesDbDto>

    /**
     * Favorites use the same POST/DELETE pairing on one path as the archive calls above.
     */
    @POST("service/favorites/{id}")
    suspend fun addServiceToFavorites(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    @DELETE("service/favorites/{id}")
    suspend fun deleteServiceFromTheFavorites(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    @GET("service/favorites")
    suspend fun getFavoritesServices(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<ArchiveServicesDbDto>

    /**
     * Only the locale query accompanies the token here; this call has no paging parameters.
     */
    @GET("category")
    suspend fun getAllCategories(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
    ): Response<CategoriesDto>

    @GET("category/{id}/subcategories")
    suspend fun getAllSubCategories(
        @Header("Authorization") token: String,
        @Path("id") categoryId: Int,
        @Query("locale") locale: String,
    ): Response<SubCategoriesDto>

    /**
     * Retrofit URL-encodes the subString query value, so spaces or non-ASCII text in the search
     * term are escaped before sending.
     */
    @GET("category/find")
    suspend fun getMatchesBySubString(
        @Header("Authorization") token: String,
        @Query("subString") subString: String
    ): Response<GetMatchesBySubStringDto>

    @GET("search/history")
    suspend fun getSearchHistory(
        @Header("Authorization") token: String,
        @Query("locale") locale: String
    ): Response<GetSearchHistoryDto>


    /**
     * This and getServicesAndSubForClient both POST to service/all with paging in the query and a
     * filter object in the body. They differ only in which body type gets serialized.
     */
    @POST("service/all")
    suspend fun getAllServicesForClient(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
        @Body locale: ClientGetAllServicesPostDto?
    ): Response<List<ArchiveServiceDbDto>>

    @POST("service/all")
    suspend fun getServicesAndSubForClient(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
        @Body modelDto: GetServicesAndSubForClientDto?
    ): Response<List<ArchiveServiceDbDto>>

    /**
     * Sends no body; the service id in the path is the whole request.
     */
    @POST("service/hide/{id}")
    suspend fun hideCardForClient(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    /**
     * The profile id fills the path and locale goes in the query. For example, id 4 with locale en
     * produces profile/master/4?locale=en.
     */
    @GET("profile/master/{id}")
    suspend fun getFullMasterProfile(
        @Header("Authorization") token: String,
        @Path("id") profileId: Int,
        @Query("locale") locale: String
    ): Response<GetMasterFullProfileForClientDto>

    /**
     * This and getMasterCertificatesForClient are the id-taking counterparts of getAllPhotos and
     * getAllCertificates and page the same way.
     */
    @GET("photo/gallery/{id}")
    suspend fun getMasterGalleryPhotoForClient(
        @Header("Authorization") token: String,
        @Path("id") profileId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<PhotosDto>

    @GET("photo/certificates/{id}")
    suspend fun getMasterCertificatesForClient(
        @Header("Authorization") token: String,
        @Path("id") profileId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<PhotosDto>

    /**
     * The profile type is a String placed directly into the path segment, so its value selects
     * which notifications endpoint is hit.
     */
    @GET("notifications/{type}")
    suspend fun getAllNotifications(
        @Header("Authorization") token: String,
        @Path("type") profileType: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<GetAllNotificationsDto>

    /**
     * addNewNotification and deleteNotificationById POST to the same notifications/{id}/read path.
     * The first sends a SendNotificationDto body and the second sends none.
     */
    @POST("notifications/{id}/read")
    suspend fun addNewNotification(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Body sendDto: SendNotificationDto
    ): Response<DescriptionDto>

    @POST("notifications/{id}/read")
    suspend fun deleteNotificationById(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int
    ): Response<DescriptionDto>

    /**
     * Service reviews and master reviews share the ReviewDto response type and limit/offset
     * paging, and differ only in the path prefix.
     */
    @GET("review/service/{id}")
    suspend fun getAllServiceReview(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<ReviewDto>

    @GET("review/profile/{id}")
    suspend fun getAllMastersReview(
        @Header("Authorization") token: String,
        @Path("id") masterProfileId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<ReviewDto>

    @POST("review/{id}")
    suspend fun addNewReview(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Body sendDto: SendReviewDto
    ): Response<DescriptionDto>

    /**
     * The service id goes into the path and the review id into the review query parameter. For
     * example, service 5 and review 9 give review/5/reply?review=9.
     */
    @POST("review/{id}/reply")
    suspend fun addReplyToReview(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Query("review") reviewId: Int,
        @Body sendDto: SendReplyToReviewDto
    ): Response<DescriptionDto>

    /**
     * Adds a list of photos to one service. Unlike the gallery and certificate uploads, this one
     * parses a DescriptionDto response rather than PhotosDto.
     */
    @POST("photo/service/{id}")
    suspend fun addServicePhoto(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Body sendDto: List<NewPhotoItemDto>
    ): Response<DescriptionDto>

    @HTTP(method = "DELETE", path = "photo/service/{id}", hasBody = true)
    suspend fun deleteServicePhoto(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Body sendDto: ListIdsForDeleteDto
    ): Response<DescriptionDto>

    /**
     * Marks one photo of a service as its main photo. serviceId 3 and photoId 12 produce
     * photo/service/3/main?photo=12, with no body.
     */
    @POST("photo/service/{id}/main")
    suspend fun setPhotoMainStatus(
        @Header("Authorization") token: String,
        @Path("id") serviceId: Int,
        @Query("photo") photoId: Int
    ): Response<DescriptionDto>

    /**
     * The paged chat list is wrapped in the generic BaseBSModelDto, unlike the other paged calls,
     * which return their own DTOs.
     */
    @GET("chat")
    suspend fun getAllUserChat(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<BaseBSModelDto<ChatWithMasterDto>>

    /**
     * The master id fills the path and the service id goes in the service query. For example,
     * master 2 and service 8 give chat/2?service=8, and the response body is parsed as a
     * ChatWithMasterDto.
     */
    @POST("chat/{id}")
    suspend fun createChatWithMaster(
        @Header("Authorization") token: String,
        @Path("id") masterId: Int,
        @Query("service") serviceId: Int,
    ): Response<ChatWithMasterDto>
}
