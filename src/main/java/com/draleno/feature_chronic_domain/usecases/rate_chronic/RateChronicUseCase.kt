/*
 * Contract for rating a chronic for a profile, where success may still carry null data.
 */
package com.draleno.feature_chronic_domain.usecases.rate_chronic

import com.draleno.feature_chronic_domain.model.ChronicRate
import com.draleno.util.base_result.ResultModel

interface RateChronicUseCase {

    suspend operator fun invoke(profileId: Long, chronicId: Long, rateChronicReq: Byte,): ResultModel<ChronicRate?>
}
