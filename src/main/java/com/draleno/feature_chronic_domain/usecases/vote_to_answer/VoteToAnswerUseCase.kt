/*
 * Contract for voting on an answer that reports only success or failure.
 */
package com.draleno.feature_chronic_domain.usecases.vote_to_answer

import com.draleno.util.base_result.ResultModel

interface VoteToAnswerUseCase {
    suspend operator fun invoke(profileId: Long, chronicId: Long, answerId: Long): ResultModel<Unit>
}
