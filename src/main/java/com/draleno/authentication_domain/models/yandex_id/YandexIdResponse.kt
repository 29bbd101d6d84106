/*
 * Holds required first and last names and an optional sex string.
 */
package com.draleno.authentication_domain.models.yandex_id

data class YandexIdResponse(
    val sex: String?,
    val firstName: String,
    val lastName: String
)
