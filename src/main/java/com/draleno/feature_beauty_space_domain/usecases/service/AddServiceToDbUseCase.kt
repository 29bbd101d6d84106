package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.get.service.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddServiceToDbUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(
        sendDto: ServiceToDb
    ): ResultModel<Description?> {
        // The domain model is converted to the data layer form before sending, and the reply is
        // mapped back as a Description, not a ServiceToDb.
        val resultModel = repository.addNewServiceToDb(sendDto.toDto())
        // Status and error pass through unchanged; data stays null when the repository returns
        // none.
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.toDomain(),
            errorThrowable = resultModel.errorThrowable
        )
    }
}
