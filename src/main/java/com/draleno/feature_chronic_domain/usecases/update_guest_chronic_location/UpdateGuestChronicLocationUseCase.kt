/*
 * Contract for updating the location of a guest profile's chronic record, identified by account,
 * guest profile and chronic ids, with a success-or-error result.
 */
package com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location

import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.util.base_result.ResultModel

interface UpdateGuestChronicLocationUseCase {
    suspend operator fun invoke(
        accountId: Long,
        guestProfileId: Long,
        req: UpdateChronicLocation,
        chronicId: Long
    ): ResultModel<Unit>
}
