/*
 * Declares the Retrofit endpoints of the job service: profiles, reference lists (employment types,
 * professions, languages), vacancies, chat lookups, media upload and address lookups. Paths are
 * resolved against the client's base URL, except for methods annotated with @Url, which take a
 * full address from the caller. That lets the same client reach other hosts. Most methods send an
 * Authorization header, and many also pass a locale query parameter. Every method is a suspend
 * function that returns a Retrofit Response, so the caller checks the status and body before using
 * the result.
 */
package zone.jobLight.data.remote

import java.util.HashMap
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.jobLight.models.CreateJob
import zone.jobLight.models.EmptyBody
import zone.jobLight.models.GetEmploymentTypesResponse
import zone.jobLight.models.GetFilteredJobsBody
import zone.jobLight.models.GetFilteredJobsResponse
import zone.jobLight.models.GetJobForChatBody
import zone.jobLight.models.GetJobForChatResponse
import zone.jobLight.models.GetLanguagesResponse
import zone.jobLight.models.GetProfessionsResponse
import zone.jobLight.models.GetProfileForChatBody
import zone.jobLight.models.GetProfileForChatResponse
import zone.jobLight.models.JLCreateChatBody
import zone.jobLight.models.JLCreateChatResponse
import zone.jobLight.models.JLProfile
import zone.jobLight.models.Job
import zone.jobLight.models.PostJobResponse
import zone.jobLight.models.SetReceiveVacancy
import zone.jobLight.models.UpdateAboutJL
import zone.jobLight.models.UpdateJLProfile
import zone.jobLight.utils.Resource
import zone.sfera.domain.models.ChatV2
import zone.sfera.domain.models.media.GetMediaUrlResponse
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.LanguageRequest
import zone.sfera.ui.models.avatar.ProfileAvatarModel

interface JLService {

    @GET("check-user/")
    suspend fun getCurrentJLProfile(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
    ): Response<JLProfile>

    /**
     * Sends an EmptyBody by default, so callers pass only the token and locale. The response body
     * is typed Any and left to the caller to interpret.
     */
    @POST("user-profile")
    suspend fun createProfile(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Body emptyBody: EmptyBody = EmptyBody(),
    ): Response<Any>

    /**
     * Sends a PATCH with an empty body to the profile path and reads the profile back.
     * updateProfile and setReceiveVacancyStatus use the same path and differ only in what they
     * send.
     */
    @PATCH("user-profile/{id}/")
    suspend fun getJLProfileById(
        @Header("Authorization") token: String,
        @Path("id") profileId: Long,
        @Query("locale") locale: String,
        @Body emptyBody: EmptyBody = EmptyBody(),
    ): Response<JLProfile>

    @PATCH("user-profile/{id}/")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Path("id") profileId: Long,
        @Body profile: UpdateJLProfile,
    ): Response<JLProfile>

    /**
     * offset and limit page through the list. getAllProfessions and getAllLanguages below take the
     * same token, locale, offset and limit parameters.
     */
    @GET("employment/")
    suspend fun getAllEmploymentTypes(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetEmploymentTypesResponse>

    @GET("profession/")
    suspend fun getAllProfessions(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetProfessionsResponse>

    @GET("language/")
    suspend fun getAllLanguages(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetLanguagesResponse>

    @GET("vacancy/{id}/")
    suspend fun getJobById(
        @Header("Authorization") token: String,
        @Path("id") jobId: Long,
        @Query("locale") locale: String
    ): Response<Job>

    @POST("create-chat/")
    suspend fun createChat(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Body body: JLCreateChatBody
    ): Response<JLCreateChatResponse>

    /**
     * The body is typed Void?, so a successful delete carries no usable body and only the status
     * matters.
     */
    @DELETE("vacancy/{id}/")
    suspend fun deleteJob(
        @Header("Authorization") token: String, @Path("id") jobId: Long
    ): Response<Void?>

    /**
     * Creates a vacancy from a CreateJob. editJob below sends the same type by PATCH to an
     * existing vacancy id.
     */
    @POST("vacancy")
    suspend fun postJob(
        @Header("Authorization") token: String, @Body createJob: CreateJob
    ): Response<PostJobResponse>

    @PATCH("vacancy/{id}/")
    suspend fun editJob(
        @Header("Authorization") token: String,
        @Path("id") jobId: Long,
        @Body job: CreateJob,
    ): Response<PostJobResponse>

    /**
     * The caller supplies the full upload address and builds the single multipart part that holds
     * the file.
     */
    @Multipart
    @POST
    suspend fun getUploadUrl(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part
    ): Response<GetMediaUrlResponse>

    /**
     * Posts the avatar model to a caller-chosen address and parses the reply as an IdResponse.
     */
    @POST
    suspend fun setAvatarUrl(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Body data: ProfileAvatarModel
    ): Response<IdResponse>

    /**
     * The filter criteria go in the JSON body, while offset and limit stay in the query string. No
     * locale is sent with this call.
     */
    @POST("vacancy-multi-choice/")
    suspend fun getFilteredJobs(
        @Header("Authorization") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Body filter: GetFilteredJobsBody,
    ): Response<GetFilteredJobsResponse>

    /**
     * Sends no auth header. Each QueryMap entry becomes a query parameter, so the caller must put
     * every key the remote service needs into the map.
     */
    @GET
    suspend fun getAddressAutocomplete(
        @Url url: String,
        @QueryMap queryMap: HashMap<String, String>
    ): Response<BBGoogleAutocompleteResponse>

    @GET
    suspend fun getPlaceDetails(
        @Url url: String,
        @QueryMap queryMap: HashMap<String, String>
    ): Response<BBGooglePlaceDetailsResponse>

    /**
     * Sends the profile id in an Account-Id header rather than in the path. The response body is
     * parsed as a Resource that wraps the profile.
     */
    @PATCH
    suspend fun updateAboutMeInfo(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Header("Account-Id") profileId: Long,
        @Body request: UpdateAboutJL
    ): Response<Resource<JLProfile>>

    /**
     * Authenticates with a Token header instead of Authorization, alongside the Account-Id header.
     */
    @POST
    suspend fun setLanguagesJL(
        @Url url: String,
        @Header("Token") authorizationToken: String,
        @Header("Account-Id") profileId: Long,
        @Body request: LanguageRequest
    ): Response<Any>

    /**
     * Patches the shared profile path with only the receive-vacancy setting. The Void? response
     * type means only the status code matters.
     */
    @PATCH("user-profile/{id}/")
    suspend fun setReceiveVacancyStatus(
        @Header("Authorization") token: String, @Path("id") profileId: Long, @Body status: SetReceiveVacancy?
    ): Response<Void?>

    /**
     * Uses the same call shape as the address lookups above, but parses the reply into a type
     * nested in JLRemoteDataSource.
     */
    @GET
    suspend fun getAddressByLocation(
        @Url url: String,
        @QueryMap queryMap: HashMap<String, String>
    ): Response<JLRemoteDataSource.GoogleReverseGeocodingResponseAdvanced>

    /**
     * Fetches a chat from a URL the caller builds, with no locale.
     */
    @GET
    suspend fun getChatById(
        @Url url: String, @Header("Authorization") authorization: String
    ): Response<ChatV2>

    /**
     * Uses POST rather than GET, with the lookup data in the request body. getProfileForChat below
     * follows the same pattern for profiles.
     */
    @POST("vacancy-message/")
    suspend fun getJobForChat(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Body body: GetJobForChatBody
    ): Response<GetJobForChatResponse>

    @POST("user-profile-message/")
    suspend fun getProfileForChat(
        @Header("Authorization") token: String,
        @Query("locale") locale: String,
        @Body body: GetProfileForChatBody
    ): Response<GetProfileForChatResponse>
}
