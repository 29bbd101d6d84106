package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddServicesToTheArchiveUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int): ResultModel<Description?> {
        // A single service id is sent despite the plural name; the reply is mapped to a
        // Description with status and error unchanged.
        val resultModel = repository.addServicesToTheArchive(serviceId)
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.toDomain(),
            errorThrowable = resultModel.errorThrowable
        )
    }
}
