/*
 * Contract for sending comment text to a post, where success may carry a null Commentary.
 */
package com.draleno.feature_chronic_domain.usecases.send_comment

import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.util.base_result.ResultModel

interface SendCommentUseCase {
    suspend operator fun invoke(profileId: Long, postId: Long, req: String):ResultModel<Commentary?>
}
