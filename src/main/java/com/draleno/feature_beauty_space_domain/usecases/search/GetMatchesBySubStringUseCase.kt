package com.draleno.feature_beauty_space_domain.usecases.search

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.search.GetMatchesBySubString
import com.draleno.feature_beauty_space_domain.models.get.search.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMatchesBySubStringUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {

    suspend operator fun invoke(subString: String): ResultModel<GetMatchesBySubString>? {
        // Queries shorter than three characters are not searched
        if (subString.length < 3) {
            // Null, not a failed result, marks a skipped query: "ab" has length 2 and stops here.
            return null
        }
        val resultModel = repository.getMatchesBySubString(subString)
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.toDomain(),
            errorThrowable = resultModel.errorThrowable
        )
    }
}
