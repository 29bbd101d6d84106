/*
 * Posts comment text to a post for a profile through the repository and converts the returned data
 * into a domain Commentary, or turns a failure into an error result.
 */
package com.draleno.feature_chronic_domain.usecases.send_comment

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.toCommentary
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultSendComment @Inject constructor(private val chronicRepository: ChronicRepository): SendCommentUseCase{
    override suspend operator fun invoke(profileId: Long, postId: Long, req: String):ResultModel<Commentary?> {
        val commentData = chronicRepository.sendComment(
            profileId,
            postId,
            req
        )
        return if (commentData.status == Status.SUCCESS){
            // On success with null data, toCommentary is skipped and the result is a success
            // holding null rather than an error.
            ResultModel.success(
                commentData.data?.toCommentary()
            )
        }else{
            ResultModel.error(
                commentData.errorThrowable?: IllegalStateException("unknown error")
            )
        }
    }
}
