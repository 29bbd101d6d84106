/*
 * Fetches a page of archived services in the device language and maps the repository result to the
 * domain type.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServices
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetArchivedServicesUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    /**
     * Read once at construction, so a later change of the default locale does not reach this
     * instance.
     */
    private val locale = Locale.getDefault().language
    suspend operator  fun invoke(offset: Int): ResultModel<ArchiveServices>{
        val result = repository.getArchivedServices(locale, offset)
        // Null data stays null, and status and error pass through unchanged.
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
