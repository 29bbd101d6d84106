/*
 * Follows the same flow as DefaultUpdateChronicLocation, but for a guest profile under an account:
 * the domain request becomes a DTO, goes to ChronicRepository.updateGuestChronicLocation with the
 * default locale tag, and the result is reduced to a ResultModel<Unit>.
 */
package com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.feature_chronic_domain.toUpdateChronicLocationDto
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import java.util.Locale
import javax.inject.Inject

class DefaultUpdateGuestChronicLocation @Inject constructor(
    private val chronicRepository: ChronicRepository
) : UpdateGuestChronicLocationUseCase {

    override suspend fun invoke(
        accountId: Long,
        guestProfileId: Long,
        req: UpdateChronicLocation,
        chronicId: Long
    ): ResultModel<Unit> {

        // Default locale tag at call time, e.g. "en-US", sent as language.
        val language = Locale.getDefault().toLanguageTag()
        val dto = req.toUpdateChronicLocationDto()
        // Both accountId and guestProfileId are passed on unchanged, and this use case does not
        // check them.
        val result = chronicRepository.updateGuestChronicLocation(
            accountId    = accountId,
            guestProfileId = guestProfileId,
            language     = language,
            req = dto,
            chronicId    = chronicId
        )
        // Any status other than SUCCESS becomes an error, falling back to IllegalStateException
        // when the repository gives no throwable, and the repository's payload is discarded.
        return if (result.status == Status.SUCCESS) {
            ResultModel.success(Unit)
        } else {
            ResultModel.error(
                result.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
