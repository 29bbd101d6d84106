/*
 * Contract for updating a chronic record's location for a profile, reporting only success or
 * failure through ResultModel<Unit>.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic_location

import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.util.base_result.ResultModel

interface UpdateChronicLocationUseCase {

    suspend operator fun invoke(
        profileId: Long,
        req: UpdateChronicLocation,
        chronicId: Long
    ):ResultModel<Unit>
}
