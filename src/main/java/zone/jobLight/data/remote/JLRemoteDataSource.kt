/*
 * Wraps the job feature's remote calls in suspend functions that each return a Resource: jobs,
 * job-lite profiles, chats, reference lists, media upload and Google Maps lookups. Each function
 * builds its arguments and reads the auth token, plus the current profile id where needed, from
 * SharedPrefsHelperI at call time. It then passes a lambda that calls JLService to getRequest or
 * otherRequest from BaseDataSource. Because credentials are read inside the lambda, a new login or
 * profile takes effect on the next request without rebuilding this object. The Google Maps calls
 * instead send an API key from BaseDataUrlProvider in a query map.
 */
package zone.jobLight.data.remote

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import okhttp3.MultipartBody
import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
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
import zone.sfera.domain.usecases.GoogleAutocompleteStatus
import zone.sfera.domain.usecases.GoogleReverseGeocodingResult
import zone.sfera.ui.models.avatar.ProfileAvatarModel

/**
 * Declares no mutable fields: jlService performs the HTTP calls, sharedPrefsHelperI supplies the
 * token and profile id, and baseDataUrlProvider supplies only the location API key.
 */
class JLRemoteDataSource(
    private val jlService: JLService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val baseDataUrlProvider: BaseDataUrlProvider,
) : BaseDataSource() {
    /**
     * The named token is followed by positional offset, limit and filter, which compiles only
     * while token is the first parameter of JLService.getFilteredJobs and the others follow in
     * this order.
     */
    suspend fun getFilteredJobs(
        offset: Int,
        limit: Int,
        filter: GetFilteredJobsBody
    ): Resource<GetFilteredJobsResponse> {
        return getRequest {
            jlService.getFilteredJobs(
                token = sharedPrefsHelperI.getAuthToken(),
                offset,
                limit,
                filter
            )
        }
    }

    /**
     * Fetches one job, with its text localized by the locale passed through to the service.
     */
    suspend fun getJobById(jobId: Long, locale: String): Resource<Job> {
        return getRequest {
            jlService.getJobById(
                token = sharedPrefsHelperI.getAuthToken(),
                jobId = jobId,
                locale = locale
            )
        }
    }

    /**
     * Creates a job from CreateJob; editJob sends the same model for an existing id, and both
     * yield a PostJobResponse.
     */
    suspend fun postJob(createJob: CreateJob): Resource<PostJobResponse> {
        return getRequest {
            jlService.postJob(
                token = sharedPrefsHelperI.getAuthToken(),
                createJob = createJob
            )
        }
    }

    suspend fun editJob(jobId: Long, job: CreateJob): Resource<PostJobResponse> {
        return getRequest {
            jlService.editJob(
                token = sharedPrefsHelperI.getAuthToken(),
                jobId = jobId,
                job = job
            )
        }
    }

    /**
     * Goes through otherRequest with a Void? payload, which can only be null, so the Resource's
     * state is the only outcome the caller receives.
     */
    suspend fun deleteJob(jobid: Long): Resource<Void?> {
        return otherRequest {
            jlService.deleteJob(
                token = sharedPrefsHelperI.getAuthToken(),
                jobId = jobid,
            )
        }
    }

    /**
     * Also uses otherRequest, with an untyped Any payload, so callers get no typed profile back
     * and can use getCurrentJLProfile to read one.
     */
    suspend fun createProfile(locale: String): Resource<Any> {
        return otherRequest {
            jlService.createProfile(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale
            )
        }
    }

    suspend fun getCurrentJLProfile(locale: String): Resource<JLProfile> {
        return getRequest {
            jlService.getCurrentJLProfile(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale
            )
        }
    }

    /**
     * A null profileId falls back to the stored id: getJLProfileById("en") loads the signed-in
     * user's profile, while getJLProfileById("en", 7) loads profile 7.
     */
    suspend fun getJLProfileById(
        locale: String,
        profileId: Long? = null
    ): Resource<JLProfile> {
        return getRequest {
            jlService.getJLProfileById(
                token = sharedPrefsHelperI.getAuthToken(),
                profileId = profileId ?: sharedPrefsHelperI.getProfileId(),
                locale = locale
            )
        }
    }

    /**
     * Unlike the language, avatar and about-me updates below, this one targets the profileId
     * passed in rather than the stored one.
     */
    suspend fun updateProfile(
        profileId: Long,
        profile: UpdateJLProfile
    ): Resource<JLProfile> {
        return getRequest {
            jlService.updateProfile(
                token = sharedPrefsHelperI.getAuthToken(),
                profileId = profileId,
                profile = profile
            )
        }
    }

    /**
     * The chat calls send the token, locale and a request body; the service alone decides how the
     * body is encoded.
     */
    suspend fun createChat(body: JLCreateChatBody, locale: String): Resource<JLCreateChatResponse> {
        return getRequest {
            jlService.createChat(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                body = body
            )
        }
    }

    /**
     * Resolves the job tied to a chat from the ids carried in GetJobForChatBody.
     */
    suspend fun getJobForChat(
        body: GetJobForChatBody,
        locale: String
    ): Resource<GetJobForChatResponse> {
        return getRequest {
            jlService.getJobForChat(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                body = body
            )
        }
    }

    /**
     * Counterpart of getJobForChat that resolves the profile on the other side of a chat.
     */
    suspend fun getProfileForChat(
        body: GetProfileForChatBody,
        locale: String
    ): Resource<GetProfileForChatResponse> {
        return getRequest {
            jlService.getProfileForChat(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                body = body
            )
        }
    }

    /**
     * Professions, employment types and languages share one pattern: a locale plus offset/limit
     * paging over a reference list.
     */
    suspend fun getAllProfessions(locale: String, offset: Int, limit: Int): Resource<GetProfessionsResponse> {
        return getRequest {
            jlService.getAllProfessions(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                offset = offset,
                limit = limit,
            )
        }
    }

    suspend fun getAllEmploymentTypes(locale: String, offset: Int, limit: Int): Resource<GetEmploymentTypesResponse> {
        return getRequest {
            jlService.getAllEmploymentTypes(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                offset = offset,
                limit = limit,
            )
        }
    }

    /**
     * Sends a full URL instead of relying on the service's base URL, with the token passed raw as
     * authorization.
     */
    suspend fun getChatById(chatId: Long): Resource<ChatV2> {
        return getRequest {
            // replace binds to the path literal before concatenation, and that literal is where
            // the placeholder sits: chatId 42 gives a URL ending in v2/asap/chat/42/.
            val url = "https://api.backend-host.example/asap/api/" + "v2/asap/chat/{id}/"
                .replace(ID_PATH, chatId.toString())

            jlService.getChatById(
                url = url,
                authorization = sharedPrefsHelperI.getAuthToken()
            )
        }
    }

    /**
     * Uses the fixed SET_LANGUAGE_URL and sends the stored profile id as a separate argument
     * rather than in the path.
     */
    suspend fun setProfileLanguages(request: LanguageRequest): Resource<Any> {
        return getRequest {
            jlService.setLanguagesJL(
                url = SET_LANGUAGE_URL,
                authorizationToken = sharedPrefsHelperI.getAuthToken(),
                profileId = sharedPrefsHelperI.getProfileId(),
                request = request
            )
        }
    }

    /**
     * The only call here that prefixes the token with "Bearer "; the others pass the token as
     * stored. The file goes as a multipart part, and the response carries the resulting media URL
     * data.
     */
    suspend fun getUploadUrl(file: MultipartBody.Part): Resource<GetMediaUrlResponse> {
        return getRequest {
            jlService.getUploadUrl(
                url = "https://api.backend-host.example/media/api/upload/file/",
                authorization = "Bearer ${sharedPrefsHelperI.getAuthToken()}",
                file = file
            )
        }
    }

    suspend fun setAvatarUrl(data: ProfileAvatarModel): Resource<IdResponse> {
        return getRequest {
            // The stored profile id goes into the path, so profile 15 posts to a URL ending in
            // profiles/15/avatars.
            val setAvatarUrl =
                "https://api.backend-host.example/profile/api/v2/profiles/${sharedPrefsHelperI.getProfileId()}/avatars"

            jlService.setAvatarUrl(
                url = setAvatarUrl,
                authorization = sharedPrefsHelperI.getAuthToken(),
                data = data
            )
        }
    }

    suspend fun updateAboutMeInfo(
        request: UpdateAboutJL
    ): Resource<Resource<JLProfile>> {
        return getRequest {
            // The profile id appears both in this path and as the separate profileId argument
            // below, each read from preferences.
            val url =
                "https://api.backend-host.example/job-lite/api/v1/user-profile/${sharedPrefsHelperI.getProfileId()}/"
            jlService.updateAboutMeInfo(
                url = url,
                authorization = sharedPrefsHelperI.getAuthToken(),
                profileId =  sharedPrefsHelperI.getProfileId(),
                request = request
            )
        }
    }

    /**
     * Same paging pattern as professions, returning the language list for profile language
     * selection.
     */
    suspend fun getAllLanguages(locale: String, offset: Int, limit: Int): Resource<GetLanguagesResponse> {
        return getRequest {
            jlService.getAllLanguages(
                token = sharedPrefsHelperI.getAuthToken(),
                locale = locale,
                offset = offset,
                limit = limit,
            )
        }
    }

    /**
     * Queries the Google Places Autocomplete endpoint, limited to region-type results, with the
     * API key supplied at call time.
     */
    suspend fun getAddressAutocomplete(
        queryText: String,
        language: String,
    ): Resource<BBGoogleAutocompleteResponse> {
        return getRequest {
            // A fresh map is built on each call, so the key and input never carry over between
            // requests; an empty queryText is still sent as input.
            val queryMap = hashMapOf<String, String>().also {
                it[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
                it[GOOGLE_MAPS_TYPES_KEY] = GOOGLE_MAPS_REGIONS_TYPE
                it[GOOGLE_MAPS_INPUT_KEY] = queryText
                it[GOOGLE_MAPS_LANGUAGE_KEY] = language
            }
            jlService.getAddressAutocomplete(
                url = "https://maps.googleapis.com/maps/api/place/autocomplete/json",
                queryMap = queryMap
            )
        }
    }

    /**
     * Looks up a place by the placeId that autocomplete returned, sending only the key and
     * place_id.
     */
    suspend fun getPlaceDetails(placeId: String): Resource<BBGooglePlaceDetailsResponse> {
        return getRequest {
            val queryMap = hashMapOf<String, String>().also {
                it[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
                it[GOOGLE_MAPS_PLACE_ID_KEY] = placeId
            }
            jlService.getPlaceDetails(
                url = "https://maps.googleapis.com/maps/api/place/details/json",
                queryMap = queryMap
            )
        }
    }

    /**
     * Reverse geocodes a coordinate through the Google Geocoding endpoint, limited to locality
     * results.
     */
    suspend fun getAddressByLocation(
        latLng: LatLng,
        language: String,
    ): Resource<GoogleReverseGeocodingResponseAdvanced> {
        return getRequest {
            // result_type "locality" asks only for city-level matches, and latlng holds the
            // coordinate formatted by toQueryParam.
            val queryMap = hashMapOf<String, String>().also {
                it[GOOGLE_MAPS_KEY] = baseDataUrlProvider.getKeyLocationAPI()
                it[GOOGLE_MAPS_RESULT_TYPE_KEY] = GOOGLE_MAPS_LOCALITY_TYPE
                it[GOOGLE_MAPS_LANGUAGE_KEY] = language
                it[GOOGLE_MAPS_LAT_LNG_KEY] = latLng.toQueryParam()
            }
            jlService.getAddressByLocation(
                url = "https://maps.googleapis.com/maps/api/geocode/json",
                queryMap = queryMap
            )
        }
    }

    /**
     * A null status is passed to the service unchanged; like deleteJob, the result carries only
     * success or failure.
     */
    suspend fun setReceiveVacancyStatus(status: SetReceiveVacancy?): Resource<Void?> {
        return otherRequest {
            jlService.setReceiveVacancyStatus(
                token = sharedPrefsHelperI.getAuthToken(),
                profileId = sharedPrefsHelperI.getProfileId(),
                status = status
            )
        }
    }

    /**
     * Formats a coordinate as "lat,lng" using Double's default text, for example LatLng(41.3,
     * 69.2) becomes "41.3,69.2".
     */
    private fun LatLng.toQueryParam(): String {
        return "$latitude,$longitude"
    }

    /**
     * Extends the shared reverse geocoding result with plus_code, which Gson maps to plusCode; it
     * is nullable, so a response without that field still parses.
     */
    data class GoogleReverseGeocodingResponseAdvanced(
        val status: GoogleAutocompleteStatus,
        val results: List<GoogleReverseGeocodingResult>,
        @SerializedName(value = PLUS_CODE) val plusCode: GoogleGeocodingCode?,
    )

    /**
     * Holds the compound form of the plus code from the geocoding response, which may also be
     * absent.
     */
    data class GoogleGeocodingCode(@SerializedName(value = COMPOUND_CODE) val compoundCode: String?)

    /**
     * The Google Maps query keys and the region and locality type constants are public, while the
     * backend URL, JSON field names and path placeholder stay private.
     */
    companion object {
        private const val SET_LANGUAGE_URL =
            "https://api.backend-host.example/profile/api/v1/set/profile/language"
        private const val COMPOUND_CODE = "compound_code"
        private const val PLUS_CODE = "plus_code"
        private const val GOOGLE_MAPS_TYPES_KEY = "types"
        private const val GOOGLE_MAPS_PLACE_ID_KEY = "place_id"
        /**
         * "(regions)" is the Places type collection that limits autocomplete results to regions
         * such as cities and countries.
         */
        const val GOOGLE_MAPS_REGIONS_TYPE = "(regions)"
        private const val GOOGLE_MAPS_INPUT_KEY = "input"
        const val GOOGLE_MAPS_KEY = "key"
        const val GOOGLE_MAPS_RESULT_TYPE_KEY = "result_type"
        const val GOOGLE_MAPS_LANGUAGE_KEY = "language"
        const val GOOGLE_MAPS_LOCALITY_TYPE = "locality"
        const val GOOGLE_MAPS_LAT_LNG_KEY = "latlng"
        /**
         * Must match the placeholder written in getChatById's path literal, or replace leaves the
         * URL unchanged.
         */
        private const val ID_PATH = "{id}"
    }
}
