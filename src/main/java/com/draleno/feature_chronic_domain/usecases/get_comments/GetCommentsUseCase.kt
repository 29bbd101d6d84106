/*
 * Contract for loading a post's commentaries for a profile from an offset; operator invoke lets an
 * instance be called like a function.
 */
package com.draleno.feature_chronic_domain.usecases.get_comments

import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.util.base_result.ResultModel

interface GetCommentsUseCase {
    suspend operator fun invoke(
        profileId: Long,
        postId: Long,
        offset: Int
    ): ResultModel<List<Commentary>>
}
