/*
 * Forwards each chronic, comment, rating, profile and limit request to AddChronicApi and returns
 * it wrapped in a ResultModel. Every method switches to the injected ioDispatcher with
 * withContext, then hands the API call to invokeRequest from BaseDataSource, whose result becomes
 * the method's return value. The methods share no state beyond the two constructor fields and need
 * no particular call order. Arguments are passed through unchanged, so nothing here checks ids,
 * tokens or paging values.
 */
package com.draleno.feature_chronic_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_chronic_data.api.AddChronicApi
import com.draleno.feature_chronic_data.model.ChronicDto
import com.draleno.feature_chronic_data.model.ChronicRateDto
import com.draleno.feature_chronic_data.model.ChronicUpdateDto
import com.draleno.feature_chronic_data.model.CommentaryDto
import com.draleno.feature_chronic_data.model.CommentaryRequest
import com.draleno.feature_chronic_data.model.CommentaryResponse
import com.draleno.feature_chronic_data.model.LanguageDto
import com.draleno.feature_chronic_data.model.LimitStatusResponse
import com.draleno.feature_chronic_data.model.NewProfileDto
import com.draleno.feature_chronic_data.model.RateChronicRequest
import com.draleno.feature_chronic_data.model.UpdateChronicLocationDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is a constructor argument rather than a fixed dispatcher, so whoever builds this
 * class decides which threads run the requests.
 */
class DefaultChronicRemoteDataSource @Inject constructor(
    private val addChronicApi: AddChronicApi,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), ChronicRemoteDataSource {
    /**
     * The caller suspends until both the API call and invokeRequest have finished on ioDispatcher,
     * then resumes in its own context with the ResultModel.
     */
    override suspend fun getLanguages(lang: String): ResultModel<List<LanguageDto>> =
        withContext(ioDispatcher) {
            invokeRequest {
                addChronicApi.getLanguages(lang)
            }
        }

    override suspend fun updateChronic(
        token: String,
        accountId: Long,
        language: String,
        req: ChronicUpdateDto,
        chronicId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            // The arguments are positional, so their order must match AddChronicApi.updateChronic,
            // where chronicId comes last, after the request body.
            addChronicApi.updateChronic(
                token,
                accountId,
                language,
                req,
                chronicId,
            )
        }
    }

    /**
     * Only the auth token is sent here; unlike the other calls, no account or profile id is
     * passed.
     */
    override suspend fun getCurrentProfile(authToken: String): ResultModel<NewProfileDto> =
        withContext(ioDispatcher) {
            invokeRequest {
                addChronicApi.getCurrentProfile(
                    authToken,
                )
            }
        }

    override suspend fun getChronicById(
        token: String,
        chronicId: Long
    ): ResultModel<ChronicDto> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.getChronicById(token, chronicId)
        }
    }

    override suspend fun rateChronic(
        token: String,
        profileId: Long,
        chronicId: Long,
        rateChronicReq: RateChronicRequest
    ): ResultModel<ChronicRateDto> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.rateChronic(token, profileId, chronicId, rateChronicReq)
        }
    }

    override suspend fun voteToAnswer(
        token: String,
        profileId: Long,
        chronicId: Long,
        answerId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.voteToAnswer(token, profileId, chronicId, answerId)
        }
    }

    /**
     * limit and offset are forwarded without clamping, so zero or negative values reach the API as
     * given.
     */
    override suspend fun getCommentaries(
        token: String,
        profileId: Long,
        postId: Long,
        limit: Int,
        offset: Int
    ): ResultModel<CommentaryResponse> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.getCommentaries(
                token, profileId, postId, limit, offset
            )
        }
    }

    /**
     * The author is identified by accountId here, while getCommentaries takes a profileId.
     */
    override suspend fun sendComment(
        token: String,
        accountId: Long,
        postId: Long,
        req: CommentaryRequest
    ): ResultModel<CommentaryDto> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.sendComment(token, accountId, postId, req)
        }
    }

    /**
     * Comment deletion needs both the chronic id and the comment id, passed in that order after
     * the account id.
     */
    override suspend fun deleteCommentById(
        token: String,
        accountId: Long,
        chronicId: Long,
        commentId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.deleteCommentById(token, accountId, chronicId, commentId)
        }
    }

    override suspend fun deleteChronic(
        token: String,
        accountId: Long,
        chronicId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.deleteChronic(token, accountId, chronicId)
        }
    }

    /**
     * Only the token is sent, so the limit status returned belongs to whoever that token
     * identifies.
     */
    override suspend fun getLimitStatus(
        token: String
    ): ResultModel<LimitStatusResponse> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.getLimitStatus(token)
        }
    }

    /**
     * This has the same parameter order as updateChronic, but the body is an
     * UpdateChronicLocationDto, and it goes to a separate API method.
     */
    override suspend fun updateChronicLocation(
        token: String,
        accountId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.updateChronicLocation(token, accountId, language, req, chronicId)
        }
    }

    /**
     * This matches updateChronicLocation plus a guestProfileId. Named arguments are used below, so
     * guestProfileId can be listed last in the call whatever its position in the API signature.
     */
    override suspend fun updateGuestChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long
    ): ResultModel<Unit> = withContext(ioDispatcher) {
        invokeRequest {
            addChronicApi.updateGuestChronicLocation(
                token = token,
                accountId = accountId,
                language = language,
                req = req,
                chronicId = chronicId,
                guestProfileId = guestProfileId
            )
        }
    }
}
