/*
 * Removes a service from the favorites through the beauty space repository and converts the
 * returned data to the domain Description model. When that call reports success, a coroutine is
 * launched in the injected external scope to clear the service's favorite flag in the chat
 * repository's local data. The result is returned without waiting for that update.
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

class DeleteServiceFromTheFavoritesUseCase @Inject constructor(
    private val repository: BeautySpaceRepository,
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) {
    suspend operator fun invoke(serviceId: Int): ResultModel<Description> {
        return repository.deleteServiceFromTheFavorites(serviceId).apply {
            if (status == Status.SUCCESS) {
                // The launched job is not joined, so the returned status reflects only the
                // repository call and not the local update.
                externalScope.launch {
                    asapChatRepository.addRemoveServiceFavoriteLocally(
                        serviceId,
                        false
                    )
                }
            }
        }
            .let {
                ResultModel(
                    status = it.status,
                    data = it.data?.toDomain(),
                    errorThrowable = it.errorThrowable
                )
            }
    }
}
