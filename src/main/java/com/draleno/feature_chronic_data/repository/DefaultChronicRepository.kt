/*
 * Implements ChronicRepository by forwarding each call to one of three remote data sources,
 * passing the token read from SharedPrefsHelperI to every call except getLanguages. Media uploads
 * go to MediaRemoteDataSource after a local file URI is turned into a multipart part. Address
 * lookups go to GeoServiceRemoteDataSource, and every other operation goes to
 * ChronicRemoteDataSource. Some methods also build the request body the source takes, wrapping a
 * rating byte or a comment string, and getCommentaries fixes the page size.
 */
package com.draleno.feature_chronic_data.repository

import android.net.Uri
import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource
import com.draleno.feature_chronic_data.model.ChronicDto
import com.draleno.feature_chronic_data.model.ChronicRateDto
import com.draleno.feature_chronic_data.model.ChronicUpdateDto
import com.draleno.feature_chronic_data.model.CommentaryDto
import com.draleno.feature_chronic_data.model.CommentaryRequest
import com.draleno.feature_chronic_data.model.CommentaryResponse
import com.draleno.feature_chronic_data.model.GeoServiceDto
import com.draleno.feature_chronic_data.model.GetMediaUrlDto
import com.draleno.feature_chronic_data.model.LanguageDto
import com.draleno.feature_chronic_data.model.LimitStatusResponse
import com.draleno.feature_chronic_data.model.NewProfileDto
import com.draleno.feature_chronic_data.model.RateChronicRequest
import com.draleno.feature_chronic_data.model.UpdateChronicLocationDto
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DefaultChronicRepository @Inject constructor(
    private val chronicRemoteDataSource: ChronicRemoteDataSource,
    private val geoServiceRemoteDataSource: GeoServiceRemoteDataSource,
    private val mediaRemoteDataSource: MediaRemoteDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ChronicRepository {

    /**
     * Read from the stored session on every request, so a token saved after the repository was
     * built (a later sign-in or refresh) is the one sent.
     */
    private val token: String get() = sharedPrefsHelperI.getAuthToken()

    override suspend fun uploadMediaResource(fileUri: String): ResultModel<GetMediaUrlDto> {
        val parsedUri = Uri.parse(fileUri)
        val pathFile = parsedUri.path
        // If the URI has no path, null reaches the java.io.File constructor, which throws
        // NullPointerException before any request is built.
        val multipartFile = File(pathFile)

        // Create RequestBody
        val requestFile = multipartFile.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )

        // Create MultipartBody.Part
        val filePart = MultipartBody.Part.createFormData(
            name = "file",
            filename = multipartFile.name,
            body = requestFile
        )

        // asRequestBody reads the file only when OkHttp writes the request, so the file must still
        // exist while this call runs; the part is sent under the form field "file".
        return mediaRemoteDataSource.getUploadUrl(token, filePart)
    }

    /**
     * Longitude is forwarded before latitude, in the same order it is received.
     */
    override suspend fun getAddressByLocation(language:String,longitude: Double, latitude: Double): ResultModel<GeoServiceDto> {
        return geoServiceRemoteDataSource.getAddressByLocation(token, language, longitude, latitude)
    }

    /**
     * The only call here that is sent without the token.
     */
    override suspend fun getLanguages(lang:String): ResultModel<List<LanguageDto>> {
        return chronicRemoteDataSource.getLanguages(lang)
    }

    override suspend fun updateChronic(accountId: Long, language:String, req: ChronicUpdateDto, chronicId: Long): ResultModel<Unit> {
        return chronicRemoteDataSource.updateChronic(token, accountId,language, req,chronicId)
    }

    override suspend fun getCurrentProfile(): ResultModel<NewProfileDto> {
        return chronicRemoteDataSource.getCurrentProfile(token)
    }

    override suspend fun getChronicById(chronicId: Long): ResultModel<ChronicDto> {
        return chronicRemoteDataSource.getChronicById(token, chronicId)
    }

    override suspend fun rateChronic(
        profileId: Long,
        chronicId: Long,
        rateChronicReq: Byte
    ): ResultModel<ChronicRateDto> {
        // The rating byte is wrapped in RateChronicRequest with no range check, so any Byte value
        // is forwarded.
        return chronicRemoteDataSource.rateChronic(token, profileId,chronicId,RateChronicRequest(rateChronicReq))
    }

    override suspend fun voteToAnswer(
        profileId: Long,
        chronicId: Long,
        answerId: Long
    ): ResultModel<Unit> {
        return chronicRemoteDataSource.voteToAnswer(token,profileId,chronicId,answerId)
    }

    override suspend fun getCommentaries(
        profileId: Long,
        postId: Long,
        offset: Int
    ): ResultModel<CommentaryResponse> {
        // The page size is fixed at 10, and the offset is forwarded unchanged.
        return chronicRemoteDataSource.getCommentaries(token,profileId,postId,10,offset)
    }

    override suspend fun sendComment(
        profileId: Long,
        postId: Long,
        req: String
    ): ResultModel<CommentaryDto> {
        // The text is wrapped in CommentaryRequest without trimming or an empty check, so an empty
        // string is sent as it is.
        return chronicRemoteDataSource.sendComment(token,profileId,postId, CommentaryRequest(req))
    }

    override suspend fun deleteCommentById(
        profileId: Long,
        chronicId: Long,
        commentId: Long
    ): ResultModel<Unit> {
        return chronicRemoteDataSource.deleteCommentById(token, profileId, chronicId, commentId)
    }

    override suspend fun deleteChronic(
        profileId: Long,
        chronicId: Long
    ): ResultModel<Unit> {
        return chronicRemoteDataSource.deleteChronic(token,profileId,chronicId)
    }

    override suspend fun getLimitStatus(): ResultModel<LimitStatusResponse> {
        return chronicRemoteDataSource.getLimitStatus(token)
    }

    override suspend fun updateChronicLocation(
        profileId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long
    ): ResultModel<Unit> {
        return chronicRemoteDataSource.updateChronicLocation(token,profileId, language, req,chronicId)
    }

    override suspend fun updateGuestChronicLocation(
        accountId: Long,
        guestProfileId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long
    ): ResultModel<Unit> {
        // Named arguments guard the order of the two Long ids, since swapping accountId and
        // guestProfileId by position would still compile.
        return chronicRemoteDataSource.updateGuestChronicLocation(
            token = token,
            accountId = accountId,
            guestProfileId = guestProfileId,
            language = language,
            req = req,
            chronicId = chronicId
        )
    }

}
