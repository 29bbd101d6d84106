/*
 * Fetches one page, chosen by offset, of the services visible to a client through the repository,
 * and maps each entry to the domain ArchiveServiceDb type. The request body is built from the
 * default locale's language code, which is captured when the use case is constructed. That body is
 * converted to its transfer form before the call.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.ClientGetAllServicesPost
import com.draleno.feature_beauty_space_domain.models.get.service.toDomain
import com.draleno.feature_beauty_space_domain.models.get.service.toDto
import com.draleno.util.base_result.ResultModel

import java.util.Locale

import javax.inject.Inject

class GetAllServiceForClientUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    private val locale = Locale.getDefault().language
    suspend operator fun invoke(offset: Int): ResultModel<List<ArchiveServiceDb>?> {
        val clientGetAllServicesPost =
            ClientGetAllServicesPost(locale).toDto()
        return repository.getAllServicesForClient(
            offset,
            clientGetAllServicesPost)
            .let {
                ResultModel(
                    status = it.status,
                    data = it.data?.map { it.toDomain() },
                    errorThrowable = it.errorThrowable
                )
            }
    }
}
