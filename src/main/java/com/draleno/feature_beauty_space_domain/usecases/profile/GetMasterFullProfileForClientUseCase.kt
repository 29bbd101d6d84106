/*
 * Loads a master's full profile as seen by a client, asking the repository for it in the device
 * language, and maps the DTO into GetMasterFullProfileForClient.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.GetMasterFullProfileForClient
import com.draleno.feature_beauty_space_domain.models.get.toDomain
import com.draleno.util.base_result.ResultModel

import java.util.Locale

import javax.inject.Inject

class GetMasterFullProfileForClientUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    /**
     * Read once when the use case is built, so this instance does not see a later change of the
     * default locale; the value is a language code such as "en".
     */
    private val getLocale: String = Locale.getDefault().language
    suspend operator fun invoke(profileId: Int): ResultModel<GetMasterFullProfileForClient?> {
        // 1. Вызываем репозиторий, чтобы получить DTO
        val masterDto = repository.getFullMasterProfileForClient(profileId, getLocale)

        // 2. Преобразуем DTO в доменную модель
        return ResultModel(
            data = masterDto.data?.toDomain(),
            status = masterDto.status,
            errorThrowable = masterDto.errorThrowable
        )
    }
}
