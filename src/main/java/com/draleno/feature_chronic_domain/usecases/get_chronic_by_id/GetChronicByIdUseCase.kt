/*
 * Contract for loading a single chronic by its ID; a success may hold a null Chronic.
 */
package com.draleno.feature_chronic_domain.usecases.get_chronic_by_id

import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.util.base_result.ResultModel

interface GetChronicByIdUseCase {
    suspend operator fun invoke(chronicId: Long): ResultModel<Chronic?>
}
