/*
 * Converts a ChronicUpdate to its DTO form and asks the repository to update the chronic for an
 * account, tagging the request with the device language; returned data is dropped, so the caller
 * learns only whether the update succeeded.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.toChronicUpdateDto
import com.draleno.feature_chronic_domain.model.ChronicUpdate
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import java.util.Locale

import javax.inject.Inject

class DefaultUpdateChronic @Inject constructor(
    private val chronicRepository: ChronicRepository
) : UpdateChronicUseCase {
    override suspend operator fun invoke(
        accountId: Long,
        req: ChronicUpdate,
        chronicId: Long
    ): ResultModel<Unit> {
        // The JVM default locale's language code, such as "en", is read on each call, so a locale
        // change applies from the next request onward.
        val language = Locale.getDefault().language
        val updatedChronicDto = chronicRepository.updateChronic(
            accountId = accountId,
            language = language,
            req = req.toChronicUpdateDto(),
            chronicId = chronicId
        )
        return if (updatedChronicDto.status == Status.SUCCESS) {
            ResultModel.success(Unit)
        } else
            ResultModel.error(
                updatedChronicDto.errorThrowable ?: IllegalStateException("unknown error")
            )
    }
}
