/*
 * Pairs a current count with a max count; both are nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ChatLimitResponseData(
    val current: Int?,
    val max: Int?,
)
