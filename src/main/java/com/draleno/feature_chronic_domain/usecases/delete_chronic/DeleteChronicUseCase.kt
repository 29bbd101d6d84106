/*
 * Contract for deleting a profile's chronic; operator invoke lets callers write useCase(profileId,
 * chronicId).
 */
package com.draleno.feature_chronic_domain.usecases.delete_chronic

import com.draleno.util.base_result.ResultModel

interface DeleteChronicUseCase {
    suspend operator fun invoke(profileId: Long, chronicId: Long): ResultModel<Unit>
}
