/*
 * Loads one page, chosen by offset, of a profile's services that are not archived from the local
 * database through the repository. Each entry is mapped to the domain ArchiveServiceDb type.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.util.base_result.ResultModel

import java.util.Locale

import javax.inject.Inject

class GetAllNotArchivedServicesFromDbUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
        /**
         * This is the default locale's language code, read once when the use case is created, so
         * this instance does not see a later change of locale.
         */
        private val locale = Locale.getDefault().language
    suspend operator fun invoke(profileId: Long, offset: Int): ResultModel<List<ArchiveServiceDb>?> {
        return repository.getAllNotArchivedServicesFromDb(profileId, locale, offset)
            .let {
                ResultModel(
                    status = it.status,
                    data = it.data?.map { it.toDomain() },
                    errorThrowable = it.errorThrowable
                )
            }
    }
}
