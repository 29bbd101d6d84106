/*
 * Declares the data operations of the chronic feature: media upload, address lookup by
 * coordinates, languages, chronic edits and deletion, rating, answer votes, comments, limit status
 * and location updates. Every operation is a suspend function returning a ResultModel, so callers
 * must run it from a coroutine.
 */
package com.draleno.feature_chronic_data.repository

import com.draleno.feature_chronic_data.model.ChronicDto
import com.draleno.feature_chronic_data.model.ChronicRateDto
import com.draleno.feature_chronic_data.model.ChronicUpdateDto
import com.draleno.feature_chronic_data.model.CommentaryDto
import com.draleno.feature_chronic_data.model.CommentaryResponse
import com.draleno.feature_chronic_data.model.GeoServiceDto
import com.draleno.feature_chronic_data.model.GetMediaUrlDto
import com.draleno.feature_chronic_data.model.LanguageDto
import com.draleno.feature_chronic_data.model.LimitStatusResponse
import com.draleno.feature_chronic_data.model.NewProfileDto
import com.draleno.feature_chronic_data.model.UpdateChronicLocationDto
import com.draleno.util.base_result.ResultModel

interface ChronicRepository {
    /**
     * fileUri is a URI string; DefaultChronicRepository reads only its path and uploads that local
     * file.
     */
    suspend fun uploadMediaResource(fileUri: String): ResultModel<GetMediaUrlDto>
    suspend fun getAddressByLocation(language:String, longitude: Double, latitude: Double): ResultModel<GeoServiceDto>
    suspend fun getLanguages(lang:String): ResultModel<List<LanguageDto>>
    suspend fun updateChronic(accountId: Long,language:String, req: ChronicUpdateDto, chronicId: Long): ResultModel<Unit>
    suspend fun getCurrentProfile(): ResultModel<NewProfileDto>
    suspend fun getChronicById(chronicId: Long): ResultModel<ChronicDto>
    /**
     * The rating travels as a single Byte, not an Int.
     */
    suspend fun rateChronic(profileId: Long,chronicId: Long,rateChronicReq: Byte): ResultModel<ChronicRateDto>
    suspend fun voteToAnswer(profileId: Long, chronicId: Long, answerId: Long): ResultModel<Unit>
    /**
     * Callers choose only the offset; DefaultChronicRepository fixes the page size at 10.
     */
    suspend fun getCommentaries(profileId: Long, postId: Long, offset: Int): ResultModel<CommentaryResponse>
    suspend fun sendComment(profileId: Long, postId: Long, req: String): ResultModel<CommentaryDto>
    suspend fun deleteCommentById(profileId: Long, chronicId: Long, commentId: Long): ResultModel<Unit>
    suspend fun deleteChronic(profileId: Long,chronicId: Long): ResultModel<Unit>
    suspend fun getLimitStatus(): ResultModel<LimitStatusResponse>
    /**
     * Identifies the owner by profileId, while the guest variant below needs both an account id
     * and a guest profile id.
     */
    suspend fun updateChronicLocation(profileId: Long,language: String, req: UpdateChronicLocationDto,chronicId: Long): ResultModel<Unit>
    suspend fun updateGuestChronicLocation(accountId: Long,guestProfileId: Long,language: String, req: UpdateChronicLocationDto,chronicId: Long): ResultModel<Unit>
}
