/*
 * Forwards each job-board call made by higher layers to JLRemoteDataSource, passing every argument
 * unchanged and returning whatever that source returns. The class keeps no state apart from the
 * injected source, so its methods may be called in any order, and concurrent callers share only
 * that one source. Each method has an expression body with no declared type, so its return type
 * follows the matching data-source method and changes whenever that method changes.
 */
package zone.jobLight.data.repository

import com.google.android.gms.maps.model.LatLng
import okhttp3.MultipartBody
import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.jobLight.models.CreateJob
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

/**
 * Koin builds one instance from the source registered in JLNetworkModule. No caching, retry or
 * error mapping happens here, so results and thrown exceptions from the source reach callers as
 * they are.
 */
class JLRepository(
  private val remoteDataSource: JLRemoteDataSource
) {
  /**
   * The paging values and the filter body are not checked here. Callers choose offset and limit,
   * and any range rule belongs to the data source.
   */
  suspend fun getFilteredJobs(
    offset: Int,
    limit: Int,
    filter: GetFilteredJobsBody,
  ) = remoteDataSource.getFilteredJobs(offset, limit, filter)
  
  suspend fun getJobById(jobId: Long, locale: String) = remoteDataSource.getJobById(jobId, locale)
  
  suspend fun postJob(createJob: CreateJob) = remoteDataSource.postJob(createJob)
  
  suspend fun editJob(jobId: Long, editJob: CreateJob) =
    remoteDataSource.editJob(jobId, editJob)
  
  suspend fun deleteJob(jobId: Long) = remoteDataSource.deleteJob(jobId)

  suspend fun createProfile(locale: String) = remoteDataSource.createProfile(locale)
  
  suspend fun getCurrentJLProfile(locale: String) =
    remoteDataSource.getCurrentJLProfile(locale)
  
  /**
   * profileId defaults to null, and that null is forwarded rather than resolved here. Only the
   * data source decides what a missing id means.
   */
  suspend fun getJLProfileById(locale: String, profileId: Long? = null) =
    remoteDataSource.getJLProfileById(locale, profileId)
  
  suspend fun updateProfile(profileId: Long, updateProfile: UpdateJLProfile) =
    remoteDataSource.updateProfile(profileId, updateProfile)
  
  suspend fun createChat(createChat: JLCreateChatBody, locale: String) =
    remoteDataSource.createChat(createChat, locale)
  
  suspend fun getJobForChat(body: GetJobForChatBody, locale: String) =
    remoteDataSource.getJobForChat(body, locale)
  
  suspend fun getProfileForChat(body: GetProfileForChatBody, locale: String) =
    remoteDataSource.getProfileForChat(body, locale)
  
  suspend fun getChatById(chatId: Long) = remoteDataSource.getChatById(chatId)
  
  suspend fun setProfileLanguages(request: LanguageRequest) =
    remoteDataSource.setProfileLanguages(request)
  
  /**
   * Expects a ready multipart part. Building that part from a file or from bytes is left to the
   * caller.
   */
  suspend fun getUploadUrl(file: MultipartBody.Part) =
    remoteDataSource.getUploadUrl(file)
  
  suspend fun setAvatarUrl(data: ProfileAvatarModel) =
    remoteDataSource.setAvatarUrl(data)
  
  suspend fun updateAboutMeInfo(request: UpdateAboutJL) =
    remoteDataSource.updateAboutMeInfo(request)
  
  /**
   * Professions, employment types and languages share this shape: the locale and paging values
   * pass through without checks or defaults.
   */
  suspend fun getAllProfessions(locale: String, offset: Int, limit: Int) =
    remoteDataSource.getAllProfessions(locale, offset, limit)
  
  suspend fun getAllEmploymentTypes(locale: String, offset: Int, limit: Int) =
    remoteDataSource.getAllEmploymentTypes(locale, offset, limit)
  
  suspend fun getAllLanguages(locale: String, offset: Int, limit: Int) =
    remoteDataSource.getAllLanguages(locale, offset, limit)

  /**
   * Address lookups use the same source as the job calls: autocomplete by text, details by place
   * id, and reverse lookup from coordinates. The language argument is forwarded untouched.
   */
  suspend fun getAddressAutocomplete(queryText: String, language: String) =
    remoteDataSource.getAddressAutocomplete(queryText, language)
  
  suspend fun getPlaceDetails(placeId: String) = remoteDataSource.getPlaceDetails(placeId)
  
  suspend fun getAddressByLocation(latLng: LatLng, language: String) =
    remoteDataSource.getAddressByLocation(latLng, language)
  
  /**
   * Like every method here this is suspend, so it must be called from a coroutine. The thread it
   * runs on is chosen by the caller or the source, not by this class.
   */
  suspend fun setReceiveVacancyStatus(status: SetReceiveVacancy) =
    remoteDataSource.setReceiveVacancyStatus(status)
}
