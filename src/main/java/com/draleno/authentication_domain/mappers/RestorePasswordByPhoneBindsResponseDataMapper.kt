/*
 * Converts phone-restore response data, singly or as a list, into domain objects.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsResponseData
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsResponse

/**
 * Order and size are kept; each element goes through the single-item mapper below.
 */
fun List<RestorePasswordByPhoneBindsResponseData>.toDomainModel(): List<RestorePasswordByPhoneBindsResponse> {
    return map { it.toDomainModel() }
}
/**
 * A null id becomes 0 and a null phone an empty string.
 */
fun RestorePasswordByPhoneBindsResponseData.toDomainModel(): RestorePasswordByPhoneBindsResponse {
    return RestorePasswordByPhoneBindsResponse(
        id = this.id ?: 0,
        phone = this.phone.orEmpty()
    )
}
