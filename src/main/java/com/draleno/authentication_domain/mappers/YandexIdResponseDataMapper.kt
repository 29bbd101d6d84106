/*
 * Maps Yandex ID response data to its domain form, copying sex, first name and last name with no
 * null defaults applied.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.yandex_id.YandexIdResponseData
import com.draleno.authentication_domain.models.yandex_id.YandexIdResponse

fun YandexIdResponseData.toDomainModel(): YandexIdResponse {
    return YandexIdResponse(
        sex = this.sex,
        firstName = this.firstName,
        lastName = this.lastName
    )
}
