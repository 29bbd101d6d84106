/*
 * Contract for deleting one comment, identified by both its choose id and comment id.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete

import com.draleno.util.base_result.ResultModel

interface DeleteCommentUseCase {
    suspend operator fun invoke(chooseId: Long, commentId: Long): ResultModel<out Any>
}
