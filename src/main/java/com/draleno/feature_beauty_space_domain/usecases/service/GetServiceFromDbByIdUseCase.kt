/*
 * Looks up one service by id in the device language and converts it to a MasterService.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetServiceFromDbByIdUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(serviceId: Int): ResultModel<MasterService>{
        // The argument order here is id then locale, the reverse of the paged calls, which take
        // locale then offset.
        val result = repository.getServiceFromDbById(serviceId, locale)
        // If data is null, the result keeps null data along with the repository's status and
        // error.
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
