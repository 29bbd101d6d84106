/*
 * Sends an edited description to the repository as a transfer object and rewraps the reply,
 * keeping its status and error while mapping any returned data to a domain Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.description

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.description.UpdatedDescription
import com.draleno.feature_beauty_space_domain.models.send.description.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UpdateDescriptionUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(sendDomain: UpdatedDescription): ResultModel<Description> =
        repository.updateDescription(sendDomain.toDto())
            .run {
                // With run, status, data and errorThrowable are the repository result's own
                // fields, and null data stays null in the new ResultModel.
                ResultModel(status, data?.toDomain(), errorThrowable)
            }
}
