/*
 * Marks a service as a favorite through the repository and, only after that succeeds, updates the
 * local chat repository's copy of the flag in the background. The caller gets the repository
 * result with its data converted to a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddServiceToFavoritesUseCase @Inject constructor(
    private val repository: BeautySpaceRepository,
    internal val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) {
    suspend operator fun invoke(serviceId: Int): ResultModel<Description?> {
        val resultModel = repository.addServiceToFavorites(serviceId)
        if (resultModel.status == Status.SUCCESS) {
            // Mirror the favorite flag locally without delaying the result
            externalScope.launch {
                asapChatRepository.addRemoveServiceFavoriteLocally(serviceId, true)
            }
        }
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.toDomain(),
            errorThrowable = resultModel.errorThrowable
        )
    }
}
