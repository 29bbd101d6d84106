/*
 * Defines the data-source contract over the chronicle endpoints. Each method takes the same values
 * as the matching AddChronicApi call but returns a ResultModel instead of a raw Retrofit Response,
 * so callers deal with one result type.
 */
package com.draleno.feature_chronic_data.data_source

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

interface ChronicRemoteDataSource {

    suspend fun getLanguages(lang: String): ResultModel<List<LanguageDto>>

    suspend fun getCurrentProfile(authToken: String) : ResultModel<NewProfileDto>

    suspend fun getLimitStatus(token: String): ResultModel<LimitStatusResponse>

    suspend fun updateChronic(
        token: String,
        accountId: Long,
        language: String,
        req: ChronicUpdateDto,
        chronicId: Long,
    ): ResultModel<Unit>

    suspend fun updateChronicLocation(
        token: String,
        accountId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long,
    ): ResultModel<Unit>

    /**
     * guestProfileId comes third here, before language, while AddChronicApi takes it last. Code
     * that forwards these values should pass them by name so the Long ids are not swapped.
     */
    suspend fun updateGuestChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        language: String,
        req: UpdateChronicLocationDto,
        chronicId: Long,
    ): ResultModel<Unit>

    /**
     * profileId is the value AddChronicApi sends as the "Account-Id" header.
     */
    suspend fun rateChronic(
        token: String,
        profileId: Long,
        chronicId: Long,
        rateChronicReq: RateChronicRequest,
    ): ResultModel<ChronicRateDto>

    suspend fun getChronicById(
        token: String,
        chronicId: Long,
    ): ResultModel<ChronicDto>

    suspend fun deleteChronic(
        token: String,
        accountId: Long,
        chronicId: Long,
    ): ResultModel<Unit>

    /**
     * limit and offset map to the query parameters of the same name on the comments endpoint.
     */
    suspend fun getCommentaries(
        token: String,
        profileId: Long,
        postId: Long,
        limit: Int,
        offset: Int
    ): ResultModel<CommentaryResponse>

    suspend fun sendComment(
        token: String,
        accountId: Long,
        postId: Long,
        req: CommentaryRequest,
    ): ResultModel<CommentaryDto>

    /**
     * chronicId names the chronicle in the path, and commentId selects the comment within it.
     */
    suspend fun deleteCommentById(
        token: String,
        accountId: Long,
        chronicId: Long,
        commentId: Long,
    ): ResultModel<Unit>

    /**
     * answerId is the quiz answer being voted for on that chronicle.
     */
    suspend fun voteToAnswer(
        token: String,
        profileId: Long,
        chronicId: Long,
        answerId: Long
    ): ResultModel<Unit>
}
