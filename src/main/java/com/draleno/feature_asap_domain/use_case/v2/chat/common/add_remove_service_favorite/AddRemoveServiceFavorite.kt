/*
 * Declares a use case that marks or unmarks a service as a favorite within a given chat message.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite

interface AddRemoveServiceFavorite {

    suspend operator fun invoke(
        messageId: String,
        serviceId: Int,
        isFavorite: Boolean,
    )
}
