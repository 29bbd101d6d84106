package com.draleno.feature_beauty_space_domain.usecases.search

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.search.GetSearchHistory
import com.draleno.feature_beauty_space_domain.models.get.search.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetSearchHistoryUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    /**
     * Read once when the use case is built, so this instance does not pick up a later change of
     * the default locale.
     */
    private val locale: String = Locale.getDefault().language

    suspend operator fun invoke(): ResultModel<GetSearchHistory?> {
        val resultModel = repository.getSearchHistory(locale)
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.toDomain(),
            errorThrowable = resultModel.errorThrowable
        )
    }
}
