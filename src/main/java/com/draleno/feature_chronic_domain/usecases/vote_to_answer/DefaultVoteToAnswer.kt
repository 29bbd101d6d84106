/*
 * Records a profile's vote for an answer in a chronic through the repository and reduces the
 * repository's result to a plain success or error with no payload.
 */
package com.draleno.feature_chronic_domain.usecases.vote_to_answer

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultVoteToAnswer @Inject constructor(
    private val chronicRepository: ChronicRepository
) : VoteToAnswerUseCase {

    override suspend operator fun invoke(profileId: Long, chronicId: Long, answerId: Long): ResultModel<Unit> {
        val model = chronicRepository.voteToAnswer(profileId, chronicId, answerId)

        // Any status other than SUCCESS becomes an error, and when the repository gives no
        // throwable an IllegalStateException supplies the cause.
        return if (model.status == Status.SUCCESS) ResultModel.success(Unit)
        else ResultModel.error(model.errorThrowable ?: IllegalStateException("unknown error"))
    }
}
