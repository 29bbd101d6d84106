/*
 * Contract for updating a chronic, where success carries Unit, so callers learn only whether the
 * update succeeded.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic

import com.draleno.feature_chronic_domain.model.ChronicUpdate
import com.draleno.util.base_result.ResultModel

interface UpdateChronicUseCase {
    suspend operator fun invoke(
        accountId: Long,
        req: ChronicUpdate,
        chronicId: Long
    ): ResultModel<Unit>
}
