/*
 * Builds a filter body for a client's search of services by category, subcategories and location,
 * sends it with a paging offset, and maps each returned item to the domain type.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.GetServicesAndSubForClient
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.feature_beauty_space_domain.models.get.service.toDto
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetServicesAndSubForClientUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(
        offset: Int,
        category: Int,
        latitude: Double,
        longitude: Double,
        subcategories: List<Int>?
    ): ResultModel<List<ArchiveServiceDb?>> {
        // A null subcategory list becomes an empty list, so the body never carries null. The
        // domain body is converted to its transfer form before the call.
        val body = GetServicesAndSubForClient(
            category = category,
            locale = locale,
            latitude = latitude,
            longitude = longitude,
            subcategories = subcategories.orEmpty()
        )
        val result = repository.getServicesAndSubForClient(offset, body.toDto())
        return ResultModel(
            result.status,
            result.data?.map {
                it.toDomain()
            },
            result.errorThrowable
        )
    }
}
