/*
 * Fetches one page of commentaries for a post from ChronicRepository and turns the repository
 * result into a domain ResultModel. On SUCCESS the data is converted with toCommentaryDomain and
 * its data list is returned; any other status becomes an error result.
 */
package com.draleno.feature_chronic_domain.usecases.get_comments

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_domain.toCommentaryDomain
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject

class DefaultGetComments @Inject constructor(
    private val chronicRepository: ChronicRepository
) : GetCommentsUseCase {

    override suspend fun invoke(
        profileId: Long,
        postId: Long,
        offset: Int
    ): ResultModel<List<Commentary>> {
        val result = chronicRepository.getCommentaries(profileId, postId, offset)

        return if (result.status == Status.SUCCESS) {
            val commentaryListModel = result.data
            // If the repository data is null, the safe calls yield null and a success result
            // holding null is still returned.
            val commentaryList = commentaryListModel?.toCommentaryDomain()?.data
            ResultModel.success(commentaryList)
        } else {
            // The repository's throwable is passed on, and an IllegalStateException is used when
            // none was set, so the error result always carries a cause.
            ResultModel.error(
                result.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
