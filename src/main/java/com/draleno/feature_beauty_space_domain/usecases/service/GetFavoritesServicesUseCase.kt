/*
 * Loads a page of favorite services for the device language, mapped into the same ArchiveServices
 * type that the archived list uses.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServices
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.util.base_result.ResultModel
import java.util.Locale
import javax.inject.Inject

class GetFavoritesServicesUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    /**
     * The language code is taken once, when the instance is created.
     */
    private val locale = Locale.getDefault().language
    suspend operator  fun invoke(offset: Int): ResultModel<ArchiveServices>{
        val result = repository.getFavoritesServices(locale, offset)
        // Status and error are copied as they are, and data is mapped only if it is present.
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
