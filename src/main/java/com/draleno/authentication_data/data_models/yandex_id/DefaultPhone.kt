/*
 * A phone entry with a numeric id and its number, nested in the profile response.
 */
package com.draleno.authentication_data.data_models.yandex_id

data class DefaultPhone(
    val id: Int,
    val number: String
)
