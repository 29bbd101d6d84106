/*
 * Turns a domain location update into its DTO, sends it with the default locale tag through
 * ChronicRepository.updateChronicLocation, and reduces the repository result to a
 * ResultModel<Unit> that keeps only success or the error's throwable.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic_location

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.feature_chronic_domain.toUpdateChronicLocationDto
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import java.util.Locale
import javax.inject.Inject

class DefaultUpdateChronicLocation @Inject constructor(
    private val chronicRepository: ChronicRepository
) : UpdateChronicLocationUseCase{

    override suspend fun invoke(
        profileId: Long,
        req: UpdateChronicLocation,
        chronicId: Long
    ): ResultModel<Unit> {
        // Tag of the device's default locale, read on every call, e.g. "en-US"; passed to the
        // repository as language.
        val language = Locale.getDefault().toLanguageTag()
        // Requests reach the repository only in DTO form.
        val dto = req.toUpdateChronicLocationDto()
        val result = chronicRepository.updateChronicLocation(
            profileId = profileId,
            language = language,
            req = dto,
            chronicId = chronicId
        )
        // Only Status.SUCCESS maps to success, and the repository's payload is dropped.
        return if (result.status == Status.SUCCESS) {
            ResultModel.success(Unit)
        } else {
            // A missing throwable is replaced so the error always carries one.
            ResultModel.error(
                result.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
