package com.draleno.rating_monitoring.domain.usecase

import com.draleno.rating_monitoring.domain.mappers.RatingContentHistoryDItem
import com.draleno.rating_monitoring.domain.mappers.toDomainModel
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class RatingContentHistoryUseCase @Inject constructor(
    private val ratingMonitoringDataSource: RatingMonitoringRepository,
) : UseCase<RatingContentHistoryUseCase.Param, ResultModel<List<RatingContentHistoryDItem>?>> {
    override suspend fun execute(parameter: Param): ResultModel<List<RatingContentHistoryDItem>?> {
        val result = ratingMonitoringDataSource.getContentsRatingHistory(
            authToken = parameter.authToken,
        )
        // A null list from the repository stays null because of the safe call, an empty list maps
        // to an empty list, and a failed result keeps its error alongside whatever data came back.
        return ResultModel(
            status = result.status,
            data = result.data?.map {
                it.toDomainModel()
            },
            errorThrowable = result.errorThrowable
        )
    }

    data class Param(val authToken: String)
}
